package norvovia.koropapps.vocabulary.business.training;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * Today's training with its exercises: they are chosen when it has none, and the training is
 * finished once every exercise reached its required count.
 */
public class ObserveCurrentTrainingWithExercisesInteractor {
  private final ObserveTrainingsInteractor observeTrainings;
  private final InsertTrainingExercisesInteractor insertExercises;
  private final FinishTrainingInteractor finishTraining;

  public ObserveCurrentTrainingWithExercisesInteractor(ObserveTrainingsInteractor observeTrainings,
      InsertTrainingExercisesInteractor insertExercises, FinishTrainingInteractor finishTraining) {
    this.observeTrainings = observeTrainings;
    this.insertExercises = insertExercises;
    this.finishTraining = finishTraining;
  }

  public LiveData<TrainingWithExercises> execute() {
    return Transformations.map(observeTrainings.execute(), this::today);
  }

  public TrainingWithExercises current() {
    return today(observeTrainings.current());
  }

  private TrainingWithExercises today(List<TrainingWithExercises> trainings) {
    TrainingWithExercises today = ObserveTrainingsInteractor.today(trainings);
    if (today.exercises.isEmpty()) {
      // Read again so that exercises chosen since this list was loaded are not chosen twice.
      today = ObserveTrainingsInteractor.today(observeTrainings.current());
      if (today.exercises.isEmpty()) {
        insertExercises.execute(today.training);
        today = ObserveTrainingsInteractor.today(observeTrainings.current());
      }
    }
    if (!today.training.finished && today.isAllDone()) {
      finishTraining.execute(today.training);
    }
    return today;
  }
}
