/*
 * Reads the common info, raises its experience and saves it back.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import java.time.LocalDate;

import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.data.statistics.local.model.CommonInfo;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;

/**
 * Adds the experience of a performed task, plus the training bonus once on the day today's
 * training is finished.
 */
public class UpdateStatisticsCommonInfoInteractor {
  /**
   * Experience added for each performed task.
   */
  public static final int TASK_EXPERIENCE = 10;
  /**
   * Extra experience, given at most once per day.
   */
  public static final int TRAINING_BONUS = 50;

  private final RepoStatistics repo;
  private final GetCurrentTrainingIsFinishedInteractor trainingIsFinished;
  private final GetStatisticsCommonInfoInteractor getCommonInfo;

  public UpdateStatisticsCommonInfoInteractor(RepoStatistics repo,
      GetCurrentTrainingIsFinishedInteractor trainingIsFinished,
      GetStatisticsCommonInfoInteractor getCommonInfo) {
    this.repo = repo;
    this.trainingIsFinished = trainingIsFinished;
    this.getCommonInfo = getCommonInfo;
  }

  public void execute() {
    long today = LocalDate.now().toEpochDay();
    // Comes back as a fresh info with no experience when nothing was saved, so the first task
    // saves 10.
    CommonInfo info = getCommonInfo.execute();
    info.experience += TASK_EXPERIENCE;
    // bonusDay is checked first, so today's training is not read again once the bonus was given.
    // With 100 experience and a finished training: 160, then 170 on the next task.
    if (info.bonusDay != today && trainingIsFinished.execute()) {
      info.experience += TRAINING_BONUS;
      info.bonusDay = today;
    }
    repo.saveCommonInfo(info);
  }
}
