/*
 * Forwards to the statistics repository's observeValue, keyed by the constant's name(), which
 * matches the key InsertStatisticValueInteractor writes.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import androidx.lifecycle.LiveData;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Observes the total tasks performed in an exercise (0 if none).
 */
public class ObserveStatisticsValueInteractor {
  private final RepoStatistics repo;

  public ObserveStatisticsValueInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public LiveData<Integer> execute(ExerciseName exercise) {
    return repo.observeValue(exercise.name());
  }
}
