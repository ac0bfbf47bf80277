/*
 * Builds an InsertOrUpdateStatisticDayInteractor from two inputs: a RepoStatistics and an
 * ObserveStatisticDaysInteractor. Each is held as a Provider and resolved only when get() runs.
 * The static provide method forwards both values to the module's
 * provideInsertOrUpdateStatisticsInteractor and turns a null result into a NullPointerException.
 * This factory therefore depends on the observe-days interactor being providable whenever it is
 * itself asked for an instance.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.InsertOrUpdateStatisticDayInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory implements Factory<InsertOrUpdateStatisticDayInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  /**
   * This second dependency is an interactor, not a repository. It is fetched from its own provider
   * on every get() alongside the repository.
   */
  private final Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider;

  public BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
    this.observeStatisticDaysInteractorProvider = observeStatisticDaysInteractorProvider;
  }

  @Override
  public InsertOrUpdateStatisticDayInteractor get() {
    // Java evaluates the arguments left to right. The repository provider is therefore asked first
    // and the observe-days provider second, and an exception from the first stops the second from
    // being called.
    return provideInsertOrUpdateStatisticsInteractor(module, repoStatisticsProvider.get(), observeStatisticDaysInteractorProvider.get());
  }

  public static BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider) {
    return new BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory(module, repoStatisticsProvider, observeStatisticDaysInteractorProvider);
  }

  public static InsertOrUpdateStatisticDayInteractor provideInsertOrUpdateStatisticsInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics,
      ObserveStatisticDaysInteractor observeStatisticDaysInteractor) {
    // The argument order has to match the module method's parameters: repository first, then the
    // observe-days interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInsertOrUpdateStatisticsInteractor(repoStatistics, observeStatisticDaysInteractor));
  }
}
