/*
 * Stores the seconds of one task through the statistics repository.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Records the seconds spent on one task of an exercise.
 */
public class InsertStatisticTimeInteractor {
  private final RepoStatistics repo;

  public InsertStatisticTimeInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public void execute(ExerciseName exercise, long seconds) {
    // The key is the constant's name(), the same key ObserveStatisticsTimeInteractor reads.
    repo.insertTime(exercise.name(), seconds);
  }
}
