/*
 * Flags a training as finished and saves it back through InsertTrainingInteractor.
 */
package norvovia.koropapps.vocabulary.business.training;

import norvovia.koropapps.vocabulary.data.training.local.model.Training;

/**
 * Marks a training finished and saves it.
 */
public class FinishTrainingInteractor {
  private final InsertTrainingInteractor insertTraining;

  public FinishTrainingInteractor(InsertTrainingInteractor insertTraining) {
    this.insertTraining = insertTraining;
  }

  public void execute(Training training) {
    // The caller's object is changed too; the insert replaces the stored row with the same id.
    training.finished = true;
    insertTraining.execute(training);
  }
}
