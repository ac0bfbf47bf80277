/*
 * Builds ExercisesListViewModel instances from two interactor providers. get resolves the
 * trainings interactor, then the exercises interactor, and passes both to newInstance. newInstance
 * calls the constructor, so every get returns a new view model.
 */
package norvovia.koropapps.vocabulary.feature.exerciseslist.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.exercises.GetExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;

public final class ExercisesListViewModel_Factory implements Factory<ExercisesListViewModel> {
  private final Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider;

  private final Provider<GetExercisesInteractor> getExercisesInteractorProvider;

  public ExercisesListViewModel_Factory(
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider,
      Provider<GetExercisesInteractor> getExercisesInteractorProvider) {
    this.observeTrainingsInteractorProvider = observeTrainingsInteractorProvider;
    this.getExercisesInteractorProvider = getExercisesInteractorProvider;
  }

  @Override
  public ExercisesListViewModel get() {
    // Arguments are evaluated left to right, so if the first provider throws, the second is never
    // asked and no view model is made.
    return newInstance(observeTrainingsInteractorProvider.get(), getExercisesInteractorProvider.get());
  }

  public static ExercisesListViewModel_Factory create(
      Provider<ObserveTrainingsInteractor> observeTrainingsInteractorProvider,
      Provider<GetExercisesInteractor> getExercisesInteractorProvider) {
    return new ExercisesListViewModel_Factory(observeTrainingsInteractorProvider, getExercisesInteractorProvider);
  }

  /**
   * Lets a caller that already holds both interactors skip the providers. The argument order must
   * match the view model constructor.
   */
  public static ExercisesListViewModel newInstance(
      ObserveTrainingsInteractor observeTrainingsInteractor,
      GetExercisesInteractor getExercisesInteractor) {
    return new ExercisesListViewModel(observeTrainingsInteractor, getExercisesInteractor);
  }
}
