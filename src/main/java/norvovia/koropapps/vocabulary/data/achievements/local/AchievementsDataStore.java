/*
 * Stores one boolean per AchievementType in the private preferences file "achievements", keyed by
 * the constant's name. getAchievements builds a fresh list in enum declaration order, with false
 * for any type never achieved. achieve sets the key to true, and clear removes every key so all
 * types read as false again.
 */
package norvovia.koropapps.vocabulary.data.achievements.local;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType;

/**
 * Keeps which achievements were achieved in the app's preferences, one flag per type.
 */
public class AchievementsDataStore {
  private final SharedPreferences preferences;

  public AchievementsDataStore(Application application) {
    preferences = application.getSharedPreferences("achievements", Context.MODE_PRIVATE);
  }

  public List<Achievement> getAchievements() {
    List<Achievement> achievements = new ArrayList<>();
    for (AchievementType type : AchievementType.values()) {
      achievements.add(new Achievement(type, preferences.getBoolean(type.name(), false)));
    }
    return achievements;
  }

  public void achieve(AchievementType type) {
    // apply writes to disk in the background but updates the in-memory preferences at once, so a
    // getAchievements call right after this sees the change.
    preferences.edit().putBoolean(type.name(), true).apply();
  }

  public void clear() {
    preferences.edit().clear().apply();
  }
}
