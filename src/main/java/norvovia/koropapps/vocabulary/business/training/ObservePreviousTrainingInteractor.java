/*
 * Maps the observed trainings to the earlier ones for screens to show.
 */
package norvovia.koropapps.vocabulary.business.training;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * The trainings before today, newest first, at most MAX_PREVIOUS.
 */
public class ObservePreviousTrainingInteractor {
  public static final int MAX_PREVIOUS = 5;

  private final ObserveTrainingsInteractor observeTrainings;

  public ObservePreviousTrainingInteractor(ObserveTrainingsInteractor observeTrainings) {
    this.observeTrainings = observeTrainings;
  }

  public LiveData<List<TrainingWithExercises>> execute() {
    return Transformations.map(observeTrainings.execute(), trainings -> {
      // Today is taken again on every emission, so after midnight the next emission moves
      // yesterday's training into the list.
      long today = LocalDate.now().toEpochDay();
      List<TrainingWithExercises> previous = new ArrayList<>();
      for (TrainingWithExercises training : trainings) {
        // Skips today and later days and keeps the first MAX_PREVIOUS earlier trainings in source
        // order. With days today through -6, it keeps -1 to -5.
        if (training.training.day < today && previous.size() < MAX_PREVIOUS) {
          previous.add(training);
        }
      }
      return previous;
    });
  }
}
