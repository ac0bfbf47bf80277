/*
 * Supplies ClearAchievementsInteractor to the Dagger graph: get asks the provider for a
 * RepoAchievements and passes it, with the held module, to the static helper. That helper calls
 * the module's provide method and rejects a null result.
 */
package norvovia.koropapps.vocabulary.di.business.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.achievements.ClearAchievementsInteractor;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

public final class BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory implements Factory<ClearAchievementsInteractor> {
  private final BusinessAchievementsModule module;

  private final Provider<RepoAchievements> repoAchievementsProvider;

  public BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    this.module = module;
    this.repoAchievementsProvider = repoAchievementsProvider;
  }

  @Override
  public ClearAchievementsInteractor get() {
    // A fresh repository lookup happens on each get, and nothing is cached here, so whether
    // callers share an interactor depends on the module.
    return provideClearAchievementsInteractor(module, repoAchievementsProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory create(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    return new BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory(module, repoAchievementsProvider);
  }

  public static ClearAchievementsInteractor provideClearAchievementsInteractor(
      BusinessAchievementsModule instance, RepoAchievements repoAchievements) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClearAchievementsInteractor(repoAchievements));
  }
}
