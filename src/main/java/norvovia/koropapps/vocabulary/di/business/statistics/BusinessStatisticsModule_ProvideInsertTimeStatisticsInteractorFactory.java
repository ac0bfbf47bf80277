/*
 * Provides an InsertStatisticTimeInteractor. get() fetches a RepoStatistics and passes it to the
 * module's provideInsertTimeStatisticsInteractor via the static method, which guards against a
 * null return.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticTimeInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * The module is held as a fixed instance while the repository is held as a Provider. The module
 * stays the same for the factory's lifetime, but the repository is looked up on each request.
 */
public final class BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory implements Factory<InsertStatisticTimeInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public InsertStatisticTimeInteractor get() {
    // Every call resolves the repository provider again before building the interactor, with no
    // caching at this level.
    return provideInsertTimeStatisticsInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    return new BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory(module, repoStatisticsProvider);
  }

  public static InsertStatisticTimeInteractor provideInsertTimeStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // A null from the module method throws NullPointerException here, so consumers never see a
    // missing interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertTimeStatisticsInteractor(repoStatistics));
  }
}
