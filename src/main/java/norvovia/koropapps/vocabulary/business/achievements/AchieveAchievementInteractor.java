/*
 * Passes the achievement type straight to the achievements repository, which does the marking;
 * this class keeps no state and adds no checks of its own.
 */
package norvovia.koropapps.vocabulary.business.achievements;

import norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

/**
 * Marks one achievement as achieved.
 */
public class AchieveAchievementInteractor {
  private final RepoAchievements repoAchievements;

  public AchieveAchievementInteractor(RepoAchievements repoAchievements) {
    this.repoAchievements = repoAchievements;
  }

  public void execute(AchievementType type) {
    repoAchievements.achieve(type);
  }
}
