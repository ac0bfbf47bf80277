package norvovia.koropapps.vocabulary.data.exercises.local;

import java.util.Arrays;
import java.util.List;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

/**
 * The fixed list of exercises the app offers.
 */
public class ExercisesDataStore {
  public List<ExerciseName> getExercises() {
    return Arrays.asList(ExerciseName.values());
  }
}
