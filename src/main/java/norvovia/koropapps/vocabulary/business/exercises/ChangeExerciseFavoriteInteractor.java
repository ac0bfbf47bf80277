/*
 * Toggles the stored favourite flag by reading the current value and writing back its opposite
 * through the exercises repository.
 */
package norvovia.koropapps.vocabulary.business.exercises;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

/**
 * Flips the favourite flag of an exercise.
 */
public class ChangeExerciseFavoriteInteractor {
  private final RepoExercises repo;

  public ChangeExerciseFavoriteInteractor(RepoExercises repo) {
    this.repo = repo;
  }

  public void execute(ExerciseName name) {
    // The observed exercise must already hold a value, since getValue() is read directly; a stored
    // true is written back as false.
    repo.setFavorite(name, !repo.observeExercise(name).getValue().isFavorite());
  }
}
