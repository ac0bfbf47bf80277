/*
 * Supplies an InsertTrainingInteractor by passing the RepoTraining from its provider to
 * BusinessTrainingModule.provideInsertTrainingInteractor. get and the static helper share one
 * path, and the helper null-checks the module result.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.InsertTrainingInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideInsertTrainingInteractorFactory implements Factory<InsertTrainingInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideInsertTrainingInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public InsertTrainingInteractor get() {
    // The repository is fetched from its provider each time get runs.
    return provideInsertTrainingInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideInsertTrainingInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideInsertTrainingInteractorFactory(module, repoTrainingProvider);
  }

  public static InsertTrainingInteractor provideInsertTrainingInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertTrainingInteractor(repoTraining));
  }
}
