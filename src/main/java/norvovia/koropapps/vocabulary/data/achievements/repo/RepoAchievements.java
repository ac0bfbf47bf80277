/*
 * Wraps AchievementsDataStore and mirrors its contents in one MutableLiveData. The value is loaded
 * in the constructor and reloaded after each achieve or clear, so observers always receive the
 * full list again.
 */
package norvovia.koropapps.vocabulary.data.achievements.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import norvovia.koropapps.vocabulary.data.achievements.local.AchievementsDataStore;
import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType;

/**
 * Achievements with their state, published through a LiveData updated on every change.
 */
public class RepoAchievements {
  private final AchievementsDataStore dataStore;
  private final MutableLiveData<List<Achievement>> achievements;

  public RepoAchievements(AchievementsDataStore dataStore) {
    this.dataStore = dataStore;
    achievements = new MutableLiveData<>(dataStore.getAchievements());
  }

  public LiveData<List<Achievement>> observeAchievements() {
    return achievements;
  }

  public void achieve(AchievementType type) {
    dataStore.achieve(type);
    // This relies on the data store's apply having already updated the in-memory preferences.
    // setValue must run on the main thread.
    achievements.setValue(dataStore.getAchievements());
  }

  public void clear() {
    dataStore.clear();
    achievements.setValue(dataStore.getAchievements());
  }
}
