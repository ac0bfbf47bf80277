/*
 * Supplies ObserveTrainingExerciseInteractor objects to Dagger. get() pulls a RepoTraining from
 * its provider on every call and passes it, with the held BusinessTrainingModule, to the static
 * provide method. That method delegates to the module and rejects a null result.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

public final class BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory implements Factory<ObserveTrainingExerciseInteractor> {
  private final BusinessTrainingModule module;

  private final Provider<RepoTraining> repoTrainingProvider;

  public BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    this.module = module;
    this.repoTrainingProvider = repoTrainingProvider;
  }

  @Override
  public ObserveTrainingExerciseInteractor get() {
    // Each call asks the provider again, so whether the repository is shared depends on that
    // provider's scope, not on this factory.
    return provideObserveTrainingExerciseInteractor(module, repoTrainingProvider.get());
  }

  public static BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory create(
      BusinessTrainingModule module, Provider<RepoTraining> repoTrainingProvider) {
    return new BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory(module, repoTrainingProvider);
  }

  public static ObserveTrainingExerciseInteractor provideObserveTrainingExerciseInteractor(
      BusinessTrainingModule instance, RepoTraining repoTraining) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveTrainingExerciseInteractor(repoTraining));
  }
}
