/*
 * Supplies AchieveAchievementInteractor instances to the Dagger graph by pulling a
 * RepoAchievements from its provider and passing it to BusinessAchievementsModule's provide
 * method. The instance path through get and the static helper share the same null-checked call, so
 * both reject a null result.
 */
package norvovia.koropapps.vocabulary.di.business.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.achievements.AchieveAchievementInteractor;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

public final class BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory implements Factory<AchieveAchievementInteractor> {
  private final BusinessAchievementsModule module;

  private final Provider<RepoAchievements> repoAchievementsProvider;

  public BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    this.module = module;
    this.repoAchievementsProvider = repoAchievementsProvider;
  }

  @Override
  public AchieveAchievementInteractor get() {
    // The repository provider is asked again on every get call, and this class keeps no result
    // between calls.
    return provideAchieveAchievementInteractor(module, repoAchievementsProvider.get());
  }

  public static BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory create(
      BusinessAchievementsModule module,
      Provider<RepoAchievements> repoAchievementsProvider) {
    return new BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory(module, repoAchievementsProvider);
  }

  public static AchieveAchievementInteractor provideAchieveAchievementInteractor(
      BusinessAchievementsModule instance, RepoAchievements repoAchievements) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAchieveAchievementInteractor(repoAchievements));
  }
}
