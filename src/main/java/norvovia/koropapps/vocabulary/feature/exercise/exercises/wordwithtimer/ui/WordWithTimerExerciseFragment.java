/*
 * Turns the done button into a countdown display for the timer exercise. onAttach injects the
 * factory, and the base class's createViewModel hook uses it to build the timer view model.
 * onViewCreated disables the button, shows the seconds left on each update and calls done with the
 * hosting activity when the count reaches zero.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.presentation.BaseExerciseViewModel;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.ui.BaseExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.presentation.WordWithTimerViewModel;

/**
 * The WORD_WITH_TIMER exercise screen: the done button shows the countdown, whose zero marks the
 * task done.
 */
public class WordWithTimerExerciseFragment extends BaseExerciseFragment {
  ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection must come first, because createViewModel reads viewModelFactory and it stays null
    // until inject runs.
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  protected BaseExerciseViewModel createViewModel() {
    return new ViewModelProvider(this, viewModelFactory).get(WordWithTimerViewModel.class);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    doneButton.setEnabled(false);
    ((WordWithTimerViewModel) viewModel).getSecondsLeft().observe(getViewLifecycleOwner(), left -> {
      doneButton.setText(getString(R.string.task_seconds_left, left));
      // Only a count of exactly zero finishes the task. Every other value just updates the button
      // text, which stays disabled.
      if (left == 0) {
        viewModel.done(requireActivity());
      }
    });
  }
}
