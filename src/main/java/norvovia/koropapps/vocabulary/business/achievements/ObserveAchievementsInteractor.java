/*
 * Hands out the achievements repository's LiveData unchanged, so observers see exactly what the
 * repository emits, in its order.
 */
package norvovia.koropapps.vocabulary.business.achievements;

import androidx.lifecycle.LiveData;

import java.util.List;

import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;

/**
 * Observes all achievements with their state.
 */
public class ObserveAchievementsInteractor {
  private final RepoAchievements repoAchievements;

  public ObserveAchievementsInteractor(RepoAchievements repoAchievements) {
    this.repoAchievements = repoAchievements;
  }

  /**
   * Nothing is filtered, sorted or copied here; each call simply returns what observeAchievements
   * gives back.
   */
  public LiveData<List<Achievement>> execute() {
    return repoAchievements.observeAchievements();
  }
}
