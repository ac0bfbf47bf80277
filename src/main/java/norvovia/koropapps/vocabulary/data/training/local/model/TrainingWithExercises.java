package norvovia.koropapps.vocabulary.data.training.local.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A training with its exercises and how much of it is done.
 */
public class TrainingWithExercises {
  @Embedded
  public Training training;

  @Relation(parentColumn = "id", entityColumn = "trainingId")
  public List<TrainingExercise> exercises;

  /** Percent of the required tasks performed, each exercise counted up to its required count. */
  public int getProgress() {
    int done = 0;
    int required = 0;
    for (TrainingExercise exercise : exercises) {
      done += Math.min(exercise.performed, exercise.required);
      required += exercise.required;
    }
    return required == 0 ? 0 : 100 * done / required;
  }

  public boolean isAllDone() {
    return getProgress() == 100;
  }
}
