/*
 * Tests statistics bookkeeping against an in-memory Room database, along with CommonInfo's level
 * rules. The first test wires SaveStatisticsInteractor from its real parts and saves tasks. It
 * then checks per-exercise time and count, today's count and the accumulated experience, and
 * finally clears everything. The second test checks level and progress at experience values around
 * the thresholds.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import static norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor.TASK_EXPERIENCE;
import static norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName.FAST_SPEECH;
import static norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName.PICTURE_STORY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.data.statistics.local.StatisticsDatabase;
import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

@RunWith(RobolectricTestRunner.class)
public class StatisticsRulesTest {
  @Before
  public void setUp() {
    TestSupport.instantTasks();
  }

  @Test
  public void eachSavedTaskAddsValueTimeExperienceAndTodaysCount() {
    // The database is in memory and allows main-thread queries, so the test starts empty and every
    // query runs synchronously.
    RepoStatistics repo = new RepoStatistics(Room.inMemoryDatabaseBuilder(RuntimeEnvironment
        .getApplication(), StatisticsDatabase.class).allowMainThreadQueries().build()
        .statisticsDao());
    // The override always reports an unfinished training, so the expected experience depends only
    // on the saved tasks.
    GetCurrentTrainingIsFinishedInteractor unfinished = new GetCurrentTrainingIsFinishedInteractor(
        null) {
      @Override
      public boolean execute() {
        return false;
      }
    };
    ObserveStatisticDaysInteractor days = new ObserveStatisticDaysInteractor(repo);
    SaveStatisticsInteractor save = new SaveStatisticsInteractor(
        new InsertStatisticTimeInteractor(repo), new InsertStatisticValueInteractor(repo),
        new InsertOrUpdateStatisticDayInteractor(repo, days),
        new UpdateStatisticsCommonInfoInteractor(repo, unfinished,
            new GetStatisticsCommonInfoInteractor(repo)));
    LiveData<Long> time = new ObserveStatisticsTimeInteractor(repo).execute(FAST_SPEECH);
    LiveData<Integer> value = new ObserveStatisticsValueInteractor(repo).execute(FAST_SPEECH);
    // Room's LiveData computes only while it is observed, and these empty observers keep getValue
    // up to date.
    time.observeForever(seconds -> { });
    value.observeForever(count -> { });
    // Before any save, time and count read 0 rather than null.
    assertEquals(0L, (long) time.getValue());
    assertEquals(0, (int) value.getValue());
    assertTrue(days.current().isEmpty());

    save.execute(FAST_SPEECH, 20);
    StatisticDay today = days.current().get(0);
    // The first save creates an entry for today with a count of 1.
    assertEquals(LocalDate.now().toEpochDay(), today.day);
    assertEquals(1, today.count);
    save.execute(FAST_SPEECH, 30);
    save.execute(PICTURE_STORY, 5);
    // Three saves across two exercises on the same day still leave one day entry, and that entry
    // counts all three.
    assertEquals(1, days.current().size());
    assertEquals(3, days.current().get(0).count);
    // Time for FAST_SPEECH sums its two saves, 20 + 30 = 50; the 5 saved for PICTURE_STORY is not
    // included.
    assertEquals(50L, (long) time.getValue());
    // The value counts FAST_SPEECH saves only, so it is 2.
    assertEquals(2, (int) value.getValue());
    // The per-exercise map shows the single PICTURE_STORY save.
    assertEquals(1, (int) new GetAllExercisesStatisticsValueInteractor(repo).execute()
        .get(PICTURE_STORY));
    // Each saved task adds TASK_EXPERIENCE, so three saves give three times that amount.
    assertEquals(3 * TASK_EXPERIENCE, new GetStatisticsCommonInfoInteractor(repo).execute()
        .experience);

    new ClearAllStatisticsInteractor(repo).execute();
    // After clearing, the observed count falls back to 0 and no day entry remains.
    assertEquals(0, (int) value.getValue());
    assertTrue(days.current().isEmpty());
  }

  @Test
  public void levelsFollowTheThresholds() {
    // As the checks below expect, the threshold at index i is the experience at which level i + 1
    // begins.
    int[] thresholds = CommonInfo.LEVEL_THRESHOLDS;
    assertLevel(0, 1, 0);
    // Just below the second threshold the level is still 1, and progress is an integer percentage:
    // with a threshold of 100, experience 99 would give 99.
    assertLevel(thresholds[1] - 1, 1, 100 * (thresholds[1] - 1) / thresholds[1]);
    assertLevel(thresholds[1], 2, 0);
    // Halfway between the second and third thresholds, the progress within level 2 is 50.
    assertLevel((thresholds[1] + thresholds[2]) / 2, 2, 50);
    // At the last threshold the level equals the number of thresholds, and progress is a full 100.
    assertLevel(thresholds[thresholds.length - 1], thresholds.length, 100);
  }

  private static void assertLevel(int experience, int level, int progress) {
    // Only experience varies between checks, and the third argument is 0 every time.
    CommonInfo info = new CommonInfo(CommonInfo.ID, experience, 0);
    assertEquals(level, info.getLevel());
    assertEquals(progress, info.getLevelProgress());
  }
}
