/*
 * Supplies an ObserveStatisticDaysInteractor from a RepoStatistics. The object this factory
 * returns is also an input that the insert-or-update day factory pulls through its own provider.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory implements Factory<ObserveStatisticDaysInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public ObserveStatisticDaysInteractor get() {
    // The repository comes from the provider fresh each time, and the module is asked to build a
    // new interactor from it on every call.
    return provideObserveStatisticDayInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    // Nothing is resolved during construction. The module and provider are only stored until the
    // first get() uses them.
    return new BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory(module, repoStatisticsProvider);
  }

  public static ObserveStatisticDaysInteractor provideObserveStatisticDayInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // checkNotNullFromProvides makes a null from the module throw NullPointerException at the
    // point of creation.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveStatisticDayInteractor(repoStatistics));
  }
}
