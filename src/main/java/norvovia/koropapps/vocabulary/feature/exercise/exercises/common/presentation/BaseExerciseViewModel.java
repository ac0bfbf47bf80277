/*
 * Holds the logic shared by every exercise screen, while subclasses only supply nextTask. The
 * constructor subscribes to the auto-record setting for the view model's whole life. It also
 * merges the training row and the local done count into one performed value. start shows the first
 * task; each done call then stops recording, reports the finished task to training, statistics and
 * ads, and shows the next one. When auto-record is on, that next task starts recording. onCleared
 * stops recording and drops the setting observer.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.common.presentation;

import android.app.Activity;
import android.app.Application;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import java.util.Random;

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.business.settings.ObserveAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;
import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;
import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

/**
 * Shared logic of the exercise screens: shows tasks, counts a done task (training, statistics, ads),
 * records each task when asked and gives today's count and training progress of the exercise.
 */
public abstract class BaseExerciseViewModel extends AndroidViewModel {
  /** A task to show: its text and an optional picture (0 for none). */
  public static final class Task {
    public final String text;
    @DrawableRes
    public final int image;

    public Task(String text, @DrawableRes int image) {
      this.text = text;
      this.image = image;
    }
  }

  private final ExerciseName name;
  private final IncrementExercisePerformedInteractor incrementPerformed;
  private final SaveStatisticsInteractor saveStatistics;
  private final VoiceRecorder voiceRecorder;
  private final PermissionManager permissionManager;
  private final AdManager adManager;
  private final LiveData<Boolean> autoRecord;
  /**
   * A null or false setting counts as off, so autoRecordOn is a plain boolean read by
   * showNextTask.
   */
  private final Observer<Boolean> autoRecordObserver = on -> autoRecordOn = Boolean.TRUE.equals(on);
  private final LiveData<Boolean> keepScreenOn;
  private final LiveData<TrainingExercise> trainingExercise;
  private final MutableLiveData<Task> task = new MutableLiveData<>();
  /**
   * Starts at 0 so that done can add to it without a null check.
   */
  private final MutableLiveData<Integer> doneCount = new MutableLiveData<>(0);
  /**
   * Recomputed whenever either the training row or doneCount changes; see updatePerformed.
   */
  private final MediatorLiveData<Integer> performed = new MediatorLiveData<>();
  private final MutableLiveData<Boolean> recording = new MutableLiveData<>(false);
  protected final Random random = new Random();
  private boolean autoRecordOn;
  /**
   * Index returned by the last nextIndex call, or -1 before the first one. It is shared by every
   * caller of nextIndex and nextItem.
   */
  private int previous = -1;
  /**
   * elapsedRealtime when the current task was shown; done reads it to measure the time spent.
   */
  private long shownAt;

  public BaseExerciseViewModel(ExerciseType type, Application application,
      IncrementExercisePerformedInteractor incrementPerformed,
      ObserveTrainingExerciseInteractor observeTrainingExercise,
      SaveStatisticsInteractor saveStatistics, ObserveKeepScreenSettingInteractor observeKeepScreen,
      VoiceRecorder voiceRecorder, ObserveAutoRecordStateInteractor observeAutoRecord,
      PermissionManager permissionManager, AdManager adManager) {
    super(application);
    this.name = ExerciseName.fromType(type);
    this.incrementPerformed = incrementPerformed;
    this.saveStatistics = saveStatistics;
    this.voiceRecorder = voiceRecorder;
    this.permissionManager = permissionManager;
    this.adManager = adManager;
    keepScreenOn = observeKeepScreen.execute();
    autoRecord = observeAutoRecord.execute();
    // A view model has no lifecycle owner, so it observes forever. onCleared removes the observer
    // again.
    autoRecord.observeForever(autoRecordObserver);
    trainingExercise = observeTrainingExercise.execute(name);
    // Both sources feed the same update, so the value changes when the stored row changes and when
    // a task is done here.
    performed.addSource(trainingExercise, row -> updatePerformed());
    performed.addSource(doneCount, count -> updatePerformed());
  }

  /** The next task to show; a new one never repeats the previous one. */
  protected abstract Task nextTask();

  /** Shows the first task, once. */
  public void start() {
    // A view model kept across a recreated view already has a task, so the shown task stays and no
    // second first task is drawn.
    if (task.getValue() == null) {
      showNextTask();
    }
  }

