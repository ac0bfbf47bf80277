/*
 * Immutable pair of an ExerciseName and its favourite flag, built by RepoExercises from
 * preferences. A changed flag means building a new instance.
 */
package norvovia.koropapps.vocabulary.data.exercises.local.model;

/**
 * An exercise together with the user's favourite flag.
 */
public class Exercise {
  private final ExerciseName name;
  private final boolean favorite;

  public Exercise(ExerciseName name, boolean favorite) {
    this.name = name;
    this.favorite = favorite;
  }

  public ExerciseName getName() {
    return name;
  }

  public boolean isFavorite() {
    return favorite;
  }
}
