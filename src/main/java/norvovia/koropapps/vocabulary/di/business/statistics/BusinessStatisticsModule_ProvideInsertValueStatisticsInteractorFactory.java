/*
 * Hands out InsertStatisticValueInteractor instances. get() resolves a RepoStatistics and calls
 * the module's provideInsertValueStatisticsInteractor with it, through a static helper that also
 * validates the result.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticValueInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory implements Factory<InsertStatisticValueInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public InsertStatisticValueInteractor get() {
    // The provider's get() runs before the module method. If a repository cannot be produced, no
    // interactor is built and the exception propagates to the caller.
    return provideInsertValueStatisticsInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    // create gives the same result as the public constructor. It keeps the module and provider
    // exactly as passed and does no work until get() is called.
    return new BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory(module, repoStatisticsProvider);
  }

  public static InsertStatisticValueInteractor provideInsertValueStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertValueStatisticsInteractor(repoStatistics));
  }
}
