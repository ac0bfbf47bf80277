/*
 * Both execute and current pass the repository's training list through withToday, so callers get a
 * list that holds a row for the current epoch day. execute applies it to each value the observed
 * LiveData emits, and current applies it to a direct read. A missing row is created through
 * InsertTrainingInteractor, and the list is then read again.
 */
package norvovia.koropapps.vocabulary.business.training;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.time.LocalDate;
import java.util.List;

import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * The trainings, newest first; today's is inserted when none is from today.
 */
public class ObserveTrainingsInteractor {
  private final RepoTraining repo;
  private final InsertTrainingInteractor insertTraining;

  public ObserveTrainingsInteractor(RepoTraining repo, InsertTrainingInteractor insertTraining) {
    this.repo = repo;
    this.insertTraining = insertTraining;
  }

  public LiveData<List<TrainingWithExercises>> execute() {
    return Transformations.map(repo.observeTrainings(), this::withToday);
  }

  public List<TrainingWithExercises> current() {
    return withToday(repo.getTrainings());
  }

  /** Today's training in the list, or null. */
  static TrainingWithExercises today(List<TrainingWithExercises> trainings) {
    // The day is an epoch day, for example 1 for 2 January 1970. The first matching training in
    // the list is returned.
    long today = LocalDate.now().toEpochDay();
    for (TrainingWithExercises training : trainings) {
      if (training.training.day == today) {
        return training;
      }
    }
    return null;
  }

  private List<TrainingWithExercises> withToday(List<TrainingWithExercises> trainings) {
    if (today(trainings) == null) {
      // Read again: another observer may have inserted it since this list was loaded.
      trainings = repo.getTrainings();
      if (today(trainings) == null) {
        // Id 0 lets Room assign the key, since Training.id is autoGenerate. The new training
        // starts unfinished.
        insertTraining.execute(new Training(0, LocalDate.now().toEpochDay(), false));
        // Reading again returns the list with the new row and its assigned id, rather than the
        // list that lacked it.
        trainings = repo.getTrainings();
      }
    }
    return trainings;
  }
}
