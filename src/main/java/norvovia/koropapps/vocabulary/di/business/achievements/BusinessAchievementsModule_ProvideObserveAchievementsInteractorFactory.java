/*
 * Supplies ObserveAchievementsInteractor to the Dagger graph by combining the held
 * BusinessAchievementsModule with a RepoAchievements drawn from its provider. Both get and the
 * static helper end in one null-checked module call.
 */
package norvovia.koropapps.vocabulary.di.business.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.achievements.ObserveAchievementsInteractor;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

public final class BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory implements Factory<ObserveAchievementsInteractor> {
  private final BusinessAchievementsModule module;

  private final Provider<RepoAchievements> repoAchievementsProvider;

  public BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    this.module = module;
    this.repoAchievementsProvider = repoAchievementsProvider;
  }

  @Override
  public ObserveAchievementsInteractor get() {
    // Each call fetches the repository from the provider again, and this class stores no
    // interactor between calls.
    return provideObserveAchievementsInteractor(module, repoAchievementsProvider.get());
  }

  /**
   * Same effect as the constructor.
   */
  public static BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory create(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    return new BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory(module, repoAchievementsProvider);
  }

  public static ObserveAchievementsInteractor provideObserveAchievementsInteractor(
      BusinessAchievementsModule instance, RepoAchievements repoAchievements) {
    // Throws NullPointerException when the module's provide method returns null, so the graph
    // never receives a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveAchievementsInteractor(repoAchievements));
  }
}
