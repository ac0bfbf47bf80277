/*
 * Holds one RepoTraining and forwards each changed TrainingExercise to its updateExercise. It adds
 * no checks or changes of its own, so validation rests with the caller and the repository.
 */
package norvovia.koropapps.vocabulary.business.training;

import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Saves a changed exercise row of a training.
 */
public class UpdateTrainingExerciseInteractor {
  private final RepoTraining repo;

  public UpdateTrainingExerciseInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public void execute(TrainingExercise exercise) {
    repo.updateExercise(exercise);
  }
}
