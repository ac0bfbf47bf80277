/*
 * Plain JUnit tests of LevelViewModel's two static helpers, with no Android runtime. isAchieved
 * must decide each achievement type from its own argument alone. lastDays must turn statistic rows
 * into a seven-day count array ending at the given day.
 */
package norvovia.koropapps.vocabulary.feature.profile.level.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType.ACTIVE_DAYS;
import static norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType.FINISHED_TRAINING;
import static norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType.FIRST_TASK;
import static norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType.LEVEL;
import static norvovia.koropapps.vocabulary.feature.profile.level.presentation.LevelViewModel.isAchieved;

import java.util.Arrays;

import org.junit.Test;

import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;

public class LevelViewModelTest {
  /**
   * Each pair varies one argument and fills the rest with misleading values. FIRST_TASK follows
   * the second argument (0 fails, 1 passes) and FINISHED_TRAINING follows the boolean. ACTIVE_DAYS
   * follows the fourth argument (2 fails, 3 passes) and LEVEL follows the fifth (2 fails, 3
   * passes).
   */
  @Test
  public void eachAchievementNeedsItsOwnCondition() {
    assertFalse(isAchieved(FIRST_TASK, 0, true, 9, 9));
    assertTrue(isAchieved(FIRST_TASK, 1, false, 0, 1));
    assertFalse(isAchieved(FINISHED_TRAINING, 9, false, 9, 9));
    assertTrue(isAchieved(FINISHED_TRAINING, 0, true, 0, 1));
    assertFalse(isAchieved(ACTIVE_DAYS, 9, true, 2, 9));
    assertTrue(isAchieved(ACTIVE_DAYS, 0, false, 3, 1));
    assertFalse(isAchieved(LEVEL, 9, true, 9, 2));
    assertTrue(isAchieved(LEVEL, 0, false, 0, 3));
  }

  @Test
  public void chartHoldsTheLastSevenDaysTodayLastZeroWithoutRow() {
    // With today as 100, the window is days 94 to 100, indexed by day minus 94. So 100 gives index
    // 6 (4), 98 gives index 4 (2) and 94 gives index 0 (1). Day 93 falls outside and is dropped,
    // and days without a row stay 0.
    int[] counts = LevelViewModel.lastDays(Arrays.asList(new StatisticDay(100, 4),
        new StatisticDay(98, 2), new StatisticDay(94, 1), new StatisticDay(93, 8)), 100);
    assertArrayEquals(new int[] {1, 0, 0, 0, 2, 0, 4}, counts);
  }
}
