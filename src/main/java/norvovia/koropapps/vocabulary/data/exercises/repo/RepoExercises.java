/*
 * Combines the fixed exercise list with a favourite flag per exercise, read from the private
 * preferences file "exercises". The flag is keyed by the constant name and reads false when unset.
 * Each observed exercise gets one cached MutableLiveData, created on first request. setFavorite
 * writes the flag, then pushes a fresh Exercise to that LiveData if it exists.
 */
package norvovia.koropapps.vocabulary.data.exercises.repo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;
import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

/**
 * Exercises with their favourite flags, which are kept in the preferences file "exercises".
 */
public class RepoExercises {
  private final ExercisesDataStore dataStore;
  private final SharedPreferences preferences;
  /**
   * An entry exists only after observeExercise has asked for that exercise, so setFavorite does
   * not notify exercises nobody has observed.
   */
  private final Map<ExerciseName, MutableLiveData<Exercise>> observed = new EnumMap<>(ExerciseName.class);

  public RepoExercises(ExercisesDataStore dataStore, Application context) {
    this.dataStore = dataStore;
    this.preferences = context.getSharedPreferences("exercises", Context.MODE_PRIVATE);
  }

  public List<Exercise> getExercises() {
    List<Exercise> exercises = new ArrayList<>();
    for (ExerciseName name : dataStore.getExercises()) {
      exercises.add(get(name));
    }
    return exercises;
  }

  public LiveData<Exercise> observeExercise(ExerciseName name) {
    return observed.computeIfAbsent(name, n -> new MutableLiveData<>(get(n)));
  }

  public void setFavorite(ExerciseName name, boolean favorite) {
    // commit writes synchronously before the LiveData is refreshed, so get(name) reads the new
    // flag. It blocks the calling thread on disk I/O.
    preferences.edit().putBoolean(name.name(), favorite).commit();
    MutableLiveData<Exercise> live = observed.get(name);
    if (live != null) {
      // setValue requires the main thread, so setFavorite does too whenever the exercise is
      // observed.
      live.setValue(get(name));
    }
  }

  private Exercise get(ExerciseName name) {
    return new Exercise(name, preferences.getBoolean(name.name(), false));
  }
}
