/*
 * Supplies an ObservePreviousTrainingInteractor that BusinessTrainingModule builds from an
 * ObserveTrainingsInteractor. get resolves that provider and passes the result, with the stored
 * module, to the static helper, which calls the module and rejects null. The same
 * ObserveTrainingsInteractor type also feeds ObserveCurrentTrainingWithExercisesInteractor, whose
 * factory takes it through its own provider.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.ObservePreviousTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;

public final class BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory implements Factory<ObservePreviousTrainingInteractor> {
  private final BusinessTrainingModule module;

  /**
   * The source of the ObserveTrainingsInteractor that the module method receives; it is queried
   * once per get.
   */
  private final Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider;

  public BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory(
      BusinessTrainingModule module,
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider) {
    this.module = module;
    this.observeTrainingsInteractorProvider = observeTrainingsInteractorProvider;
  }

  @Override
  public ObservePreviousTrainingInteractor get() {
    // The provider is queried on each call, so this factory keeps no instance of its own.
    return provideObservePreviousTrainingInteractor(module, observeTrainingsInteractorProvider.get());
  }

  public static BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory create(
      BusinessTrainingModule module,
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider) {
    return new BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory(module, observeTrainingsInteractorProvider);
  }

  public static ObservePreviousTrainingInteractor provideObservePreviousTrainingInteractor(
      BusinessTrainingModule instance, ObserveTrainingsInteractor observeTrainingsInteractor) {
    // Throws a NullPointerException when the module method returns null, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideObservePreviousTrainingInteractor(observeTrainingsInteractor));
  }
}
