/*
 * Builds the three achievements interactors: one observes achievements, one marks an achievement
 * as achieved and one clears them. Each wraps the RepoAchievements passed in, and none depends on
 * another interactor, so they can be built in any order.
 */
package norvovia.koropapps.vocabulary.di.business.achievements;

import norvovia.koropapps.vocabulary.business.achievements.AchieveAchievementInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ClearAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ObserveAchievementsInteractor;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

/**
 * Provides the achievements interactors.
 */
public class BusinessAchievementsModule {
  /**
   * Each call builds a new interactor around the given repository; this module keeps no instance
   * of its own.
   */
  public ObserveAchievementsInteractor provideObserveAchievementsInteractor(
      RepoAchievements repoAchievements) {
    return new ObserveAchievementsInteractor(repoAchievements);
  }

  public AchieveAchievementInteractor provideAchieveAchievementInteractor(
      RepoAchievements repoAchievements) {
    return new AchieveAchievementInteractor(repoAchievements);
  }

  public ClearAchievementsInteractor provideClearAchievementsInteractor(
      RepoAchievements repoAchievements) {
    return new ClearAchievementsInteractor(repoAchievements);
  }
}
