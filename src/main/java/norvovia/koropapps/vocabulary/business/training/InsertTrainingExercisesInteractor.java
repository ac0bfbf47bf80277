/*
 * Picks distinct exercises at random for one training and stores all of their rows in a single
 * insert.
 */
package norvovia.koropapps.vocabulary.business.training;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Chooses a training's exercises at random, each with the required count of tasks.
 */
public class InsertTrainingExercisesInteractor {
  /**
   * How many exercises each training gets.
   */
  public static final int EXERCISES_PER_TRAINING = 3;
  /**
   * How many tasks each chosen exercise needs before it counts as done.
   */
  public static final int REQUIRED_COUNT = 3;

  private final RepoTraining repo;

  public InsertTrainingExercisesInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public void execute(Training training) {
    // A mutable copy of every name is shuffled, and the first three are taken, so they are always
    // distinct.
    List<ExerciseName> names = new ArrayList<>(Arrays.asList(ExerciseName.values()));
    Collections.shuffle(names);
    List<TrainingExercise> exercises = new ArrayList<>();
    // subList throws if ExerciseName has fewer constants than EXERCISES_PER_TRAINING.
    for (ExerciseName name : names.subList(0, EXERCISES_PER_TRAINING)) {
      // The training's id ties each row to it, so the training must already be stored; the count
      // starts at 0 and the target at REQUIRED_COUNT.
      exercises.add(new TrainingExercise(0, training.id, name.name(), 0, REQUIRED_COUNT));
    }
    repo.insertExercises(exercises);
  }
}
