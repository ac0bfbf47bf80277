/*
 * Provides UpdateTrainingExerciseInteractor objects to Dagger by asking the module to build one
 * from a RepoTraining. get() resolves the repository provider on each call and forwards it, with
 * the held module, to the static method that performs the module call and the null check.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.UpdateTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory implements Factory<UpdateTrainingExerciseInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public UpdateTrainingExerciseInteractor get() {
    // The provider is consulted on every get(), so the factory itself keeps no instance between
    // calls.
    return provideUpdateTrainingExerciseInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory(module, repoTrainingProvider);
  }

  public static UpdateTrainingExerciseInteractor provideUpdateTrainingExerciseInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // The module's result is returned unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTrainingExerciseInteractor(repoTraining));
  }
}
