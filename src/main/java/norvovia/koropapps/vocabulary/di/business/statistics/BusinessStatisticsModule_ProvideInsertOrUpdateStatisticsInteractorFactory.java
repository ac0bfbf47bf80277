package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.InsertOrUpdateStatisticDayInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Builds an InsertOrUpdateStatisticDayInteractor from two dependencies, the repository and an
 * ObserveStatisticDaysInteractor. The observe binding must therefore exist for this one to
 * resolve.
 */
public final class BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory implements Factory<InsertOrUpdateStatisticDayInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  private final Provider<ObserveStatisticDaysInteractor> provideObserveStatisticDaysInteractorProvider;

  public BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<ObserveStatisticDaysInteractor> provideObserveStatisticDaysInteractorProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
    this.provideObserveStatisticDaysInteractorProvider = provideObserveStatisticDaysInteractorProvider;
  }

  @Override
  public InsertOrUpdateStatisticDayInteractor get() {
    // Arguments come from their providers in parameter order, repository first. Each call asks
    // both providers again, so this factory holds no instance between calls.
    return provideInsertOrUpdateStatisticsInteractor(module, repoStatisticsProvider.get(), provideObserveStatisticDaysInteractorProvider.get());
  }

  public static BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<ObserveStatisticDaysInteractor> provideObserveStatisticDaysInteractorProvider) {
    return new BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory(module, repoStatisticsProvider, provideObserveStatisticDaysInteractorProvider);
  }

  public static InsertOrUpdateStatisticDayInteractor provideInsertOrUpdateStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics,
      ObserveStatisticDaysInteractor provideObserveStatisticDaysInteractor) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertOrUpdateStatisticsInteractor(repoStatistics, provideObserveStatisticDaysInteractor));
  }
}
