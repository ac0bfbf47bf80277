/*
 * Supplies an InsertTrainingExercisesInteractor by passing the RepoTraining from its provider to
 * BusinessTrainingModule.provideInsertTrainingExercisesInteractor. get and the static helper share
 * one path, and the helper rejects a null result from the module.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory implements Factory<InsertTrainingExercisesInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public InsertTrainingExercisesInteractor get() {
    // The repository provider is queried on each call, so nothing is held between calls.
    return provideInsertTrainingExercisesInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory(module, repoTrainingProvider);
  }

  public static InsertTrainingExercisesInteractor provideInsertTrainingExercisesInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // A null returned by the module method becomes a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertTrainingExercisesInteractor(repoTraining));
  }
}
