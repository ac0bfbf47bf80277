/*
 * Keeps a per-day task count, reading the current day list and saving the updated row for today.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import java.time.LocalDate;
import java.util.List;

import norvovia.koropapps.vocabulary.data.statistics.local.model.StatisticDay;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Counts one more task today: creates today's row the first time, increases it after.
 */
public class InsertOrUpdateStatisticDayInteractor {
  private final RepoStatistics repo;
  private final ObserveStatisticDaysInteractor observeDays;

  public InsertOrUpdateStatisticDayInteractor(RepoStatistics repo,
      ObserveStatisticDaysInteractor observeDays) {
    this.repo = repo;
    this.observeDays = observeDays;
  }

  public void execute() {
    // Days are keyed by epoch day in the device's default time zone.
    long today = LocalDate.now().toEpochDay();
    List<StatisticDay> days = observeDays.current();
    // Only the first entry is checked, since the days come newest first. If today's row holds 4, 5
    // is saved; with no row for today, 1 is saved.
    int count = !days.isEmpty() && days.get(0).day == today ? days.get(0).count : 0;
    repo.saveDay(new StatisticDay(today, count + 1));
  }
}
