/*
 * Robolectric test that MainActivity opens on the exercises list, and that clicking each tab item
 * puts the matching fragment into the main container with its view visible.
 */
package norvovia.koropapps.vocabulary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import norvovia.koropapps.vocabulary.feature.exerciseslist.ui.ExercisesListFragment;
import norvovia.koropapps.vocabulary.feature.profile.ui.ProfileFragment;
import norvovia.koropapps.vocabulary.feature.records.ui.RecordsListFragment;
import norvovia.koropapps.vocabulary.feature.training.ui.TrainingFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Before
  public void setUp() {
    // Runs LiveData and Room work at once on the test thread, so screens are filled before the
    // checks.
    TestSupport.instantTasks();
  }

  @Test
  public void startsOnExercisesAndEachTabOpensItsScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(shown(activity) instanceof ExercisesListFragment);
    // tabs and screens are paired by index. Exercises is clicked last to check that returning to
    // the first screen works.
    int[] tabs = {R.id.nav_training, R.id.nav_records, R.id.nav_profile, R.id.nav_exercises};
    Class<?>[] screens = {TrainingFragment.class, RecordsListFragment.class, ProfileFragment.class,
        ExercisesListFragment.class};
    for (int i = 0; i < tabs.length; i++) {
      activity.findViewById(tabs[i]).performClick();
      assertTrue(screens[i].isInstance(shown(activity)));
      // Checks that the fragment's view is actually shown, not merely that the fragment is
      // attached.
      assertTrue(shown(activity).getView().isShown());
    }
  }

  private static Fragment shown(MainActivity activity) {
    // Runs pending main-looper work, such as the fragment change started by the click, before the
    // container is read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
  }
}
