/*
 * Builds ObserveTrainingsInteractor for Dagger from two dependencies, a RepoTraining and an
 * InsertTrainingInteractor, each held behind its own Provider. get() resolves both providers on
 * each call, the repository first because Java evaluates arguments left to right. It then hands
 * them to the static method, which calls the module and refuses a null result.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.InsertTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory implements Factory<ObserveTrainingsInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  /**
   * Kept as a Provider rather than an instance, so the insert interactor is fetched only when
   * get() runs, not when the factory is built.
   */
  private final Provider<InsertTrainingInteractor> insertTrainingInteractorProvider;

  public BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider,
      Provider<InsertTrainingInteractor> insertTrainingInteractorProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
    this.insertTrainingInteractorProvider = insertTrainingInteractorProvider;
  }

  @Override
  public ObserveTrainingsInteractor get() {
    return provideObserveTrainingsInteractor(module, repoTrainingProvider.get(), insertTrainingInteractorProvider.get());
  }

  public static BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider,
      Provider<InsertTrainingInteractor> insertTrainingInteractorProvider) {
    return new BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory(module, repoTrainingProvider, insertTrainingInteractorProvider);
  }

  public static ObserveTrainingsInteractor provideObserveTrainingsInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining,
      InsertTrainingInteractor insertTrainingInteractor) {
    // A null from the module method raises NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveTrainingsInteractor(repoTraining, insertTrainingInteractor));
  }
}
