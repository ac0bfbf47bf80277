/*
 * Supplies an ObserveCurrentTrainingWithExercisesInteractor that BusinessTrainingModule assembles
 * from an ObserveTrainingsInteractor, an InsertTrainingExercisesInteractor and a
 * FinishTrainingInteractor. The constructor or create stores the module with one provider per
 * collaborator. get resolves all three and passes them to the static helper, which invokes the
 * module and null-checks its result. The static helper can also be called directly with ready
 * instances, skipping the providers.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.FinishTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;

public final class BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory implements Factory<ObserveCurrentTrainingWithExercisesInteractor> {
  private final BusinessTrainingModule module;

  /** Whatever this provider returns is passed through without filtering. */
  private final Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider;

  /**
   * Used only to fetch an InsertTrainingExercisesInteractor each time get runs.
   */
  private final Provider<InsertTrainingExercisesInteractor> insertTrainingExercisesInteractorProvider;

  /**
   * Fetched alongside the other two. The FinishTrainingInteractor is itself built by the module
   * from an InsertTrainingInteractor, through its own factory method.
   */
  private final Provider<FinishTrainingInteractor> finishTrainingInteractorProvider;

  public BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory(
      BusinessTrainingModule module,
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider,
      Provider<InsertTrainingExercisesInteractor> insertTrainingExercisesInteractorProvider,
      Provider<FinishTrainingInteractor> finishTrainingInteractorProvider) {
    this.module = module;
    this.observeTrainingsInteractorProvider = observeTrainingsInteractorProvider;
    this.insertTrainingExercisesInteractorProvider = insertTrainingExercisesInteractorProvider;
    this.finishTrainingInteractorProvider = finishTrainingInteractorProvider;
  }

  @Override
  public ObserveCurrentTrainingWithExercisesInteractor get() {
    // The three providers are resolved left to right in argument order on every call. A dependency
    // that fails to resolve stops the call before the module method runs.
    return provideObserveCurrentTrainingWithExercisesInteractor(module, observeTrainingsInteractorProvider.get(), insertTrainingExercisesInteractorProvider.get(), finishTrainingInteractorProvider.get());
  }

  public static BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory create(
      BusinessTrainingModule module,
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider,
      Provider<InsertTrainingExercisesInteractor> insertTrainingExercisesInteractorProvider,
      Provider<FinishTrainingInteractor> finishTrainingInteractorProvider) {
    return new BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory(module, observeTrainingsInteractorProvider, insertTrainingExercisesInteractorProvider, finishTrainingInteractorProvider);
  }

  public static ObserveCurrentTrainingWithExercisesInteractor provideObserveCurrentTrainingWithExercisesInteractor(
      BusinessTrainingModule instance,
      ObserveTrainingsInteractor observeTrainingsInteractor,
      InsertTrainingExercisesInteractor insertTrainingExercisesInteractor,
      FinishTrainingInteractor finishTrainingInteractor) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveCurrentTrainingWithExercisesInteractor(observeTrainingsInteractor, insertTrainingExercisesInteractor, finishTrainingInteractor));
  }
}
