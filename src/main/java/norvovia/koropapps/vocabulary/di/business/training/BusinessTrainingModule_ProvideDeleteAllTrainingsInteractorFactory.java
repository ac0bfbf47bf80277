/*
 * Supplies a DeleteAllTrainingsInteractor by passing the RepoTraining from its provider to
 * BusinessTrainingModule.provideDeleteAllTrainingsInteractor. get and the static helper share one
 * path, and the helper rejects a null result from the module.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.DeleteAllTrainingsInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory implements Factory<DeleteAllTrainingsInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public DeleteAllTrainingsInteractor get() {
    // The repository provider is queried on each call, so this factory holds no instance between
    // calls.
    return provideDeleteAllTrainingsInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory(module, repoTrainingProvider);
  }

  public static DeleteAllTrainingsInteractor provideDeleteAllTrainingsInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAllTrainingsInteractor(repoTraining));
  }
}
