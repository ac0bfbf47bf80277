/*
 * Builds WORD_WITH_TIMER tasks: a word through nextItem together with a countdown. Each new task
 * resets secondsLeft to timer_seconds and starts a one-second tick on a main-looper handler. The
 * tick lowers the value and stops itself at zero. The countdown lives only in the handler's queue,
 * and onCleared empties that queue.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.presentation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
 * WORD_WITH_TIMER: a random word and a countdown of {@code timer_seconds}, ticking each second on
 * the main looper; the task is done when it reaches zero.
 */
public class WordWithTimerViewModel extends BaseExerciseViewModel {
  /**
   * Runs ticks on the main thread, where MutableLiveData.setValue must be called.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final MutableLiveData<Integer> secondsLeft = new MutableLiveData<>();

  public WordWithTimerViewModel(ExerciseType type, Application application,
      IncrementExercisePerformedInteractor incrementPerformed,
      SaveStatisticsInteractor saveStatistics,
      ObserveTrainingExerciseInteractor observeTrainingExercise,
      ObserveAutoRecordStateInteractor observeAutoRecord,
      ObserveKeepScreenSettingInteractor observeKeepScreen, VoiceRecorder voiceRecorder,
      PermissionManager permissionManager, AdManager adManager) {
    super(type, application, incrementPerformed, observeTrainingExercise, saveStatistics,
        observeKeepScreen, voiceRecorder, observeAutoRecord, permissionManager, adManager);
  }

  @Override
  protected Task nextTask() {
    // Drops any tick still pending from the previous task, so only one countdown runs at a time.
    handler.removeCallbacksAndMessages(null);
    secondsLeft.setValue(getApplication().getResources().getInteger(R.integer.timer_seconds));
    // The first tick comes one second after the task is shown.
    handler.postDelayed(this::tick, 1000);
    return new Task(text(R.string.task_timer, nextItem(R.array.task_words)), 0);
  }

  private void tick() {
    // Counts down one step per tick. With timer_seconds 3, the value shows 3 and then 2, 1 and 0,
    // one second apart.
    int left = secondsLeft.getValue() - 1;
    secondsLeft.setValue(left);
    // No tick is posted after 0, so the countdown stops there until nextTask starts a new one.
    if (left > 0) {
      handler.postDelayed(this::tick, 1000);
    }
  }

  /** Seconds left of the shown task; the screen marks it done at 0. */
  public LiveData<Integer> getSecondsLeft() {
    return secondsLeft;
  }

  @Override
  protected void onCleared() {
    // Removes pending ticks so that none runs after the view model is cleared.
    handler.removeCallbacksAndMessages(null);
    super.onCleared();
  }
}
