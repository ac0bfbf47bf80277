package norvovia.koropapps.vocabulary.data.statistics.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The single row of overall progress: experience, the level it gives and the day the last
 * training bonus was given.
 */
@Entity
public class CommonInfo {
  public static final int ID = 1;
  /** Experience needed for level 1, 2, 3... */
  public static final int[] LEVEL_THRESHOLDS = {0, 50, 150, 300, 500, 800, 1200, 1700, 2300, 3000};

  @PrimaryKey
  public int id;
  public int experience;
  public long bonusDay;

  public CommonInfo(int id, int experience, long bonusDay) {
    this.id = id;
    this.experience = experience;
    this.bonusDay = bonusDay;
  }

  public int getLevel() {
    int level = 0;
    while (level < LEVEL_THRESHOLDS.length && experience >= LEVEL_THRESHOLDS[level]) {
      level++;
    }
    return level;
  }

  /** Percent of the way from the current level to the next one; 100 at the last level. */
  public int getLevelProgress() {
    int level = getLevel();
    if (level == LEVEL_THRESHOLDS.length) {
      return 100;
    }
    int from = LEVEL_THRESHOLDS[level - 1];
    return 100 * (experience - from) / (LEVEL_THRESHOLDS[level] - from);
  }
}
