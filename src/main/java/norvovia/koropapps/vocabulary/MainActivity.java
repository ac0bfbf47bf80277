package norvovia.koropapps.vocabulary;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.feature.exercise.ExerciseWorkflowFragment;
import norvovia.koropapps.vocabulary.feature.exerciseslist.ui.ExercisesListFragment;
import norvovia.koropapps.vocabulary.feature.profile.ui.ProfileFragment;
import norvovia.koropapps.vocabulary.feature.records.ui.RecordsListFragment;
import norvovia.koropapps.vocabulary.feature.training.ui.TrainingFragment;

/**
 * The single activity: applies the chosen theme and shows the four main screens behind a bottom
 * navigation; other screens open over them on the back stack. A fresh start asks to post
 * notifications, which the daily reminder needs.
 */
public class MainActivity extends AppCompatActivity {
  private BottomNavigationView navigation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(App.component(this).getThemeInteractor().execute().getStyle());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    navigation = findViewById(R.id.bottom_navigation);
    navigation.setOnItemSelectedListener(item -> {
      showTab(item.getItemId());
      return true;
    });
    if (savedInstanceState == null) {
      showTab(R.id.nav_exercises);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(
          Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
      }
    }
  }

  /** Selects a bottom tab as a tap on it would. */
  public void openTab(@IdRes int itemId) {
    navigation.setSelectedItemId(itemId);
  }

  /** Opens a screen over the current one; back returns to it. */
  public void openScreen(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.main_container, fragment)
        .addToBackStack(null)
        .commit();
  }

  /**
   * Opens an exercise's description, or its exercise screen directly when startExercise. The
   * workflow takes back presses first, so back from an exercise returns to its description.
   */
  public void openExercise(ExerciseName name, boolean startExercise) {
    Fragment workflow = ExerciseWorkflowFragment.newInstance(name, startExercise);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.main_container, workflow)
        .setPrimaryNavigationFragment(workflow)
        .addToBackStack(null)
        .commit();
  }

  private void showTab(@IdRes int itemId) {
    FragmentManager manager = getSupportFragmentManager();
    manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    manager.beginTransaction().replace(R.id.main_container, tab(itemId)).commit();
  }

  private static Fragment tab(@IdRes int itemId) {
    if (itemId == R.id.nav_training) {
      return new TrainingFragment();
    } else if (itemId == R.id.nav_records) {
      return new RecordsListFragment();
    } else if (itemId == R.id.nav_profile) {
      return new ProfileFragment();
    }
    return new ExercisesListFragment();
  }
}
