/*
 * Builds WORD_WITH_CATEGORY tasks from two steps. First it picks a category through nextIndex, so
 * the category never repeats the one just before it. Then it takes a plain random word from that
 * category's own string array. Both values are formatted into task_category, and the task has no
 * picture.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.presentation;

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

/** WORD_WITH_CATEGORY: a random category (never the previous one) and a word of it to joke about. */
public class WordWithCategoryViewModel extends BaseExerciseViewModel {
  public WordWithCategoryViewModel(ExerciseType type, Application application,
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
    String[] categories = getApplication().getResources().getStringArray(R.array.task_categories);
    // Only the category goes through nextIndex. The word below uses the plain random, so the same
    // word can come back.
    int category = nextIndex(categories.length);
    // task_category_words must be a typed array of string-array references in the same order as
    // task_categories. Entry i holds the words of category i.
    String[] words = getApplication().getResources()
        .getStringArray(resourceAt(R.array.task_category_words, category));
    return new Task(text(R.string.task_category, categories[category],
        words[random.nextInt(words.length)]), 0);
  }
}
