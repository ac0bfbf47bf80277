/*
 * Forwards the reset to the achievements repository's clear in one call, holding only that
 * repository and no state of its own.
 */
package norvovia.koropapps.vocabulary.business.achievements;

import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

/**
 * Resets every achievement to not achieved.
 */
public class ClearAchievementsInteractor {
  private final RepoAchievements repoAchievements;

  public ClearAchievementsInteractor(RepoAchievements repoAchievements) {
    this.repoAchievements = repoAchievements;
  }

  public void execute() {
    repoAchievements.clear();
  }
}
