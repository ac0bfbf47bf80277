/*
 * Lists the achievements in the fixed order that AchievementsDataStore.getAchievements follows.
 * Each constant carries a string resource for its title and a drawable resource for its icon. The
 * constant names serve as preference keys, so renaming one loses the stored state for it.
 */
package norvovia.koropapps.vocabulary.data.achievements.local.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import norvovia.koropapps.vocabulary.R;

/**
 * The fixed list of achievements, each with its title and icon.
 */
public enum AchievementType {
  FIRST_TASK(R.string.achievement_first_task, R.drawable.achievement_first_task),
  FINISHED_TRAINING(R.string.achievement_finished_training,
      R.drawable.achievement_finished_training),
  ACTIVE_DAYS(R.string.achievement_active_days, R.drawable.achievement_active_days),
  LEVEL(R.string.achievement_level, R.drawable.achievement_level);

  private final int title;
  private final int icon;

  AchievementType(@StringRes int title, @DrawableRes int icon) {
    this.title = title;
    this.icon = icon;
  }

  @StringRes
  public int getTitle() {
    return title;
  }

  @DrawableRes
  public int getIcon() {
    return icon;
  }
}
