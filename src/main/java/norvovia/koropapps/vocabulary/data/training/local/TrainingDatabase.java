/*
 * Room database with two tables, trainings and their exercise rows, reached through one
 * TrainingDao. The version is 1 with no exported schema, so any entity change requires raising the
 * version.
 */
package norvovia.koropapps.vocabulary.data.training.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;
import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;

/**
 * The Room database of the daily trainings (file training.db).
 */
@Database(entities = {Training.class, TrainingExercise.class}, version = 1, exportSchema = false)
public abstract class TrainingDatabase extends RoomDatabase {
  public abstract TrainingDao trainingDao();
}
