/*
 * The WORD screen, which supplies the shared screen's view model. The factory is injected in
 * onAttach and then used by createViewModel, which the base onViewCreated calls.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.word.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.presentation.BaseExerciseViewModel;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.ui.BaseExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.word.presentation.WordExerciseViewModel;

/** The WORD exercise screen. */
public class WordExerciseFragment extends BaseExerciseFragment {
  /**
   * Package-visible so that App.component(context).inject(this) can fill it before the view is
   * created.
   */
  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onAttach(@NonNull Context context) {
    // Runs before super.onAttach, so the factory is set before the base onViewCreated needs it.
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  protected BaseExerciseViewModel createViewModel() {
    // Scoped to this fragment, so a recreated view keeps the same view model and task.
    return new ViewModelProvider(this, viewModelFactory).get(WordExerciseViewModel.class);
  }
}
