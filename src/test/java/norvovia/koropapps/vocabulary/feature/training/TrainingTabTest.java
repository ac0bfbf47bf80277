/*
 * Robolectric tests for the training tab, with the activity opened on that tab before each test.
 * The first test drives the screen as a user would. It works through every row's exercise and
 * checks the date header, the days-in-row label and each row's progress text, then reads the
 * experience total through the statistics interactor. The second test calls the static days-in-row
 * count directly with sets of epoch days. The helpers share the activity field and idle the main
 * looper after each action, so that the UI has caught up before the next check.
 */
package norvovia.koropapps.vocabulary.feature.training;

import static norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor.TASK_EXPERIENCE;
import static norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor.TRAINING_BONUS;
import static norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor.EXERCISES_PER_TRAINING;
import static norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor.REQUIRED_COUNT;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.feature.training.presentation.TrainingViewModel;

@RunWith(RobolectricTestRunner.class)
public class TrainingTabTest {
  private MainActivity activity;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    // setup() takes the activity through its start-up lifecycle, so its views exist for the click
    // on the training tab.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.nav_training).performClick();
    idle();
  }

  @Test
  public void performingTodaysExercisesFinishesTheTrainingAndGivesTheBonusOnce() {
    // The pattern gives the full weekday, the day of the month without a leading zero and the full
    // month name, in the default locale.
    String date = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM"));
    assertEquals(date, text(R.id.date));
    assertEquals(activity.getString(R.string.training_days_in_row, 0), text(R.id.days_in_row));
    assertEquals(EXERCISES_PER_TRAINING, list().getAdapter().getItemCount());
    // Each row starts at 0 of REQUIRED_COUNT, and doing REQUIRED_COUNT tasks brings it to
    // REQUIRED_COUNT of REQUIRED_COUNT.
    for (int row = 0; row < EXERCISES_PER_TRAINING; row++) {
      assertEquals(activity.getString(R.string.training_performed, 0, REQUIRED_COUNT), value(row));
      perform(row, REQUIRED_COUNT);
      assertEquals(activity.getString(R.string.training_performed, REQUIRED_COUNT, REQUIRED_COUNT),
          value(row));
    }
    // Finishing every exercise today makes the streak 1.
    assertEquals(activity.getString(R.string.training_days_in_row, 1), text(R.id.days_in_row));
    GetStatisticsCommonInfoInteractor info =
        TestSupport.component().getStatisticsCommonInfoInteractor();
    // Every task's experience plus a single bonus; with, say, 3 rows, 5 tasks each, 10 per task
    // and a bonus of 50, that is 3*5*10+50 = 200.
    int experience = EXERCISES_PER_TRAINING * REQUIRED_COUNT * TASK_EXPERIENCE + TRAINING_BONUS;
    assertEquals(experience, info.execute().experience);
    // One more task after the training is finished must add only TASK_EXPERIENCE, which shows the
    // bonus is not given a second time.
    perform(0, 1);
    assertEquals(experience + TASK_EXPERIENCE, info.execute().experience);
  }

  @Test
  public void daysInRowCountFinishedDaysUpToTodayOrYesterday() {
    long today = LocalDate.now().toEpochDay();
    // Days are epoch-day numbers: an empty set gives 0, and yesterday alone still counts 1 while
    // today is unfinished.
    assertEquals(0, TrainingViewModel.daysInRow(Set.of(), today));
    assertEquals(1, TrainingViewModel.daysInRow(Set.of(today - 1), today));
    // Today and yesterday count 2; the gap at today-2 stops the count, so today-3 is not added.
    assertEquals(2, TrainingViewModel.daysInRow(Set.of(today, today - 1, today - 3), today));
    assertEquals(1, TrainingViewModel.daysInRow(Set.of(today, today - 2), today));
  }

  /** Opens a row's exercise, does [times] tasks as a user would and comes back. */
  private void perform(int row, int times) {
    // Clicking the row's item view opens its exercise, and the idle lets that screen appear before
    // task_done is looked up.
    list().findViewHolderForAdapterPosition(row).itemView.performClick();
    idle();
    for (int i = 0; i < times; i++) {
      View done = activity.findViewById(R.id.task_done);
      // While task_done is disabled, this pass does not click: it advances the looper clock by
      // timer_seconds so that delayed work due by then runs.
      if (done.isEnabled()) {
        done.performClick();
      } else {
        shadowOf(Looper.getMainLooper()).idleFor(
            Duration.ofSeconds(activity.getResources().getInteger(R.integer.timer_seconds)));
      }
      idle();
    }
    // Going back and idling lets the list rebind, so value(row) reads the updated progress.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
  }

  private RecyclerView list() {
    return activity.findViewById(R.id.list);
  }

  private String value(int row) {
    // findViewHolderForAdapterPosition returns null for a row that has no bound holder, so this
    // only works for rows laid out on screen.
    TextView value = list().findViewHolderForAdapterPosition(row).itemView
        .findViewById(R.id.training_row_value);
    return value.getText().toString();
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void idle() {
    // Runs the main-looper work that is already due, without moving the clock forward.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
