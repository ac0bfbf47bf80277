/*
 * Builds IMAGE tasks, each a random picture with a caption. The caption and picture come from two
 * arrays read at the same index. The index comes from nextIndex, so the same pair never shows
 * twice in a row. The constructor takes its arguments in its own order and passes them to the base
 * by name.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.image.presentation;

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

/** IMAGE: a random picture, with its caption, to tell a story about. */
public class ImageExerciseViewModel extends BaseExerciseViewModel {
  public ImageExerciseViewModel(ExerciseType type, Application application,
      IncrementExercisePerformedInteractor incrementPerformed,
      ObserveTrainingExerciseInteractor observeTrainingExercise,
      ObserveKeepScreenSettingInteractor observeKeepScreen, SaveStatisticsInteractor saveStatistics,
      VoiceRecorder voiceRecorder, ObserveAutoRecordStateInteractor observeAutoRecord,
      PermissionManager permissionManager, AdManager adManager) {
    super(type, application, incrementPerformed, observeTrainingExercise, saveStatistics,
        observeKeepScreen, voiceRecorder, observeAutoRecord, permissionManager, adManager);
  }

  @Override
  protected Task nextTask() {
    // task_image_captions and task_images are read with one index, so the two arrays must stay
    // parallel: same length and same order.
    String[] captions = getApplication().getResources().getStringArray(R.array.task_image_captions);
    int index = nextIndex(captions.length);
    // The caption is formatted into task_image. The picture id comes from the typed array, and
    // resourceAt gives 0 for an entry that is not a reference.
    return new Task(text(R.string.task_image, captions[index]), resourceAt(R.array.task_images, index));
  }
}
