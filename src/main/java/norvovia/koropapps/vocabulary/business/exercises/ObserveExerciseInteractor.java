/*
 * Forwards one exercise name to the exercises repository's observeExercise.
 * ChangeExerciseFavoriteInteractor reads the current flag through that same repository call, so a
 * toggle there reaches observers here.
 */
package norvovia.koropapps.vocabulary.business.exercises;

import androidx.lifecycle.LiveData;

import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;

/**
 * One exercise, updated when its favourite flag changes.
 */
public class ObserveExerciseInteractor {
  private final RepoExercises repo;

  public ObserveExerciseInteractor(RepoExercises repo) {
    this.repo = repo;
  }

  public LiveData<Exercise> execute(ExerciseName name) {
    return repo.observeExercise(name);
  }
}
