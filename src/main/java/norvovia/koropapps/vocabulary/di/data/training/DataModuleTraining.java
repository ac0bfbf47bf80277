/*
 * Opens the Room training database, takes its DAO and wraps that DAO in RepoTraining.
 */
package norvovia.koropapps.vocabulary.di.data.training;

import android.app.Application;

import androidx.room.Room;

import norvovia.koropapps.vocabulary.data.training.local.TrainingDatabase;
import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Provides the training database, its DAO and the repository.
 */
public class DataModuleTraining {
  /**
   * Uses the file training.db, separate from statistics.db. With allowMainThreadQueries, Room does
   * not throw on main-thread calls.
   */
  public TrainingDatabase provideTrainingDatabase(Application context) {
    return Room.databaseBuilder(context, TrainingDatabase.class, "training.db")
        .allowMainThreadQueries().build();
  }

  public TrainingDao provideTrainingDao(TrainingDatabase database) {
    return database.trainingDao();
  }

  /**
   * Only the DAO reaches the repository; the database stays with this module.
   */
  public RepoTraining provideRepoTraining(TrainingDao localDataStore) {
    return new RepoTraining(localDataStore);
  }
}
