/*
 * Builds the statistics interactors from a RepoStatistics and from one another. Most wrap only the
 * repository. The save interactor sits at the top and combines the time, value, day and
 * common-info interactors, so those four must exist before it. The day writer also needs the days
 * observer. The common-info updater needs the common-info reader plus
 * GetCurrentTrainingIsFinishedInteractor, which ties this graph to the training interactors.
 */
package norvovia.koropapps.vocabulary.di.business.statistics;

import norvovia.koropapps.vocabulary.business.statistics.ClearAllStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetAllExercisesStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertOrUpdateStatisticDayInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Provides the statistics interactors.
 */
public class BusinessStatisticsModule {
  /**
   * Leaf provider: it needs only the repository, as do the getters, the inserts of time and value,
   * and the observers below.
   */
  public ClearAllStatisticsInteractor provideClearStatisticsInteractor(RepoStatistics repo) {
    return new ClearAllStatisticsInteractor(repo);
  }

  public GetAllExercisesStatisticsValueInteractor provideGetAllExercisesStatisticiansInteractor(
      RepoStatistics repo) {
    return new GetAllExercisesStatisticsValueInteractor(repo);
  }

  public GetStatisticsCommonInfoInteractor provideGetStatisticsLevelInteractor(RepoStatistics repo) {
    return new GetStatisticsCommonInfoInteractor(repo);
  }

  /**
   * Besides the repository, the day writer gets the days observer, so
   * ObserveStatisticDaysInteractor has to be built first.
   */
  public InsertOrUpdateStatisticDayInteractor provideInsertOrUpdateStatisticsInteractor(
      RepoStatistics repo, ObserveStatisticDaysInteractor observeDays) {
    return new InsertOrUpdateStatisticDayInteractor(repo, observeDays);
  }

  public InsertStatisticTimeInteractor provideInsertTimeStatisticsInteractor(RepoStatistics repo) {
    return new InsertStatisticTimeInteractor(repo);
  }

  public InsertStatisticValueInteractor provideInsertValueStatisticsInteractor(RepoStatistics repo) {
    return new InsertStatisticValueInteractor(repo);
  }

  public ObserveStatisticDaysInteractor provideObserveStatisticDayInteractor(RepoStatistics repo) {
    return new ObserveStatisticDaysInteractor(repo);
  }

  public ObserveStatisticsTimeInteractor provideObserveTimeStatisticsInteractor(RepoStatistics repo) {
    return new ObserveStatisticsTimeInteractor(repo);
  }

  public ObserveStatisticsValueInteractor provideObserveValueStatisticsInteractor(
      RepoStatistics repo) {
    return new ObserveStatisticsValueInteractor(repo);
  }

  /**
   * This interactor is given no repository directly; it gets only the four interactors listed, and
   * each of those already holds the repository.
   */
  public SaveStatisticsInteractor provideSaveStatisticsInteractor(
      InsertStatisticTimeInteractor insertTime, InsertStatisticValueInteractor insertValue,
      InsertOrUpdateStatisticDayInteractor insertOrUpdateDay,
      UpdateStatisticsCommonInfoInteractor updateCommonInfo) {
    return new SaveStatisticsInteractor(insertTime, insertValue, insertOrUpdateDay, updateCommonInfo);
  }

  /**
   * Takes GetCurrentTrainingIsFinishedInteractor, which BusinessTrainingModule builds, so the
   * training chain behind it must be buildable before this updater exists.
   */
  public UpdateStatisticsCommonInfoInteractor provideUpdateStatisticsLevelInteractor(
      RepoStatistics repo, GetCurrentTrainingIsFinishedInteractor trainingIsFinished,
      GetStatisticsCommonInfoInteractor getCommonInfo) {
    return new UpdateStatisticsCommonInfoInteractor(repo, trainingIsFinished, getCommonInfo);
  }
}
