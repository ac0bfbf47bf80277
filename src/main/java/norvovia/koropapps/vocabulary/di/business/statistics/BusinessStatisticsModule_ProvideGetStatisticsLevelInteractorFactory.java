/*
 * Creates a GetStatisticsCommonInfoInteractor on demand. get() pulls a RepoStatistics from the
 * provider and delegates to the module's provideGetStatisticsLevelInteractor through the static
 * helper, which also enforces a non-null result.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory implements Factory<GetStatisticsCommonInfoInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public GetStatisticsCommonInfoInteractor get() {
    // Both the provider and the module are asked anew on each call. Whether callers share one
    // instance depends on how this factory is wrapped, not on this code.
    return provideGetStatisticsLevelInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    return new BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory(module, repoStatisticsProvider);
  }

  public static GetStatisticsCommonInfoInteractor provideGetStatisticsLevelInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // The interactor returned here is whatever the module built. The only check applied is that it
    // is not null, which would otherwise throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatisticsLevelInteractor(repoStatistics));
  }
}
