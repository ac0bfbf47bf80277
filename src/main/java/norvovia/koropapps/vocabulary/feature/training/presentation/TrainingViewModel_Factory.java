/*
 * Produces TrainingViewModel instances from two providers: one for an interactor that observes the
 * current training together with its exercises, and one for an interactor that observes the
 * previous training. get() draws one value from each provider and forwards them through
 * newInstance to the constructor. create wraps the constructor so callers can build the factory
 * from providers alone.
 */
package norvovia.koropapps.vocabulary.feature.training.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObservePreviousTrainingInteractor;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  /**
   * Feeds the view model's first constructor argument.
   */
  private final Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider;

  /**
   * Feeds the view model's second constructor argument.
   */
  private final Provider<ObservePreviousTrainingInteractor> observePreviousTrainingInteractorProvider;

  public TrainingViewModel_Factory(
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider,
      Provider<ObservePreviousTrainingInteractor> observePreviousTrainingInteractorProvider) {
    this.observeCurrentTrainingWithExercisesInteractorProvider = observeCurrentTrainingWithExercisesInteractorProvider;
    this.observePreviousTrainingInteractorProvider = observePreviousTrainingInteractorProvider;
  }

  @Override
  public TrainingViewModel get() {
    // Each call asks both providers again and returns a new TrainingViewModel, so reuse depends
    // only on the provider bindings. The current-training interactor must stay first to match the
    // constructor.
    return newInstance(observeCurrentTrainingWithExercisesInteractorProvider.get(), observePreviousTrainingInteractorProvider.get());
  }

  public static TrainingViewModel_Factory create(
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider,
      Provider<ObservePreviousTrainingInteractor> observePreviousTrainingInteractorProvider) {
    return new TrainingViewModel_Factory(observeCurrentTrainingWithExercisesInteractorProvider, observePreviousTrainingInteractorProvider);
  }

  /**
   * Builds the view model directly when both interactors are already at hand, without any
   * providers.
   */
  public static TrainingViewModel newInstance(
      ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingWithExercisesInteractor,
      ObservePreviousTrainingInteractor observePreviousTrainingInteractor) {
    return new TrainingViewModel(observeCurrentTrainingWithExercisesInteractor, observePreviousTrainingInteractor);
  }
}
