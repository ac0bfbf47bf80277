/*
 * Adds a task count for an exercise through the statistics repository.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Records tasks performed in an exercise.
 */
public class InsertStatisticValueInteractor {
  private final RepoStatistics repo;

  public InsertStatisticValueInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public void execute(ExerciseName exercise, int value) {
    // The key is the constant's name(); SaveStatisticsInteractor passes 1 for each task.
    repo.insertValue(exercise.name(), value);
  }
}
