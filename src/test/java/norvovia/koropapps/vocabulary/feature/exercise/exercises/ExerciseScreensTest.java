/*
 * Robolectric tests that drive MainActivity through the exercise screens and check the effects.
 * Each screen is entered by opening an exercise's description and pressing start. A task is
 * finished either by clicking done or by advancing the main looper's clock past the timer. The
 * tests then read statistics and training counters back through AppComponent interactors, count
 * files in the records directory, and test the window's keep-screen-on flag. Every test builds a
 * fresh activity in setUp, and helpers idle the main looper after each click so queued work runs
 * before the next assertion.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.di.AppComponent;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;

@RunWith(RobolectricTestRunner.class)
public class ExerciseScreensTest {
  private MainActivity activity;
  private AppComponent component;

  @Before
  public void setUp() {
    // Called before the activity is built, so it is in place for everything the activity starts
    // during setup.
    TestSupport.instantTasks();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    component = TestSupport.component();
  }

  @Test
  public void threeDoneTasksInEachScreenCountShowNewTasksAndRecord() {
    // The permission is granted here so that auto-recording can create files; the second test
    // leaves it out on purpose.
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    component.changeAutoRecordStateInteractor().execute(true);
    component.changeKeepScreenSettingInteractor().execute(true);
    // Counts exercises that had a training row, so the final assertion proves the training branch
    // ran at least once.
    int inTraining = 0;
    for (ExerciseName name : ExerciseName.values()) {
      int value = statistic(name);
      // Captured before the screen starts; a null row means the exercise is not in training, and
      // the performed check is then skipped.
      TrainingExercise row = component.getTrainingExerciseInteractor().execute(name);
      int records = records();
      start(name);
      assertTrue(keepsScreenOn());
      // Each of the three done steps must replace the task text, not just count it.
      for (int i = 0; i < 3; i++) {
        String task = task();
        done(name);
        assertNotEquals(task, task());
      }
      // For example, a statistic of 5 before the loop must read 8 after it.
      assertEquals(value + 3, statistic(name));
      if (row != null) {
        inTraining++;
        assertEquals(row.performed + 3,
            component.getTrainingExerciseInteractor().execute(name).performed);
      }
      // three done tasks recorded, and the one showing now is being recorded
      assertEquals(records + 4, records());
      // Leaving the screen must clear the flag; the next iteration's assertTrue then proves the
      // next screen sets it again.
      activity.getOnBackPressedDispatcher().onBackPressed();
      idle();
      assertFalse(keepsScreenOn());
    }
    assertTrue(inTraining > 0);
  }

  @Test
  public void withoutThePermissionNothingRecordsAndTheUserIsTold() {
    component.changeAutoRecordStateInteractor().execute(true);
    int value = statistic(ExerciseName.VOCABULARY_WORD);
    start(ExerciseName.VOCABULARY_WORD);
    for (int i = 0; i < 3; i++) {
      done(ExerciseName.VOCABULARY_WORD);
    }
    assertEquals(value + 3, statistic(ExerciseName.VOCABULARY_WORD));
    assertEquals(0, records());
    assertEquals(activity.getString(R.string.task_no_permission), ShadowToast.getTextOfLatestToast());
    assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
        shadowOf(activity).getLastRequestedPermission().requestedPermissions);
  }

  @Test
  public void withAutoRecordOffTheRecordButtonStartsAndStops() {
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    start(ExerciseName.PICTURE_STORY);
    Button record = activity.findViewById(R.id.task_record);
    assertEquals(0, records());
    record.performClick();
    idle();
    assertEquals(1, records());
    assertEquals(activity.getString(R.string.task_stop), record.getText().toString());
    record.performClick();
    idle();
    assertEquals(activity.getString(R.string.task_record), record.getText().toString());
    done(ExerciseName.PICTURE_STORY);
    assertEquals(1, records());
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void stagesGoInOrderThenANewWordStartsAtTheFirst() {
    start(ExerciseName.STAGED_STORY);
    String[] stages = activity.getResources().getStringArray(R.array.task_stages);
    String word = task().split("\n")[0];
    for (int i = 0; i < stages.length; i++) {
      assertEquals(activity.getString(R.string.task_stage, word, i + 1, stages.length, stages[i]),
          task());
      done(ExerciseName.STAGED_STORY);
    }
    String next = task().split("\n")[0];
    assertNotEquals(word, next);
    assertEquals(activity.getString(R.string.task_stage, next, 1, stages.length, stages[0]), task());
  }

  @Test
  public void theTimerEndMarksTheTaskDone() {
    start(ExerciseName.FAST_SPEECH);
    int seconds = activity.getResources().getInteger(R.integer.timer_seconds);
    int value = statistic(ExerciseName.FAST_SPEECH);
    String task = task();
    Button done = activity.findViewById(R.id.task_done);
    assertFalse(done.isEnabled());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds - 1));
    assertEquals(activity.getString(R.string.task_seconds_left, 1), done.getText().toString());
    assertEquals(task, task());
    assertEquals(value, statistic(ExerciseName.FAST_SPEECH));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(value + 1, statistic(ExerciseName.FAST_SPEECH));
    assertNotEquals(task, task());
  }

  /**
   * Opens the description with false as the second argument, idles, then presses description_start
   * and idles again, so the task screen is showing on return.
   */
  private void start(ExerciseName name) {
    activity.openExercise(name, false);
    idle();
    activity.findViewById(R.id.description_start).performClick();
    idle();
  }

  /**
   * For WORD_WITH_TIMER exercises the done button is not clicked. The main looper's clock is
   * advanced by the full timer length instead, which lets the timer finish the task.
   */
  private void done(ExerciseName name) {
    if (name.getType() == ExerciseType.WORD_WITH_TIMER) {
      int seconds = activity.getResources().getInteger(R.integer.timer_seconds);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    } else {
      activity.findViewById(R.id.task_done).performClick();
      idle();
    }
  }

  private String task() {
    return ((TextView) activity.findViewById(R.id.task)).getText().toString();
  }

  /**
   * The map value is unboxed to int, so the map must hold an entry for every name passed in.
   */
  private int statistic(ExerciseName name) {
    return component.getAllExercisesStatisticsValueInteractor().execute().get(name);
  }

  /**
   * Counts every entry in the records directory; tests compare it to a count taken earlier, or to
   * 0 when nothing may be recorded.
   */
  private int records() {
    return RepoRecords.recordsDir(activity).list().length;
  }

  /**
   * Tests only the FLAG_KEEP_SCREEN_ON bit of the window attribute flags.
   */
  private boolean keepsScreenOn() {
    return (activity.getWindow().getAttributes().flags
        & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
  }

  /**
   * Runs tasks already due on the main looper without moving its clock; timer tests use idleFor to
   * advance time.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
