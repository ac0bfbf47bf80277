/*
 * Opens the Room statistics database, takes its DAO and wraps that DAO in RepoStatistics.
 */
package norvovia.koropapps.vocabulary.di.data.statistics;

import android.app.Application;

import androidx.room.Room;

import norvovia.koropapps.vocabulary.data.statistics.local.StatisticsDatabase;
import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Provides the statistics database, its DAO and the repository.
 */
public class DataModuleStatistics {
  /**
   * Each call builds a Room database on the file statistics.db. allowMainThreadQueries lets DAO
   * calls run on the main thread, where Room would otherwise throw.
   */
  public StatisticsDatabase provideStatisticsDatabase(Application context) {
    return Room.databaseBuilder(context, StatisticsDatabase.class, "statistics.db")
        .allowMainThreadQueries().build();
  }

  public StatisticsDao provideStatisticsDao(StatisticsDatabase database) {
    return database.statisticsDao();
  }

  /**
   * The repository is given the DAO, not the database.
   */
  public RepoStatistics provideRepoStatistics(StatisticsDao localDataStore) {
    return new RepoStatistics(localDataStore);
  }
}
