/*
 * Loads every exercise from the repository, reorders that same list and returns it.
 */
package norvovia.koropapps.vocabulary.business.exercises;

import java.util.Comparator;
import java.util.List;

import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

/**
 * All exercises, favourites first, otherwise in their fixed order.
 */
public class GetExercisesInteractor {
  private final RepoExercises repo;

  public GetExercisesInteractor(RepoExercises repo) {
    this.repo = repo;
  }

  public List<Exercise> execute() {
    List<Exercise> exercises = repo.getExercises();
    // Sorts in place by the negated flag; false sorts before true, so favourites lead, and
    // List.sort is stable, so [A, B*, C] becomes [B*, A, C].
    exercises.sort(Comparator.comparing(exercise -> !exercise.isFavorite()));
    return exercises;
  }
}
