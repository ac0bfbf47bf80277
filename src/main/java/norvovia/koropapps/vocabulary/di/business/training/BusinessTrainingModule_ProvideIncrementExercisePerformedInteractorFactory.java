/*
 * Supplies an IncrementExercisePerformedInteractor that BusinessTrainingModule builds from a
 * GetTrainingExerciseInteractor and an UpdateTrainingExerciseInteractor. The constructor or create
 * stores the module and both providers. get resolves them and passes them to the static helper,
 * which calls the module method and null-checks the result.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.GetTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.UpdateTrainingExerciseInteractor;

public final class BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory implements Factory<IncrementExercisePerformedInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<GetTrainingExerciseInteractor> getTrainingExerciseInteractorProvider;

  private final Provider<UpdateTrainingExerciseInteractor> updateTrainingExerciseInteractorProvider;

  public BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory(
      BusinessTrainingModule module,
      Provider<GetTrainingExerciseInteractor> getTrainingExerciseInteractorProvider,
      Provider<UpdateTrainingExerciseInteractor> updateTrainingExerciseInteractorProvider) {
    this.module = module;
    this.getTrainingExerciseInteractorProvider = getTrainingExerciseInteractorProvider;
    this.updateTrainingExerciseInteractorProvider = updateTrainingExerciseInteractorProvider;
  }

  @Override
  public IncrementExercisePerformedInteractor get() {
    // Java evaluates arguments left to right, so the read interactor is obtained before the update
    // interactor. Both are fetched again on every call.
    return provideIncrementExercisePerformedInteractor(module, getTrainingExerciseInteractorProvider.get(), updateTrainingExerciseInteractorProvider.get());
  }

  public static BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory create(
      BusinessTrainingModule module,
      Provider<GetTrainingExerciseInteractor> getTrainingExerciseInteractorProvider,
      Provider<UpdateTrainingExerciseInteractor> updateTrainingExerciseInteractorProvider) {
    return new BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory(module, getTrainingExerciseInteractorProvider, updateTrainingExerciseInteractorProvider);
  }

  public static IncrementExercisePerformedInteractor provideIncrementExercisePerformedInteractor(
      BusinessTrainingModule instance,
      GetTrainingExerciseInteractor getTrainingExerciseInteractor,
      UpdateTrainingExerciseInteractor updateTrainingExerciseInteractor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIncrementExercisePerformedInteractor(getTrainingExerciseInteractor, updateTrainingExerciseInteractor));
  }
}
