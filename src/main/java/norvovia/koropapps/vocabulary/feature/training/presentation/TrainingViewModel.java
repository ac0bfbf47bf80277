/*
 * Exposes today's training and the earlier trainings as LiveData from two observe interactors, and
 * derives a streak count from them. daysInRow is a MediatorLiveData fed by both sources, so a
 * change in either source recomputes the streak. The recomputation uses the union of finished days
 * from both. The static daysInRow counts back over that set of epoch days, starting from today or
 * from yesterday.
 */
package norvovia.koropapps.vocabulary.feature.training.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObservePreviousTrainingInteractor;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * State of the Training tab: today's training, the previous days and the days in a row.
 */
public class TrainingViewModel extends ViewModel {
  private final LiveData<TrainingWithExercises> current;
  private final LiveData<List<TrainingWithExercises>> previous;
  private final MediatorLiveData<Integer> daysInRow = new MediatorLiveData<>();

  public TrainingViewModel(ObserveCurrentTrainingWithExercisesInteractor observeCurrent,
      ObservePreviousTrainingInteractor observePrevious) {
    current = observeCurrent.execute();
    previous = observePrevious.execute();
    // Both sources run the same recomputation, and it reads both current values. Either source may
    // arrive first, and a source that has no value yet adds no days.
    daysInRow.addSource(current, training -> updateDaysInRow());
    daysInRow.addSource(previous, trainings -> updateDaysInRow());
  }

  public LiveData<TrainingWithExercises> getCurrent() {
    return current;
  }

  public LiveData<List<TrainingWithExercises>> getPrevious() {
    return previous;
  }

  public LiveData<Integer> getDaysInRow() {
    return daysInRow;
  }

  private void updateDaysInRow() {
    Set<Long> finishedDays = new HashSet<>();
    if (previous.getValue() != null) {
      for (TrainingWithExercises training : previous.getValue()) {
        if (training.training.finished) {
          finishedDays.add(training.training.day);
        }
      }
    }
    // Today's training counts only when it is finished, the same rule that applies to the previous
    // days.
    if (current.getValue() != null && current.getValue().training.finished) {
      finishedDays.add(current.getValue().training.day);
    }
    // Days are epoch-day numbers, so consecutive calendar days differ by exactly one.
    daysInRow.setValue(daysInRow(finishedDays, LocalDate.now().toEpochDay()));
  }

  /**
   * Consecutive finished days up to today; while today's is not finished, up to yesterday.
   */
  public static int daysInRow(Set<Long> finishedDays, long today) {
    // An unfinished today does not break the streak, because counting then starts at yesterday.
    // Example: with today 100 and finished days {97, 98, 99}, last is 99; 99, 98 and 97 are found
    // and 96 is not, which gives 3. With 100 also finished, the result is 4.
    long last = finishedDays.contains(today) ? today : today - 1;
    int days = 0;
    // Counting stops at the first missing day, so an empty set, or a gap right at last, gives 0.
    while (finishedDays.contains(last - days)) {
      days++;
    }
    return days;
  }
}
