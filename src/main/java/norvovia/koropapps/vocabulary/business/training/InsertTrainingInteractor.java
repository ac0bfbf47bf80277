package norvovia.koropapps.vocabulary.business.training;

import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Inserts a training, replacing the one with the same id.
 */
public class InsertTrainingInteractor {
  private final RepoTraining repo;

  public InsertTrainingInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public long execute(Training training) {
    return repo.insertTraining(training);
  }
}
