/*
 * Forwards to the statistics repository's observeTime, keyed by the constant's name(), which
 * matches the key InsertStatisticTimeInteractor writes.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import androidx.lifecycle.LiveData;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Observes the total seconds spent on an exercise (0 if none).
 */
public class ObserveStatisticsTimeInteractor {
  private final RepoStatistics repo;

  public ObserveStatisticsTimeInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public LiveData<Long> execute(ExerciseName exercise) {
    return repo.observeTime(exercise.name());
  }
}
