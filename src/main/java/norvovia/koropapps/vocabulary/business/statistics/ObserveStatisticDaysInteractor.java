/*
 * Gives the days both as LiveData for screens and as a one-off list.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import androidx.lifecycle.LiveData;

import java.util.List;

import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * The days with performed tasks and their counts, newest first.
 */
public class ObserveStatisticDaysInteractor {
  private final RepoStatistics repo;

  public ObserveStatisticDaysInteractor(RepoStatistics repo) {
    this.repo = repo;
  }

  public LiveData<List<StatisticDay>> execute() {
    return repo.observeDays();
  }

  /**
   * A plain read without observing; InsertOrUpdateStatisticDayInteractor uses it to find today's
   * count at the moment it saves.
   */
  public List<StatisticDay> current() {
    return repo.getDays();
  }
}
