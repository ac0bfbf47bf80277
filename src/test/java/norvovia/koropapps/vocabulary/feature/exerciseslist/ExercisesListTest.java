/*
 * Robolectric tests of the exercises list in MainActivity. The first test checks that every
 * ExerciseName has a row with its category and new mark, and that the trainings list has rows. It
 * then opens a row's description to check performed count, time and text, and starts the exercise.
 * The second test favours an exercise, checks it moves to the top of the list, and checks that the
 * list's start button selects the training tab. Every lookup happens after idling the main looper,
 * so clicks have taken effect.
 */
package norvovia.koropapps.vocabulary.feature.exerciseslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.feature.exercise.ExerciseWorkflowFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.ui.BaseExerciseFragment;

@RunWith(RobolectricTestRunner.class)
public class ExercisesListTest {
  private MainActivity activity;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Lets pending main-looper work run so the lists have bound rows before any test reads them.
    idle();
  }

  @Test
  public void listsEveryExerciseAndTheDescriptionShowsStatisticsAndStarts() {
    RecyclerView list = activity.findViewById(R.id.exercises_list);
    // getChildCount counts only laid-out child views, so this equality needs every exercise row on
    // screen at once.
    assertEquals(ExerciseName.values().length, list.getChildCount());
    for (ExerciseName name : ExerciseName.values()) {
      View row = row(name);
      assertEquals(activity.getString(name.getCategory().getTitle()), text(row, R.id.category));
      assertEquals(name.isNew(), row.findViewById(R.id.mark_new).getVisibility() == View.VISIBLE);
    }
    RecyclerView days = activity.findViewById(R.id.trainings);
    assertTrue(days.getChildCount() > 0);

    // Two saves give a performed count of "2". The values 50 and 40 add up to 90, which the
    // expected exercises_time_value string shows as 1 and 30.
    TestSupport.component().saveStatisticsInteractor().execute(ExerciseName.PICTURE_STORY, 50);
    TestSupport.component().saveStatisticsInteractor().execute(ExerciseName.PICTURE_STORY, 40);
    row(ExerciseName.PICTURE_STORY).performClick();
    idle();
    View root = activity.findViewById(R.id.exercise_container);
    assertEquals("2", text(root, R.id.description_performed));
    assertEquals(activity.getString(R.string.exercises_time_value, 1, 30),
        text(root, R.id.description_time));
    assertEquals(activity.getString(ExerciseName.PICTURE_STORY.getDescription()),
        text(root, R.id.description_text));

    root.findViewById(R.id.description_start).performClick();
    idle();
    // The workflow fragment sits in main_container and hosts the exercise screen in its child
    // fragment manager under exercise_container, the same id used for the description root above.
    ExerciseWorkflowFragment workflow = (ExerciseWorkflowFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    BaseExerciseFragment screen = (BaseExerciseFragment)
        workflow.getChildFragmentManager().findFragmentById(R.id.exercise_container);
    assertEquals(ExerciseName.PICTURE_STORY.getType(), screen.getExerciseType());
  }

  @Test
  public void aFavouredExerciseMovesFirstAndTheTrainingStartOpensTheTrainingTab() {
    // FAST_SPEECH must not be first at the start, so its later move to the top is caused by
    // favouring it.
    ExerciseName last = ExerciseName.FAST_SPEECH;
    assertNotEquals(activity.getString(last.getTitle()), text(first(), R.id.name));
    row(last).performClick();
    idle();
    // A fresh activity shows the favourite box unchecked; clicking it must check it.
    CheckBox favorite = activity.findViewById(R.id.description_favorite);
    assertFalse(favorite.isChecked());
    favorite.performClick();
    idle();
    assertTrue(favorite.isChecked());
    // Back returns to the list, whose first row must now be the favoured exercise.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertEquals(activity.getString(last.getTitle()), text(first(), R.id.name));

    activity.findViewById(R.id.start).performClick();
    idle();
    BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
    assertEquals(R.id.nav_training, navigation.getSelectedItemId());
  }

  private View first() {
    return ((RecyclerView) activity.findViewById(R.id.exercises_list)).getChildAt(0);
  }

  /**
   * Matches rows by their title text among laid-out children only. It fails with an AssertionError
   * carrying the name when no row matches.
   */
  private View row(ExerciseName name) {
    RecyclerView list = activity.findViewById(R.id.exercises_list);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (text(list.getChildAt(i), R.id.name).equals(activity.getString(name.getTitle()))) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError(name);
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
