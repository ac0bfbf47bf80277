/*
 * Provides an ObserveStatisticsValueInteractor. The factory keeps the module and a RepoStatistics
 * provider, resolves the repository at get() time and delegates to the module's
 * provideObserveValueStatisticsInteractor through a static helper that checks for null.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory implements Factory<ObserveStatisticsValueInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public ObserveStatisticsValueInteractor get() {
    // The repository is obtained lazily, per call, so this factory can be created before any
    // repository exists as long as one is available when get() runs.
    return provideObserveValueStatisticsInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    // create only constructs the factory. Neither the provider nor the module is touched until
    // get().
    return new BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory(module, repoStatisticsProvider);
  }

  public static ObserveStatisticsValueInteractor provideObserveValueStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // A null interactor from the module is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveValueStatisticsInteractor(repoStatistics));
  }
}