  /** Counts the shown task as done (training, statistics, ads) and shows the next one. */
  public void done(Activity activity) {
    // Recording stops before the task is counted, so a recording never runs on into the next task.
    stopRecording();
    incrementPerformed.execute(name);
    // Measured before showNextTask resets shownAt. 61500 ms after showing, this saves 61, because
    // the division truncates.
    saveStatistics.execute(name, (SystemClock.elapsedRealtime() - shownAt) / 1000);
    adManager.onTaskDone(activity);
    // Each done raises the local count by one, from 0 to 1 to 2 and so on, which also fires the
    // performed mediator.
    doneCount.setValue(doneCount.getValue() + 1);
    showNextTask();
  }

  public void toggleRecording() {
    // Asks the recorder itself whether it is recording rather than reading the recording LiveData,
    // so the recorder's own state decides the toggle.
    if (voiceRecorder.isRecording()) {
      stopRecording();
    } else {
      startRecording();
    }
  }

  private void showNextTask() {
    task.setValue(nextTask());
    // Set after nextTask, so the time spent building the task is not counted as time on it.
    shownAt = SystemClock.elapsedRealtime();
    if (autoRecordOn) {
      startRecording();
    }
  }

  private void startRecording() {
    if (permissionManager.isGranted()) {
      voiceRecorder.start();
      // Publishes what the recorder reports after start, so the button only shows stop if
      // recording really began.
      recording.setValue(voiceRecorder.isRecording());
    } else {
      // Without permission, the method shows a notice and asks for permission. A grant retries the
      // whole start, and a refusal does nothing more.
      Toast.makeText(getApplication(), R.string.task_no_permission, Toast.LENGTH_LONG).show();
      permissionManager.request(granted -> {
        if (granted) {
          startRecording();
        }
      });
    }
  }

  private void stopRecording() {
    voiceRecorder.stop();
    recording.setValue(false);
  }

  private void updatePerformed() {
    TrainingExercise row = trainingExercise.getValue();
    // Prefers today's row when one exists. With no row, the value shown is the count done on this
    // screen, for example 3 after three done calls.
    performed.setValue(row != null ? row.getPerformed() : doneCount.getValue());
  }

  /** A random index below size, never the one this method returned last time. */
  protected int nextIndex(int size) {
    // After the first call, it draws from one fewer value and shifts draws at or above the
    // previous index up by one. With previous 2 and size 5, nextInt(4) gives 0..3, mapped to 0, 1,
    // 3 or 4, so 2 never comes twice in a row.
    int index = random.nextInt(previous < 0 ? size : size - 1);
    previous = previous >= 0 && index >= previous ? index + 1 : index;
    return previous;
  }

  /** A random item of a string array, never the previous one. */
  protected String nextItem(@ArrayRes int array) {
    // Picks through nextIndex, so this shares the no-repeat memory with every other nextIndex
    // call.
    String[] items = getApplication().getResources().getStringArray(array);
    return items[nextIndex(items.length)];
  }

  /** The resource id at index of a typed array of references. */
  protected int resourceAt(@ArrayRes int array, int index) {
    TypedArray items = getApplication().getResources().obtainTypedArray(array);
    // Gives 0 when the entry is not a resource reference.
    int id = items.getResourceId(index, 0);
    // A TypedArray must be recycled after use, so the id is read first and the array released
    // before returning.
    items.recycle();
    return id;
  }

  protected String text(@StringRes int id, Object... args) {
    // Formats the string resource with the given arguments, like String.format.
    return getApplication().getString(id, args);
  }

  public LiveData<Task> getTask() {
    return task;
  }

  /** Tasks done on this screen. */
  public LiveData<Integer> getDoneCount() {
    return doneCount;
  }

  /** Today's performed count of this exercise. */
  public LiveData<Integer> getPerformed() {
    return performed;
  }

  /** The exercise's progress in today's training, 0..100 (0 when not in it). */
  public LiveData<Integer> getProgress() {
    // Each call builds a new mapped LiveData. The value is an integer percentage capped at 100: 3
    // of 4 gives 75, 1 of 3 gives 33, and 5 of 4 gives 100.
    return Transformations.map(trainingExercise,
        row -> row == null ? 0 : Math.min(100, row.getPerformed() * 100 / row.getRequired()));
  }

  public LiveData<Boolean> getRecording() {
    return recording;
  }

  public LiveData<Boolean> getKeepScreenOn() {
    return keepScreenOn;
  }

  @Override
  protected void onCleared() {
    stopRecording();
    // Pairs with the observeForever in the constructor. Without this removal, the setting would
    // keep a reference to this view model after it is cleared.
    autoRecord.removeObserver(autoRecordObserver);
  }
}
