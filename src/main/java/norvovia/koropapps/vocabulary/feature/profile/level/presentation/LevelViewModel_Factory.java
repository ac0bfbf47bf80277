/*
 * Creates LevelViewModel objects from six providers of statistics, achievement and training
 * interactors. The constructor and the static create only store the providers, and nothing is
 * resolved until get runs. get pulls one instance from each provider in constructor order and
 * forwards them to newInstance. newInstance calls the LevelViewModel constructor, so each get
 * yields a separate view model. Whether the interactors themselves are shared between view models
 * is up to their providers.
 */
package norvovia.koropapps.vocabulary.feature.profile.level.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.achievements.AchieveAchievementInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ObserveAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetAllExercisesStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;

public final class LevelViewModel_Factory implements Factory<LevelViewModel> {
  /**
   * Each field holds a provider rather than an instance, so the interactor is fetched only when
   * get runs.
   */
  private final Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider;

  private final Provider<ObserveAchievementsInteractor> observeAchievementsInteractorProvider;

  private final Provider<AchieveAchievementInteractor> achieveAchievementsInteractorProvider;

  private final Provider<GetAllExercisesStatisticsValueInteractor> getAllExercisesStatisticsValueInteractorProvider;

  private final Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider;

  private final Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider;

  /**
   * Only stores the six providers. No provider is called here, so building this factory creates no
   * interactor.
   */
  public LevelViewModel_Factory(
      Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider,
      Provider<ObserveAchievementsInteractor> observeAchievementsInteractorProvider,
      Provider<AchieveAchievementInteractor> achieveAchievementsInteractorProvider,
      Provider<GetAllExercisesStatisticsValueInteractor> getAllExercisesStatisticsValueInteractorProvider,
      Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider,
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider) {
    this.getStatisticsCommonInfoInteractorProvider = getStatisticsCommonInfoInteractorProvider;
    this.observeAchievementsInteractorProvider = observeAchievementsInteractorProvider;
    this.achieveAchievementsInteractorProvider = achieveAchievementsInteractorProvider;
    this.getAllExercisesStatisticsValueInteractorProvider = getAllExercisesStatisticsValueInteractorProvider;
    this.observeStatisticDaysInteractorProvider = observeStatisticDaysInteractorProvider;
    this.observeCurrentTrainingWithExercisesInteractorProvider = observeCurrentTrainingWithExercisesInteractorProvider;
  }

  @Override
  public LevelViewModel get() {
    // Java evaluates these calls left to right, so the statistics-info provider runs first and the
    // current-training provider last. An exception from any of them stops the chain, and no
    // LevelViewModel is built.
    return newInstance(getStatisticsCommonInfoInteractorProvider.get(), observeAchievementsInteractorProvider.get(), achieveAchievementsInteractorProvider.get(), getAllExercisesStatisticsValueInteractorProvider.get(), observeStatisticDaysInteractorProvider.get(), observeCurrentTrainingWithExercisesInteractorProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point. The six arguments must keep
   * this order, because each one is stored in the field at the same position.
   */
  public static LevelViewModel_Factory create(
      Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfoInteractorProvider,
      Provider<ObserveAchievementsInteractor> observeAchievementsInteractorProvider,
      Provider<AchieveAchievementInteractor> achieveAchievementsInteractorProvider,
      Provider<GetAllExercisesStatisticsValueInteractor> getAllExercisesStatisticsValueInteractorProvider,
      Provider<ObserveStatisticDaysInteractor> observeStatisticDaysInteractorProvider,
      Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTrainingWithExercisesInteractorProvider) {
    return new LevelViewModel_Factory(getStatisticsCommonInfoInteractorProvider, observeAchievementsInteractorProvider, achieveAchievementsInteractorProvider, getAllExercisesStatisticsValueInteractorProvider, observeStatisticDaysInteractorProvider, observeCurrentTrainingWithExercisesInteractorProvider);
  }

  /**
   * Takes interactors that are already resolved, for callers that bypass the providers. This order
   * feeds the LevelViewModel constructor directly, so reordering these parameters also means
   * reordering that constructor call.
   */
  public static LevelViewModel newInstance(
      GetStatisticsCommonInfoInteractor getStatisticsCommonInfoInteractor,
      ObserveAchievementsInteractor observeAchievementsInteractor,
      AchieveAchievementInteractor achieveAchievementsInteractor,
      GetAllExercisesStatisticsValueInteractor getAllExercisesStatisticsValueInteractor,
      ObserveStatisticDaysInteractor observeStatisticDaysInteractor,
      ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingWithExercisesInteractor) {
    return new LevelViewModel(getStatisticsCommonInfoInteractor, observeAchievementsInteractor, achieveAchievementsInteractor, getAllExercisesStatisticsValueInteractor, observeStatisticDaysInteractor, observeCurrentTrainingWithExercisesInteractor);
  }
}
