/*
 * Builds a RepoAchievements from an AchievementsDataStore through
 * DataModuleAchievements.provideRepoAchievements. get() takes the store from its provider and
 * forwards it, with the module, to the static provideRepoAchievements. That method delegates to
 * the module and rejects a null result.
 */
package norvovia.koropapps.vocabulary.di.data.achievements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.achievements.local.AchievementsDataStore;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

public final class DataModuleAchievements_ProvideRepoAchievementsFactory implements Factory<RepoAchievements> {
  private final DataModuleAchievements module;

  private final Provider<AchievementsDataStore> achievementsDataStoreProvider;

  public DataModuleAchievements_ProvideRepoAchievementsFactory(DataModuleAchievements module,
      Provider<AchievementsDataStore> achievementsDataStoreProvider) {
    this.module = module;
    this.achievementsDataStoreProvider = achievementsDataStoreProvider;
  }

  @Override
  public RepoAchievements get() {
    // The store provider is asked before the module method runs, so any failure while building the
    // store surfaces here rather than inside provideRepoAchievements; a new call repeats both
    // steps.
    return provideRepoAchievements(module, achievementsDataStoreProvider.get());
  }

  public static DataModuleAchievements_ProvideRepoAchievementsFactory create(
      DataModuleAchievements module,
      Provider<AchievementsDataStore> achievementsDataStoreProvider) {
    return new DataModuleAchievements_ProvideRepoAchievementsFactory(module, achievementsDataStoreProvider);
  }

  public static RepoAchievements provideRepoAchievements(DataModuleAchievements instance,
      AchievementsDataStore achievementsDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoAchievements(achievementsDataStore));
  }
}
