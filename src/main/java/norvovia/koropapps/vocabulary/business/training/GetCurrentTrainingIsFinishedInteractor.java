/*
 * Reads the finished flag of today's training as ObserveCurrentTrainingWithExercisesInteractor
 * computes it.
 */
package norvovia.koropapps.vocabulary.business.training;

/**
 * Whether today's training is finished.
 */
public class GetCurrentTrainingIsFinishedInteractor {
  private final ObserveCurrentTrainingWithExercisesInteractor currentTraining;

  public GetCurrentTrainingIsFinishedInteractor(
      ObserveCurrentTrainingWithExercisesInteractor currentTraining) {
    this.currentTraining = currentTraining;
  }

  public boolean execute() {
    // current() may choose exercises or finish the training as it computes, so this read can also
    // write.
    return currentTraining.current().training.finished;
  }
}
