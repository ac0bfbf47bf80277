/*
 * Builds WORD_WITH_STAGE tasks, keeping one word across several tasks. Each call to nextTask moves
 * to the next entry of task_stages. After the last stage, it draws a new word through nextItem and
 * starts again at stage 0. The word and stage are view model state, so they carry over between
 * done calls and through a recreated view.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.presentation;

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

/**
 * WORD_WITH_STAGE: a word told through the stages in order; a done task moves to the next stage,
 * and after the last stage a new word starts at the first one.
 */
public class WordWithStageViewModel extends BaseExerciseViewModel {
  /**
   * Null until the first task; the null case is what starts the first word.
   */
  private String word;
  /**
   * Index into task_stages for the word being shown.
   */
  private int stage;

  public WordWithStageViewModel(ExerciseType type, Application application,
      IncrementExercisePerformedInteractor incrementPerformed,
      ObserveTrainingExerciseInteractor observeTrainingExercise,
      ObserveKeepScreenSettingInteractor observeKeepScreen, SaveStatisticsInteractor saveStatistics,
      ObserveAutoRecordStateInteractor observeAutoRecord, VoiceRecorder voiceRecorder,
      PermissionManager permissionManager, AdManager adManager) {
    super(type, application, incrementPerformed, observeTrainingExercise, saveStatistics,
        observeKeepScreen, voiceRecorder, observeAutoRecord, permissionManager, adManager);
  }

  @Override
  protected Task nextTask() {
    String[] stages = getApplication().getResources().getStringArray(R.array.task_stages);
    // For the first call, the null word short-circuits, so stage is not bumped. With 3 stages, the
    // stage then runs 0, 1, 2, and the next ++stage reaches 3, which triggers a new word at 0.
    if (word == null || ++stage == stages.length) {
      word = nextItem(R.array.task_words);
      stage = 0;
    }
    // Shows the stage as one-based with the total, for example stage 2 of 3.
    return new Task(text(R.string.task_stage, word, stage + 1, stages.length, stages[stage]), 0);
  }
}
