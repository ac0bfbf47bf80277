/*
 * Yields a StatisticsDao by taking a StatisticsDatabase from its provider and asking the module to
 * derive the DAO from it. The static provideStatisticsDao helper holds the actual module call, so
 * get() and any direct caller share it. A null returned by the module raises an exception instead
 * of being passed on.
 */
package norvovia.koropapps.vocabulary.di.data.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.statistics.local.StatisticsDatabase;
import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;

public final class DataModuleStatistics_ProvideStatisticsDaoFactory implements Factory<StatisticsDao> {
  private final DataModuleStatistics module;

  private final Provider<StatisticsDatabase> databaseProvider;

  public DataModuleStatistics_ProvideStatisticsDaoFactory(DataModuleStatistics module,
      Provider<StatisticsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatisticsDao get() {
    // The database provider is consulted on each get(), so this factory keeps no DAO of its own
    // between calls.
    return provideStatisticsDao(module, databaseProvider.get());
  }

  public static DataModuleStatistics_ProvideStatisticsDaoFactory create(
      DataModuleStatistics module, Provider<StatisticsDatabase> databaseProvider) {
    return new DataModuleStatistics_ProvideStatisticsDaoFactory(module, databaseProvider);
  }

  public static StatisticsDao provideStatisticsDao(DataModuleStatistics instance,
      StatisticsDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsDao(database));
  }
}
