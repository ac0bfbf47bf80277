/*
 * Counts one performed task against today's row for the exercise and writes that row back.
 */
package norvovia.koropapps.vocabulary.business.training;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;

/**
 * Counts a performed task in today's training, if the exercise is in it.
 */
public class IncrementExercisePerformedInteractor {
  private final GetTrainingExerciseInteractor getExercise;
  private final UpdateTrainingExerciseInteractor updateExercise;

  public IncrementExercisePerformedInteractor(GetTrainingExerciseInteractor getExercise,
      UpdateTrainingExerciseInteractor updateExercise) {
    this.getExercise = getExercise;
    this.updateExercise = updateExercise;
  }

  public void execute(ExerciseName exercise) {
    // Null means the exercise is not in today's training.
    TrainingExercise row = getExercise.execute(exercise);
    if (row != null) {
      // Changes the fetched row and saves it; the count can go past the required count.
      // ObserveCurrentTrainingWithExercisesInteractor marks the training finished once every
      // exercise is done.
      row.performed++;
      updateExercise.execute(row);
    }
  }
}
