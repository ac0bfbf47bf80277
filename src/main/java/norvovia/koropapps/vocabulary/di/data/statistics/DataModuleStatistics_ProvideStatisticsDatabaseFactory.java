/*
 * Creates the StatisticsDatabase from the Application supplied by its provider, leaving
 * construction to the module's provideStatisticsDatabase. The Application is fetched when get()
 * runs rather than in the constructor. The result then passes a not-null check, so a null database
 * stops here with an exception.
 */
package norvovia.koropapps.vocabulary.di.data.statistics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.statistics.local.StatisticsDatabase;

public final class DataModuleStatistics_ProvideStatisticsDatabaseFactory implements Factory<StatisticsDatabase> {
  private final DataModuleStatistics module;

  private final Provider<Application> contextProvider;

  public DataModuleStatistics_ProvideStatisticsDatabaseFactory(DataModuleStatistics module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatisticsDatabase get() {
    return provideStatisticsDatabase(module, contextProvider.get());
  }

  public static DataModuleStatistics_ProvideStatisticsDatabaseFactory create(
      DataModuleStatistics module, Provider<Application> contextProvider) {
    return new DataModuleStatistics_ProvideStatisticsDatabaseFactory(module, contextProvider);
  }

  public static StatisticsDatabase provideStatisticsDatabase(DataModuleStatistics instance,
      Application context) {
    // A null from the module throws here, so every StatisticsDatabase handed out by get() is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsDatabase(context));
  }
}
