/*
 * Supplies a GetTrainingExerciseInteractor by passing the RepoTraining from its provider to
 * BusinessTrainingModule.provideGetTrainingExerciseInteractor. get and the static helper follow
 * one path, and the helper rejects a null result from the module.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.GetTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory implements Factory<GetTrainingExerciseInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public GetTrainingExerciseInteractor get() {
    // The repository is fetched from its provider on every call; this factory keeps no instance of
    // its own.
    return provideGetTrainingExerciseInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory(module, repoTrainingProvider);
  }

  public static GetTrainingExerciseInteractor provideGetTrainingExerciseInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // Throws a NullPointerException when the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrainingExerciseInteractor(repoTraining));
  }
}
