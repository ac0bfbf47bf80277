/*
 * Forwards to the training repository's clear, which removes every training together with its
 * exercises.
 */
package norvovia.koropapps.vocabulary.business.training;

import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Deletes all trainings and their exercises.
 */
public class DeleteAllTrainingsInteractor {
  private final RepoTraining repo;

  public DeleteAllTrainingsInteractor(RepoTraining repo) {
    this.repo = repo;
  }

  public void execute() {
    repo.clear();
  }
}
