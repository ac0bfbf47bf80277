/*
 * Holds an exercise's description data: its name, the performed count, the seconds spent and the
 * exercise record. The constructor fetches the three LiveData values once, from three observe
 * interactors, all keyed by the same name. The getters return those same objects each time.
 * changeFavorite passes the stored name to the favourite interactor.
 */
package norvovia.koropapps.vocabulary.feature.exercise.description.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import norvovia.koropapps.vocabulary.business.exercises.ChangeExerciseFavoriteInteractor;
import norvovia.koropapps.vocabulary.business.exercises.ObserveExerciseInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

/**
 * An exercise's description: its favourite flag, the tasks performed and the total time spent.
 */
public class DescriptionViewModel extends ViewModel {
  private final ChangeExerciseFavoriteInteractor changeExerciseFavoriteInteractor;
  /**
   * Fixed for this view model's lifetime; both changeFavorite and getName use it.
   */
  private final ExerciseName name;
  private final LiveData<Integer> performed;
  private final LiveData<Long> seconds;
  private final LiveData<Exercise> exercise;

  public DescriptionViewModel(ObserveStatisticsValueInteractor observeStatisticsValueInteractor,
      ObserveStatisticsTimeInteractor observeStatisticsTimeInteractor,
      ChangeExerciseFavoriteInteractor changeExerciseFavoriteInteractor,
      ObserveExerciseInteractor observeExerciseInteractor, ExerciseName name) {
    this.changeExerciseFavoriteInteractor = changeExerciseFavoriteInteractor;
    this.name = name;
    // Obtained once here, so observers that re-attach after a configuration change get the same
    // LiveData objects.
    performed = observeStatisticsValueInteractor.execute(name);
    seconds = observeStatisticsTimeInteractor.execute(name);
    exercise = observeExerciseInteractor.execute(name);
  }

  public ExerciseName getName() {
    return name;
  }

  public LiveData<Integer> getPerformed() {
    return performed;
  }

  public LiveData<Long> getSeconds() {
    return seconds;
  }

  public LiveData<Exercise> getExercise() {
    return exercise;
  }

  /**
   * This class keeps no favourite flag of its own, so the screen's flag comes only from
   * getExercise.
   */
  public void changeFavorite() {
    changeExerciseFavoriteInteractor.execute(name);
  }
}
