package norvovia.koropapps.vocabulary.business.training;

import androidx.lifecycle.LiveData;

import java.time.LocalDate;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Observes the exercise's row in today's training (null when it is not in it).
 */
public class ObserveTrainingExerciseInteractor {
  private final RepoTraining repo;

  public ObserveTrainingExerciseInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public LiveData<TrainingExercise> execute(ExerciseName exercise) {
    return repo.observeExercise(LocalDate.now().toEpochDay(), exercise.name());
  }
}
