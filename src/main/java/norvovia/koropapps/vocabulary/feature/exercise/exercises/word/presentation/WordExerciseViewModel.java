/*
 * Builds WORD tasks: a word from task_words formatted into task_word, with no picture. nextItem
 * draws through the base class's nextIndex, so the same word never shows twice in a row. The
 * constructor hands its arguments to the base unchanged.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.word.presentation;

import android.app.Application;

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.business.settings.ObserveAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.common.presentation.BaseExerciseViewModel;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;
import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;
import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

/** WORD: a random word to talk about. */
public class WordExerciseViewModel extends BaseExerciseViewModel {
  public WordExerciseViewModel(ExerciseType type, Application application,
      IncrementExercisePerformedInteractor incrementPerformed,
      ObserveTrainingExerciseInteractor observeTrainingExercise,
      SaveStatisticsInteractor saveStatistics, ObserveKeepScreenSettingInteractor observeKeepScreen,
      VoiceRecorder voiceRecorder, ObserveAutoRecordStateInteractor observeAutoRecord,
      PermissionManager permissionManager, AdManager adManager) {
    super(type, application, incrementPerformed, observeTrainingExercise, saveStatistics,
        observeKeepScreen, voiceRecorder, observeAutoRecord, permissionManager, adManager);
  }

  @Override
  protected Task nextTask() {
    // The 0 image leaves the task without a picture, and the word cannot repeat the one just
    // before it.
    return new Task(text(R.string.task_word, nextItem(R.array.task_words)), 0);
  }
}
