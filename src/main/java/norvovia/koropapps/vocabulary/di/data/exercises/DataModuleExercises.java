/*
 * Builds the exercises data store and the repository that pairs it with the Application.
 */
package norvovia.koropapps.vocabulary.di.data.exercises;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

/**
 * Makes the exercises data store and repository.
 */
public class DataModuleExercises {
  /**
   * Takes no context; of the two objects here, only the repository is given the Application.
   */
  public ExercisesDataStore provideDataStoreExercises() {
    return new ExercisesDataStore();
  }

  public RepoExercises provideRepoExercises(ExercisesDataStore dataStore, Application context) {
    return new RepoExercises(dataStore, context);
  }
}
