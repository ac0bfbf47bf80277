/*
 * Hosts one exercise inside a child fragment container. newInstance stores the exercise name and a
 * start flag as arguments. On first creation, onViewCreated uses that flag to show either the
 * description or the exercise screen directly. openExercise later replaces the description and
 * adds the change to the back stack, so back returns to the description. Before any of this, the
 * current training is requested from the app component.
 */
package norvovia.koropapps.vocabulary.feature.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.databinding.WorkflowExerciseBinding;
import norvovia.koropapps.vocabulary.feature.exercise.description.ui.DescriptionFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.ui.BaseExerciseFragment;

/**
 * Hosts an exercise's description and, once started, its exercise screen on a child back stack.
 */
public class ExerciseWorkflowFragment extends Fragment {
  /**
   * Argument keys, read back in onViewCreated.
   */
  private static final String ARG_NAME = "exercise_name";
  private static final String ARG_START = "start_exercise";

  public static ExerciseWorkflowFragment newInstance(ExerciseName name, boolean startExercise) {
    Bundle args = new Bundle();
    // The enum is stored by name and read back with valueOf, so renaming a constant breaks
    // arguments that were saved under the old name.
    args.putString(ARG_NAME, name.name());
    args.putBoolean(ARG_START, startExercise);
    ExerciseWorkflowFragment fragment = new ExerciseWorkflowFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return WorkflowExerciseBinding.inflate(inflater, container, false).getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    // Today's training gets its exercises now, so that the first done task already counts in it.
    App.component(requireContext()).observeCurrentTrainingInteractor().current();
    // Only when savedInstanceState is null: after recreation, the child fragment manager restores
    // its own fragments, and adding one again would duplicate them.
    if (savedInstanceState == null) {
      ExerciseName name = ExerciseName.valueOf(requireArguments().getString(ARG_NAME));
      // When the start flag is true, the exercise opens with no description beneath it, so back
      // leaves this fragment instead of showing the description.
      getChildFragmentManager().beginTransaction()
          .replace(R.id.exercise_container, requireArguments().getBoolean(ARG_START)
              ? BaseExerciseFragment.newInstance(name.getType()) : DescriptionFragment.newInstance(name))
          .commit();
    }
  }

  /** Replaces the description with the exercise's screen; back returns to the description. */
  public void openExercise(ExerciseName name) {
    // Goes on the back stack with no name, so one back press pops it and the description returns.
    getChildFragmentManager().beginTransaction()
        .replace(R.id.exercise_container, BaseExerciseFragment.newInstance(name.getType()))
        .addToBackStack(null)
        .commit();
  }
}
