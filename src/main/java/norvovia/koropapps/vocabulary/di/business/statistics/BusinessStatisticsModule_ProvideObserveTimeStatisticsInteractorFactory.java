/*
 * Creates ObserveStatisticsTimeInteractor objects. get() takes a RepoStatistics from its provider
 * and passes it to the module's provideObserveTimeStatisticsInteractor through the static method,
 * which refuses a null result.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsTimeInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory implements Factory<ObserveStatisticsTimeInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public ObserveStatisticsTimeInteractor get() {
    // Each call to get() means one provider lookup and one module call, since no result is kept
    // between calls.
    return provideObserveTimeStatisticsInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    // This static entry point only wraps the constructor, so instances built either way hold the
    // same module and provider.
    return new BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory(module, repoStatisticsProvider);
  }

  public static ObserveStatisticsTimeInteractor provideObserveTimeStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // The module's return value passes through unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveTimeStatisticsInteractor(repoStatistics));
  }
}
