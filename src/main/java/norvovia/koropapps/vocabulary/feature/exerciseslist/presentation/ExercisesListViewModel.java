/*
 * Maps the observed trainings, which it treats as newest first, to at most RECENT_DAYS entries
 * reversed into oldest-first order. It hands out the exercise list on demand rather than as
 * LiveData.
 */
package norvovia.koropapps.vocabulary.feature.exerciseslist.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvovia.koropapps.vocabulary.business.exercises.GetExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;
import norvovia.koropapps.vocabulary.data.exercises.local.model.Exercise;
import norvovia.koropapps.vocabulary.data.training.local.model.TrainingWithExercises;

/**
 * The Exercises tab: the recent trainings, oldest to newest, and the exercises, favourites first.
 */
public class ExercisesListViewModel extends ViewModel {
  /**
   * Cap on how many trainings the recent list keeps.
   */
  static final int RECENT_DAYS = 7;

  private final LiveData<List<TrainingWithExercises>> trainings;
  private final GetExercisesInteractor getExercisesInteractor;

  public ExercisesListViewModel(ObserveTrainingsInteractor observeTrainingsInteractor,
      GetExercisesInteractor getExercisesInteractor) {
    this.getExercisesInteractor = getExercisesInteractor;
    // The mapping reruns on every emission. The copy is needed because subList is a view of the
    // source list, so reversing it in place would reorder that list. For example, ten trainings
    // give the newest seven, oldest first, and two give both, reversed.
    trainings = Transformations.map(observeTrainingsInteractor.execute(), newestFirst -> {
      List<TrainingWithExercises> recent =
          new ArrayList<>(newestFirst.subList(0, Math.min(RECENT_DAYS, newestFirst.size())));
      Collections.reverse(recent);
      return recent;
    });
  }

  public LiveData<List<TrainingWithExercises>> getTrainings() {
    return trainings;
  }

  /**
   * Each call queries the interactor again, so the caller decides when the list is refreshed.
   */
  public List<Exercise> getExercises() {
    return getExercisesInteractor.execute();
  }
}
