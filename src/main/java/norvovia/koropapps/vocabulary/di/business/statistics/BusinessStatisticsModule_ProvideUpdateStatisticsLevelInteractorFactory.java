/*
 * Supplies an UpdateStatisticsCommonInfoInteractor on demand by delegating to
 * BusinessStatisticsModule.provideUpdateStatisticsLevelInteractor. The constructor or create
 * stores the module together with one provider for each of three dependencies. get resolves each
 * provider and hands the results to the static helper, which calls the module method and rejects a
 * null result. The static helper can also be called directly with ready instances, so wiring code
 * can obtain the value without holding a factory.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory implements Factory<UpdateStatisticsCommonInfoInteractor> {
  /**
   * The module whose method builds the interactor; it is passed as the receiver to the static
   * helper on every get.
   */
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  private final Provider<GetCurrentTrainingIsFinishedInteractor> getCurrentTrainingIsFinishedInteractorProvider;

  private final Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider;

  public BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<GetCurrentTrainingIsFinishedInteractor> getCurrentTrainingIsFinishedInteractorProvider,
      Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
    this.getCurrentTrainingIsFinishedInteractorProvider = getCurrentTrainingIsFinishedInteractorProvider;
    this.getStatisticsCommonInfoInteractorProvider = getStatisticsCommonInfoInteractorProvider;
  }

  @Override
  public UpdateStatisticsCommonInfoInteractor get() {
    // Every call resolves all three providers afresh, left to right in argument order (repository,
    // training-finished check, common-info reader), before the module method runs. Nothing is
    // cached here, so whether repeated calls share an instance depends on the providers and the
    // module.
    return provideUpdateStatisticsLevelInteractor(module, repoStatisticsProvider.get(), getCurrentTrainingIsFinishedInteractorProvider.get(), getStatisticsCommonInfoInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets wiring code build the factory through a static call.
   */
  public static BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider,
      Provider<GetCurrentTrainingIsFinishedInteractor> getCurrentTrainingIsFinishedInteractorProvider,
      Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider) {
    return new BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory(module, repoStatisticsProvider, getCurrentTrainingIsFinishedInteractorProvider, getStatisticsCommonInfoInteractorProvider);
  }

  public static UpdateStatisticsCommonInfoInteractor provideUpdateStatisticsLevelInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics,
      GetCurrentTrainingIsFinishedInteractor getCurrentTrainingIsFinishedInteractor,
      GetStatisticsCommonInfoInteractor getStatisticsCommonInfoInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateStatisticsLevelInteractor(repoStatistics, getCurrentTrainingIsFinishedInteractor, getStatisticsCommonInfoInteractor));
  }
}
