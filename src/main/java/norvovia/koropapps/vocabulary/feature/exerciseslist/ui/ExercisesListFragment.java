/*
 * Wires the Exercises tab. onAttach injects the factory, and onViewCreated gets the view model,
 * binds the trainings card to a one-row-per-day adapter fed by observed LiveData and attaches the
 * exercise adapter to the list. Exercise rows are reloaded in onResume rather than observed, so
 * coming back to the tab shows fresh data. Row taps and the start button go through the hosting
 * MainActivity to open an exercise or the training tab.
 */
package norvovia.koropapps.vocabulary.feature.exerciseslist.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;
import norvovia.koropapps.vocabulary.databinding.ItemDailyTrainingBinding;
import norvovia.koropapps.vocabulary.databinding.ItemExerciseBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutTrainingBinding;
import norvovia.koropapps.vocabulary.feature.common.uikit.ListAdapter;
import norvovia.koropapps.vocabulary.feature.exerciseslist.presentation.ExercisesListViewModel;

/**
 * The Exercises tab: the recent trainings card on top, then every exercise; a tap opens it.
 */
public class ExercisesListFragment extends Fragment {
  ViewModelProvider.Factory viewModelFactory;

  private ExercisesListViewModel viewModel;
  /**
   * Created once per fragment instance, so it outlives any single view. It is reattached to the
   * list in each onViewCreated and refilled in onResume.
   */
  private final ListAdapter<Exercise> exercises = new ListAdapter<>(R.layout.item_exercise,
      (row, exercise) -> bindExercise(ItemExerciseBinding.bind(row), exercise));

  @Override
  public void onAttach(@NonNull Context context) {
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_exercises_list, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(ExercisesListViewModel.class);
    // The trainings card is an included layout, so its binding is made from the container view
    // found by id.
    LayoutTrainingBinding training = LayoutTrainingBinding.bind(view.findViewById(R.id.exercises_training));
    ListAdapter<TrainingWithExercises> days = new ListAdapter<>(R.layout.item_daily_training,
        (row, day) -> bindDay(ItemDailyTrainingBinding.bind(row), day));
    training.trainings.setAdapter(days);
    // setItems replaces the day rows whenever the trainings change, for as long as the view lives.
    viewModel.getTrainings().observe(getViewLifecycleOwner(), days::setItems);
    training.start.setOnClickListener(v -> main().openTab(R.id.nav_training));
    RecyclerView list = view.findViewById(R.id.exercises_list);
    list.setAdapter(exercises);
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume runs after onViewCreated, so viewModel is already set here. The rows are replaced
    // with a fresh query on every resume.
    exercises.setItems(viewModel.getExercises());
  }

  private MainActivity main() {
    // The cast expects the host to be MainActivity. Any other host throws ClassCastException when
    // a row or button is tapped.
    return (MainActivity) requireActivity();
  }

  private void bindExercise(ItemExerciseBinding row, Exercise exercise) {
    row.name.setText(exercise.getName().getTitle());
    row.category.setText(exercise.getName().getCategory().getTitle());
    row.image.setImageResource(exercise.getName().getImage());
    row.markNew.setVisibility(exercise.getName().isNew() ? View.VISIBLE : View.GONE);
    // The listener captures this row's exercise, so each row opens its own exercise by name.
    row.item.setOnClickListener(v -> main().openExercise(exercise.getName(), false));
  }

  private static void bindDay(ItemDailyTrainingBinding row, TrainingWithExercises training) {
    // getDay is read as an epoch day number and shown as the short weekday name in the device
    // locale. For example, day 0 is a Thursday and shows as Thu in English.
    row.dayOfWeak.setText(LocalDate.ofEpochDay(training.training.getDay()).getDayOfWeek()
        .getDisplayName(TextStyle.SHORT, Locale.getDefault()));
    // The same progress value drives both the progress bar and the percent text.
    row.textProgress.setProgress(training.getProgress());
    row.textProgress.setText(row.getRoot().getContext()
        .getString(R.string.exercises_percent, training.getProgress()));
  }
}
