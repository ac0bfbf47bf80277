/*
 * Room entity row for one exercise of a training, linked to it by trainingId, storing the exercise
 * name as text plus its performed and required counts.
 */
package norvovia.koropapps.vocabulary.data.training.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

/**
 * One exercise of a training: how many tasks were performed of the required count.
 */
@Entity
public class TrainingExercise {
  @PrimaryKey(autoGenerate = true)
  public long id;
  public long trainingId;
  public String exercise;
  public int performed;
  public int required;

  public TrainingExercise(long id, long trainingId, String exercise, int performed, int required) {
    this.id = id;
    this.trainingId = trainingId;
    this.exercise = exercise;
    this.performed = performed;
    this.required = required;
  }

  public ExerciseName getExerciseName() {
    // valueOf needs the stored text to match an enum constant exactly; any other text throws
    // IllegalArgumentException, and null throws NullPointerException.
    return ExerciseName.valueOf(exercise);
  }

  public int getPerformed() {
    return performed;
  }

  public int getRequired() {
    return required;
  }
}
