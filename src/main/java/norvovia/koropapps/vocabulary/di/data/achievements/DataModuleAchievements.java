/*
 * Builds the achievements data store from the Application and wraps it in RepoAchievements.
 */
package norvovia.koropapps.vocabulary.di.data.achievements;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.achievements.local.AchievementsDataStore;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

/**
 * Provides the achievements data store and repository.
 */
public class DataModuleAchievements {
  public AchievementsDataStore provideDataStoreAchievements(Application context) {
    return new AchievementsDataStore(context);
  }

  /**
   * The repository receives the store rather than a context, so the store must be built first.
   */
  public RepoAchievements provideRepoAchievements(AchievementsDataStore achievementsDataStore) {
    return new RepoAchievements(achievementsDataStore);
  }
}
