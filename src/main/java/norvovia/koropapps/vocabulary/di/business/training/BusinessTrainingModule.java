/*
 * Builds the training interactors from a RepoTraining and from one another. The chain runs from
 * InsertTrainingInteractor, to ObserveTrainingsInteractor and FinishTrainingInteractor, to
 * ObserveCurrentTrainingWithExercisesInteractor, which also takes the exercise inserter, and
 * lastly to GetCurrentTrainingIsFinishedInteractor. The previous-training observer reuses
 * ObserveTrainingsInteractor. The perform counter combines the exercise getter and updater. Each
 * provider builds a new object, so what its dependencies share depends on the arguments the caller
 * passes in.
 */
package norvovia.koropapps.vocabulary.di.business.training;

import norvovia.koropapps.vocabulary.business.training.DeleteAllTrainingsInteractor;
import norvovia.koropapps.vocabulary.business.training.FinishTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.business.training.GetTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObservePreviousTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;
import norvovia.koropapps.vocabulary.business.training.UpdateTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;

/**
 * Provides the training interactors.
 */
public class BusinessTrainingModule {
  public DeleteAllTrainingsInteractor provideDeleteAllTrainingsInteractor(RepoTraining repo) {
    return new DeleteAllTrainingsInteractor(repo);
  }

  /**
   * Gets no repository: it works only through the insert interactor it is given.
   */
  public FinishTrainingInteractor provideFinishTrainingInteractor(
      InsertTrainingInteractor insertTraining) {
    return new FinishTrainingInteractor(insertTraining);
  }

  /**
   * Depends on the current-training observer, so it is built near the end of the chain.
   */
  public GetCurrentTrainingIsFinishedInteractor provideGetCurrentTrainingIsFinishedInteractor(
      ObserveCurrentTrainingWithExercisesInteractor currentTraining) {
    return new GetCurrentTrainingIsFinishedInteractor(currentTraining);
  }

  public GetTrainingExerciseInteractor provideGetTrainingExerciseInteractor(RepoTraining repo) {
    return new GetTrainingExerciseInteractor(repo);
  }

  /**
   * Gets a getter and an updater rather than the repository, so both must be built before it.
   */
  public IncrementExercisePerformedInteractor provideIncrementExercisePerformedInteractor(
      GetTrainingExerciseInteractor getExercise, UpdateTrainingExerciseInteractor updateExercise) {
    return new IncrementExercisePerformedInteractor(getExercise, updateExercise);
  }

  public InsertTrainingExercisesInteractor provideInsertTrainingExercisesInteractor(
      RepoTraining repo) {
    return new InsertTrainingExercisesInteractor(repo);
  }

  public InsertTrainingInteractor provideInsertTrainingInteractor(RepoTraining repo) {
    return new InsertTrainingInteractor(repo);
  }

  /**
   * Has three interactor dependencies: the trainings observer, the exercise inserter and the
   * finisher. The finisher in turn needs InsertTrainingInteractor.
   */
  public ObserveCurrentTrainingWithExercisesInteractor
      provideObserveCurrentTrainingWithExercisesInteractor(
      ObserveTrainingsInteractor observeTrainings,
      InsertTrainingExercisesInteractor insertExercises, FinishTrainingInteractor finishTraining) {
    return new ObserveCurrentTrainingWithExercisesInteractor(observeTrainings, insertExercises,
        finishTraining);
  }

  public ObservePreviousTrainingInteractor provideObservePreviousTrainingInteractor(
      ObserveTrainingsInteractor observeTrainings) {
    return new ObservePreviousTrainingInteractor(observeTrainings);
  }

  public ObserveTrainingExerciseInteractor provideObserveTrainingExerciseInteractor(
      RepoTraining repo) {
    return new ObserveTrainingExerciseInteractor(repo);
  }

  /**
   * Takes the repository and also the training inserter, so InsertTrainingInteractor must be
   * available before this observer.
   */
  public ObserveTrainingsInteractor provideObserveTrainingsInteractor(RepoTraining repo,
      InsertTrainingInteractor insertTraining) {
    return new ObserveTrainingsInteractor(repo, insertTraining);
  }

  public UpdateTrainingExerciseInteractor provideUpdateTrainingExerciseInteractor(
      RepoTraining repo) {
    return new UpdateTrainingExerciseInteractor(repo);
  }
}
