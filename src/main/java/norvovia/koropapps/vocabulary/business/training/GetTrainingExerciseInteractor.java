package norvovia.koropapps.vocabulary.business.training;

import java.time.LocalDate;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * The exercise's row in today's training, or null when it is not in it.
 */
public class GetTrainingExerciseInteractor {
  private final RepoTraining repo;

  public GetTrainingExerciseInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public TrainingExercise execute(ExerciseName exercise) {
    return repo.getExercise(LocalDate.now().toEpochDay(), exercise.name());
  }
}
