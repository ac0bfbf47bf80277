package norvovia.koropapps.vocabulary.business.statistics;

import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Deletes all statistics: times, values, days and experience.
 */
public class ClearAllStatisticsInteractor {
  private final RepoStatistics repo;

  public ClearAllStatisticsInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public void execute() {
    repo.clear();
  }
}
