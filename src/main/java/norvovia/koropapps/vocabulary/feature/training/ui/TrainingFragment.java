/*
 * Builds the Training tab as one flat list that mixes three kinds of rows. Two observers store
 * today's training and the previous trainings in fields, and each then calls showRows. showRows
 * rebuilds the rows in a fixed order: today's exercises first, then a header followed by the
 * previous trainings, but only when there are any. bindRow tells the kinds apart by runtime type
 * and fills the same title and value views for each, so one layout serves all of them. A third
 * observer writes the streak into its own text view.
 */
package norvovia.koropapps.vocabulary.feature.training.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;
import norvovia.koropapps.vocabulary.databinding.FragmentTrainingBinding;
import norvovia.koropapps.vocabulary.feature.common.uikit.ListAdapter;
import norvovia.koropapps.vocabulary.feature.training.presentation.TrainingViewModel;

/**
 * The Training tab: today's date, the days in a row, today's exercises with their counts (a tap
 * opens the exercise) and the previous days with their share done.
 */
public class TrainingFragment extends Fragment {
  ViewModelProvider.Factory viewModelFactory;

  /** Rows of the list: TrainingExercise, a header string id, then TrainingWithExercises. */
  private final List<Object> rows = new ArrayList<>();
  /**
   * A single adapter serves every kind of row, and bindRow decides what each row shows.
   */
  private final ListAdapter<Object> adapter = new ListAdapter<>(R.layout.item_training_row, this::bindRow);
  /**
   * This stays null until the current training arrives, and until then showRows leaves the
   * exercises out.
   */
  private TrainingWithExercises today;
  /**
   * This starts empty rather than null so that showRows can call isEmpty before the first value
   * arrives.
   */
  private List<TrainingWithExercises> previous = new ArrayList<>();

  @Override
  public void onAttach(@NonNull Context context) {
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return FragmentTrainingBinding.inflate(inflater, container, false).getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The view was inflated in onCreateView, and bind attaches a binding to it here.
    FragmentTrainingBinding binding = FragmentTrainingBinding.bind(view);
    TrainingViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(TrainingViewModel.class);
    // The date is set once, from the device's current day, when the view is created.
    binding.date.setText(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d MMMM")));
    binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.list.setAdapter(adapter);
    // The two observers may fire in either order. Each one rebuilds all rows from both fields, so
    // the list is complete after whichever arrives last.
    viewModel.getCurrent().observe(getViewLifecycleOwner(), training -> {
      today = training;
      showRows();
    });
    viewModel.getPrevious().observe(getViewLifecycleOwner(), trainings -> {
      previous = trainings;
      showRows();
    });
    // The day count is passed as the format argument of the string resource.
    viewModel.getDaysInRow().observe(getViewLifecycleOwner(),
        days -> binding.daysInRow.setText(getString(R.string.training_days_in_row, days)));
  }

  private void showRows() {
    // The list is cleared and refilled in place, then handed whole to the adapter.
    rows.clear();
    if (today != null) {
      rows.addAll(today.exercises);
    }
    if (!previous.isEmpty()) {
      // The header is an Integer holding a string resource id, and bindRow handles it in its final
      // branch.
      rows.add(R.string.training_previous_days);
      rows.addAll(previous);
    }
    adapter.setItems(rows);
  }

  /** Shows a row as a title and a value in item_training_row. */
  private void bindRow(View view, Object row) {
    TextView title = view.findViewById(R.id.training_row_title);
    TextView value = view.findViewById(R.id.training_row_value);
    // Reset first because a recycled view keeps the listener of the row it showed before. Only
    // exercise rows set a new listener.
    view.setOnClickListener(null);
    if (row instanceof TrainingExercise) {
      TrainingExercise exercise = (TrainingExercise) row;
      title.setText(exercise.getExerciseName().getTitle());
      // Shows the performed count against the required count through the format string.
      value.setText(getString(R.string.training_performed, exercise.performed, exercise.required));
      // Opens the exercise through the host activity; the cast fails unless this fragment sits in
      // MainActivity.
      view.setOnClickListener(v -> ((MainActivity) requireActivity())
          .openExercise(exercise.getExerciseName(), true));
    } else if (row instanceof TrainingWithExercises) {
      TrainingWithExercises training = (TrainingWithExercises) row;
      // The stored epoch day is turned back into a date for a short weekday and date label.
      title.setText(LocalDate.ofEpochDay(training.training.day)
          .format(DateTimeFormatter.ofPattern("EEE, d MMM")));
      // The training's progress is passed as the format argument of the share-done string.
      value.setText(getString(R.string.training_share_done, training.getProgress()));
    } else {
      // Only the header reaches this branch. Because it is an Integer, setText treats it as a
      // resource id, and the value text is cleared of any earlier binding.
      title.setText((Integer) row);
      value.setText("");
    }
  }
}
