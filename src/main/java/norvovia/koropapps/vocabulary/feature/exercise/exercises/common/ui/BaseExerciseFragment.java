/*
 * Builds the screen that every exercise type uses and picks the right subclass for a type.
 * newInstance chooses the fragment and stores the type in the arguments. onViewCreated asks the
 * subclass for its view model and binds the task, the done flash, the performed count, the
 * progress, the record label and the keep-screen setting to it. It then calls start. The
 * keep-screen flag on the activity window is set while the setting is on and cleared when the view
 * is destroyed.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.databinding.LayoutPerformedAndAnimBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutStateDescriptionBinding;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.presentation.BaseExerciseViewModel;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.image.ui.ImageExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.word.ui.WordExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.ui.WordWithCategoryFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.ui.WordWithStageFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.ui.WordWithTimerExerciseFragment;

/**
 * The exercise screen shared by the five exercises: the task, today's count and training progress,
 * a done and a record button; keeps the screen on while shown when the setting says so.
 */
public abstract class BaseExerciseFragment extends Fragment {
  /**
   * Argument key. Its value is the ExerciseType constant's name(), which getExerciseType reads
   * back.
   */
  public static final String ARG_EXERCISE_TYPE = "exercise_type";

  protected BaseExerciseViewModel viewModel;
  protected Button doneButton;

  public BaseExerciseFragment() {
    // Passes the shared layout to Fragment, so subclasses do not inflate their own view.
    super(R.layout.fragment_exercise_task);
  }

  /** The exercise screen of this type. */
  public static Fragment newInstance(ExerciseType type) {
    BaseExerciseFragment fragment;
    // WORD has no case of its own and, like any type without a case, falls to the default
    // WordExerciseFragment.
    switch (type) {
      case IMAGE:
        fragment = new ImageExerciseFragment();
        break;
      case WORD_WITH_CATEGORY:
        fragment = new WordWithCategoryFragment();
        break;
      case WORD_WITH_STAGE:
        fragment = new WordWithStageFragment();
        break;
      case WORD_WITH_TIMER:
        fragment = new WordWithTimerExerciseFragment();
        break;
      default:
        fragment = new WordExerciseFragment();
    }
    Bundle args = new Bundle();
    args.putString(ARG_EXERCISE_TYPE, type.name());
    fragment.setArguments(args);
    return fragment;
  }

  public ExerciseType getExerciseType() {
    // valueOf throws if the argument is missing or not a constant's name. newInstance always
    // stores type.name().
    return ExerciseType.valueOf(requireArguments().getString(ARG_EXERCISE_TYPE));
  }

  /** This screen's view model, made through its injected factory. */
  protected abstract BaseExerciseViewModel createViewModel();

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // Must come first, since every binding below reads from the view model. Subclasses build it
    // with the factory they injected in onAttach.
    viewModel = createViewModel();
    MaterialToolbar toolbar = view.findViewById(R.id.task_toolbar);
    toolbar.setTitle(ExerciseName.fromType(getExerciseType()).getTitle());
    LayoutStateDescriptionBinding state =
        LayoutStateDescriptionBinding.bind(view.findViewById(R.id.task_state));
    LayoutPerformedAndAnimBinding performed =
        LayoutPerformedAndAnimBinding.bind(view.findViewById(R.id.task_performed));
    Button record = view.findViewById(R.id.task_record);
    doneButton = view.findViewById(R.id.task_done);
    LifecycleOwner owner = getViewLifecycleOwner();
    viewModel.getTask().observe(owner, task -> {
      state.task.setText(task.text);
      // With task.image set to 0, the text has no top drawable.
      state.task.setCompoundDrawablesWithIntrinsicBounds(0, task.image, 0, 0);
    });
    viewModel.getDoneCount().observe(owner, count -> {
      // Skips the initial 0, so only a real done makes the label flash. Each done sets it opaque
      // and fades it out over 1000 ms.
      if (count > 0) {
        state.performedAnim.setAlpha(1f);
        state.performedAnim.animate().alpha(0f).setDuration(1000);
      }
    });
    viewModel.getPerformed().observe(owner,
        count -> performed.performedAnim.setText(String.valueOf(count)));
    viewModel.getProgress().observe(owner, progress -> performed.progress.setProgress(progress));
    viewModel.getRecording().observe(owner,
        on -> record.setText(on ? R.string.task_stop : R.string.task_record));
    // A null setting counts as off.
    viewModel.getKeepScreenOn().observe(owner, on -> keepScreenOn(Boolean.TRUE.equals(on)));
    doneButton.setOnClickListener(v -> viewModel.done(requireActivity()));
    record.setOnClickListener(v -> viewModel.toggleRecording());
    // Called after the bindings are in place. start does nothing if a task is already shown.
    viewModel.start();
  }

  @Override
  public void onDestroyView() {
    // Clears the window flag so that leaving the screen does not keep the activity's screen on.
    keepScreenOn(false);
    super.onDestroyView();
  }

  private void keepScreenOn(boolean on) {
    // The flag belongs to the activity window, not to this fragment's view, so it outlives the
    // view unless it is cleared.
    Window window = requireActivity().getWindow();
    if (on) {
      window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }
}
