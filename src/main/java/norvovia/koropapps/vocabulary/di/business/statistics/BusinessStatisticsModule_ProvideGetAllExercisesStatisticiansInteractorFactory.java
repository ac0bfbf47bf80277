/*
 * Produces a GetAllExercisesStatisticsValueInteractor for Dagger by resolving a RepoStatistics and
 * giving it to the module's provideGetAllExercisesStatisticiansInteractor. The instance path runs
 * through get() and the static path runs through the static provide method. Both end in the same
 * module call and the same null check, so they always behave alike.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.statistics.GetAllExercisesStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

public final class BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory implements Factory<GetAllExercisesStatisticsValueInteractor> {
  private final BusinessStatisticsModule module;

  private final Provider<RepoStatistics> repoStatisticsProvider;

  public BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    this.module = module;
    this.repoStatisticsProvider = repoStatisticsProvider;
  }

  @Override
  public GetAllExercisesStatisticsValueInteractor get() {
    // The repository provider is resolved before the module is called. A failure inside that
    // provider surfaces here, and the module method then never runs.
    return provideGetAllExercisesStatisticiansInteractor(module, repoStatisticsProvider.get());
  }

  public static BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory create(
      BusinessStatisticsModule module, Provider<RepoStatistics> repoStatisticsProvider) {
    return new BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory(module, repoStatisticsProvider);
  }

  public static GetAllExercisesStatisticsValueInteractor provideGetAllExercisesStatisticiansInteractor(
      BusinessStatisticsModule instance, RepoStatistics repoStatistics) {
    // A null from the module becomes a NullPointerException at this point instead of later in the
    // code that receives the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllExercisesStatisticiansInteractor(repoStatistics));
  }
}
