/*
 * Room DAO for trainings and their exercise rows. Trainings are read with their exercises as
 * TrainingWithExercises, newest day first, inside a transaction so the relation loads
 * consistently. A single exercise row is found by epoch day and exercise name through a join on
 * the training id.
 */
package norvovia.koropapps.vocabulary.data.training.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * Room access to the trainings and their exercises.
 */
@Dao
public abstract class TrainingDao {
  static final String TRAININGS = "SELECT * FROM Training ORDER BY day DESC";
  static final String EXERCISE = "SELECT TrainingExercise.* FROM TrainingExercise"
      + " JOIN Training ON Training.id = trainingId WHERE day = :day AND exercise = :exercise";

  /**
   * Returns the row id. With REPLACE, a training carrying an existing id replaces that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public abstract long insertTraining(Training training);

  @Transaction
  @Query(TRAININGS)
  public abstract LiveData<List<TrainingWithExercises>> observeTrainings();

  @Transaction
  @Query(TRAININGS)
  public abstract List<TrainingWithExercises> getTrainings();

  @Insert
  public abstract void insertExercises(List<TrainingExercise> exercises);

  @Update
  public abstract void updateExercise(TrainingExercise exercise);

  @Query(EXERCISE)
  public abstract TrainingExercise getExercise(long day, String exercise);

  /**
   * The query re-runs when either joined table changes, and emits null while no row matches.
   */
  @Query(EXERCISE)
  public abstract LiveData<TrainingExercise> observeExercise(long day, String exercise);

  @Query("DELETE FROM TrainingExercise")
  abstract void deleteExercises();

  @Query("DELETE FROM Training")
  abstract void deleteTrainings();

  /**
   * Exercise rows are deleted first, then trainings, in one transaction, so a failure leaves both
   * tables unchanged.
   */
  @Transaction
  public void clear() {
    deleteExercises();
    deleteTrainings();
  }
}
