/*
 * Shows one exercise's description screen and starts the exercise from it. newInstance stores the
 * exercise name in the arguments. onAttach fills the view model factory, and onViewCreated then
 * gets a DescriptionViewModel through that factory. The static texts come from the view model's
 * ExerciseName, while the performed count, total time and favourite state follow its LiveData. The
 * start button hands the name to the parent ExerciseWorkflowFragment.
 */
package norvovia.koropapps.vocabulary.feature.exercise.description.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.feature.exercise.ExerciseWorkflowFragment;
import norvovia.koropapps.vocabulary.feature.exercise.description.presentation.DescriptionViewModel;

/**
 * Shows an exercise: its texts, statistics and favourite toggle, and starts it.
 */
public class DescriptionFragment extends Fragment {
  /**
   * Argument key. Its value is the ExerciseName constant's name(), which getExerciseName reads
   * back.
   */
  public static final String ARG_EXERCISE_NAME = "exercise_name";

  /**
   * Package-visible so that App.component(context).inject(this) can fill it in onAttach.
   * onViewCreated needs it set before it builds the view model.
   */
  ViewModelProvider.Factory viewModelFactory;

  public static DescriptionFragment newInstance(ExerciseName name) {
    Bundle args = new Bundle();
    // Stores the constant's name as a string, so getExerciseName can rebuild the enum with
    // valueOf.
    args.putString(ARG_EXERCISE_NAME, name.name());
    DescriptionFragment fragment = new DescriptionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public ExerciseName getExerciseName() {
    // valueOf throws if the argument is missing or is not a constant's name. Fragments made
    // through newInstance carry a valid one.
    return ExerciseName.valueOf(requireArguments().getString(ARG_EXERCISE_NAME));
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so the factory is set before any later lifecycle step
    // can use it.
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_description, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    // Scoped to this fragment, so a recreated view gets the same view model and the data it
    // already loaded.
    DescriptionViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(DescriptionViewModel.class);
    ExerciseName name = viewModel.getName();
    ((Toolbar) view.findViewById(R.id.description_toolbar)).setTitle(name.getTitle());
    ((ImageView) view.findViewById(R.id.description_image)).setImageResource(name.getImage());
    ((TextView) view.findViewById(R.id.description_category)).setText(name.getCategory().getTitle());
    ((TextView) view.findViewById(R.id.description_text)).setText(name.getDescription());
    TextView performed = view.findViewById(R.id.description_performed);
    // Bound to the view lifecycle so the observer goes away with the view, not with the fragment.
    viewModel.getPerformed().observe(getViewLifecycleOwner(), count -> performed.setText(String.valueOf(count)));
    TextView time = view.findViewById(R.id.description_time);
    viewModel.getSeconds().observe(getViewLifecycleOwner(),
        seconds -> time.setText(getString(R.string.exercises_time_value, seconds / 60, seconds % 60)));
    CheckBox favorite = view.findViewById(R.id.description_favorite);
    // The box shows whatever the stored exercise says. A click asks the view model to change the
    // favourite, and the stored value comes back through this observer.
    viewModel.getExercise().observe(getViewLifecycleOwner(), exercise -> favorite.setChecked(exercise.isFavorite()));
    favorite.setOnClickListener(v -> viewModel.changeFavorite());
    view.findViewById(R.id.description_start).setOnClickListener(
        v -> ((ExerciseWorkflowFragment) requireParentFragment()).openExercise(name));
  }
}
