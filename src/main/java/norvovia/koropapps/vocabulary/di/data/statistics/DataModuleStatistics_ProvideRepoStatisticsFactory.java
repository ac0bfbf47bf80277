/*
 * Supplies a RepoStatistics by fetching a StatisticsDao from the stored provider and handing it to
 * the module's provideRepoStatistics method. Both get() and the static provideRepoStatistics
 * helper follow this one path, so a null from the module fails the same way whichever entry point
 * is used.
 */
package norvovia.koropapps.vocabulary.di.data.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class DataModuleStatistics_ProvideRepoStatisticsFactory implements Factory<RepoStatistics> {
  private final DataModuleStatistics module;

  private final Provider<StatisticsDao> localDataStoreProvider;

  public DataModuleStatistics_ProvideRepoStatisticsFactory(DataModuleStatistics module,
      Provider<StatisticsDao> localDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RepoStatistics get() {
    // The DAO is requested from its provider on every call, so no repository is cached here; any
    // reuse has to come from the provider itself.
    return provideRepoStatistics(module, localDataStoreProvider.get());
  }

  public static DataModuleStatistics_ProvideRepoStatisticsFactory create(DataModuleStatistics module,
      Provider<StatisticsDao> localDataStoreProvider) {
    return new DataModuleStatistics_ProvideRepoStatisticsFactory(module, localDataStoreProvider);
  }

  public static RepoStatistics provideRepoStatistics(DataModuleStatistics instance,
      StatisticsDao localDataStore) {
    // A null from the module makes checkNotNullFromProvides throw, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepoStatistics(localDataStore));
  }
}
