/*
 * Supplies a GetCurrentTrainingIsFinishedInteractor whose only input is an
 * ObserveCurrentTrainingWithExercisesInteractor. get pulls that dependency from its provider and
 * passes it, with the stored module, to the static helper, which calls the module and null-checks
 * the result. When the provider handed in is the factory for that interactor shown alongside,
 * resolving this value first resolves that interactor and its own three dependencies.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;

public final class BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory implements Factory<GetCurrentTrainingIsFinishedInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider;

  public BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory(
      BusinessTrainingModule module,
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider) {
    this.module = module;
    this.observeCurrentTrainingWithExercisesInteractorProvider = observeCurrentTrainingWithExercisesInteractorProvider;
  }

  @Override
  public GetCurrentTrainingIsFinishedInteractor get() {
    // The provider is resolved on every call, so whether the same dependency comes back each time
    // depends on how it is bound.
    return provideGetCurrentTrainingIsFinishedInteractor(module, observeCurrentTrainingWithExercisesInteractorProvider.get());
  }

  public static BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory create(
      BusinessTrainingModule module,
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider) {
    return new BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory(module, observeCurrentTrainingWithExercisesInteractorProvider);
  }

  public static GetCurrentTrainingIsFinishedInteractor provideGetCurrentTrainingIsFinishedInteractor(
      BusinessTrainingModule instance,
      ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingWithExercisesInteractor) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentTrainingIsFinishedInteractor(observeCurrentTrainingWithExercisesInteractor));
  }
}
