/*
 * Supplies a ClearAllStatisticsInteractor to Dagger. Each get() takes a RepoStatistics from its
 * provider, passes it to the module's provideClearStatisticsInteractor and rejects a null result.
 * The static provide method holds that same call, so code that already has a module and a
 * repository can use it without any Provider.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.ClearAllStatisticsInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory implements Factory<ClearAllStatisticsInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public ClearAllStatisticsInteractor get() {
    // Nothing is cached here. Every get() asks the provider for a repository again and asks the
    // module for a new interactor.
    return provideClearStatisticsInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    return new BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory(module, repoStatisticsProvider);
  }

  public static ClearAllStatisticsInteractor provideClearStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearStatisticsInteractor(repoStatistics));
  }
}
