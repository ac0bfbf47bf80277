/*
 * Fans one performed task out to four interactors, each writing its own part of the statistics.
 */
package norvovia.koropapps.vocabulary.business.statistics;

import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

/**
 * Saves a performed task: its time, one more task of the exercise, today's count and experience.
 */
public class SaveStatisticsInteractor {
  private final InsertStatisticTimeInteractor insertTime;
  private final InsertStatisticValueInteractor insertValue;
  private final InsertOrUpdateStatisticDayInteractor insertOrUpdateDay;
  private final UpdateStatisticsCommonInfoInteractor updateCommonInfo;

  public SaveStatisticsInteractor(InsertStatisticTimeInteractor insertTime,
      InsertStatisticValueInteractor insertValue,
      InsertOrUpdateStatisticDayInteractor insertOrUpdateDay,
      UpdateStatisticsCommonInfoInteractor updateCommonInfo) {
    this.insertTime = insertTime;
    this.insertValue = insertValue;
    this.insertOrUpdateDay = insertOrUpdateDay;
    this.updateCommonInfo = updateCommonInfo;
  }

  /**
   * Every call counts as exactly one task, whatever the seconds.
   */
  public void execute(ExerciseName exercise, long seconds) {
    insertTime.execute(exercise, seconds);
    insertValue.execute(exercise, 1);
    insertOrUpdateDay.execute();
    // Last step: adds the task's experience and perhaps the training bonus, which depends on
    // today's training state; IncrementExercisePerformedInteractor changes that state separately,
    // not this class.
    updateCommonInfo.execute();
  }
}
