/*
 * Repository over the training DAO. Each method forwards its arguments straight to the matching
 * DAO call and returns that call's result unchanged, so queries, conflict rules and null results
 * are all defined by the DAO. Methods returning LiveData let observers follow later changes. The
 * ones returning a list or a single row give a one-time result on the caller's thread.
 */
package norvovia.koropapps.vocabulary.data.training.repo;

import androidx.lifecycle.LiveData;

import java.util.List;

import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;
import norvovia.koropapps.vocabulary.data.training.local.model.Training;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingExercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * Reads and writes the trainings through the Room DAO.
 */
public class RepoTraining {
  private final TrainingDao dao;

  public RepoTraining(TrainingDao dao) {
    this.dao = dao;
  }

  public long insertTraining(Training training) {
    return dao.insertTraining(training);
  }

  public LiveData<List<TrainingWithExercises>> observeTrainings() {
    return dao.observeTrainings();
  }

  public List<TrainingWithExercises> getTrainings() {
    return dao.getTrainings();
  }

  public void insertExercises(List<TrainingExercise> exercises) {
    dao.insertExercises(exercises);
  }

  public void updateExercise(TrainingExercise exercise) {
    dao.updateExercise(exercise);
  }

  public TrainingExercise getExercise(long day, String exercise) {
    return dao.getExercise(day, exercise);
  }

  public LiveData<TrainingExercise> observeExercise(long day, String exercise) {
    return dao.observeExercise(day, exercise);
  }

  public void clear() {
    dao.clear();
  }
}
