/*
 * Constructs a DescriptionViewModel from five providers: the statistics value and time observers,
 * the favorite-change and exercise-observe interactors, and the ExerciseName. get() resolves every
 * provider at the moment it is called. It then forwards the five values, in a fixed order, to
 * newInstance, which calls the view model's constructor. No not-null check is applied here to the
 * resolved values or to the result.
 */
package norvovia.koropapps.vocabulary.feature.exercise.description.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.exercises.ChangeExerciseFavoriteInteractor;
import norvovia.koropapps.vocabulary.business.exercises.ObserveExerciseInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;

public final class DescriptionViewModel_Factory implements Factory<DescriptionViewModel> {
  private final Provider<ObserveStatisticsValueInteractor> observeStatisticsValueInteractorProvider;

  private final Provider<ObserveStatisticsTimeInteractor> observeStatisticsTimeInteractorProvider;

  private final Provider<ChangeExerciseFavoriteInteractor> changeExerciseFavoriteInteractorProvider;

  private final Provider<ObserveExerciseInteractor> observeExerciseInteractorProvider;

  /**
   * ExerciseName arrives through a provider like the interactors, so the view model's exercise is
   * fixed when get() runs rather than when this factory is built.
   */
  private final Provider<ExerciseName> exerciseNameProvider;

  public DescriptionViewModel_Factory(
      Provider<ObserveStatisticsValueInteractor> observeStatisticsValueInteractorProvider,
      Provider<ObserveStatisticsTimeInteractor> observeStatisticsTimeInteractorProvider,
      Provider<ChangeExerciseFavoriteInteractor> changeExerciseFavoriteInteractorProvider,
      Provider<ObserveExerciseInteractor> observeExerciseInteractorProvider,
      Provider<ExerciseName> exerciseNameProvider) {
    this.observeStatisticsValueInteractorProvider = observeStatisticsValueInteractorProvider;
    this.observeStatisticsTimeInteractorProvider = observeStatisticsTimeInteractorProvider;
    this.changeExerciseFavoriteInteractorProvider = changeExerciseFavoriteInteractorProvider;
    this.observeExerciseInteractorProvider = observeExerciseInteractorProvider;
    this.exerciseNameProvider = exerciseNameProvider;
  }

  @Override
  public DescriptionViewModel get() {
    // The argument order must match the DescriptionViewModel constructor. All five parameter types
    // differ, so a mistaken reordering is caught at compile time instead of silently misrouting a
    // dependency.
    return newInstance(observeStatisticsValueInteractorProvider.get(), observeStatisticsTimeInteractorProvider.get(), changeExerciseFavoriteInteractorProvider.get(), observeExerciseInteractorProvider.get(), exerciseNameProvider.get());
  }

  public static DescriptionViewModel_Factory create(
      Provider<ObserveStatisticsValueInteractor> observeStatisticsValueInteractorProvider,
      Provider<ObserveStatisticsTimeInteractor> observeStatisticsTimeInteractorProvider,
      Provider<ChangeExerciseFavoriteInteractor> changeExerciseFavoriteInteractorProvider,
      Provider<ObserveExerciseInteractor> observeExerciseInteractorProvider,
      Provider<ExerciseName> exerciseNameProvider) {
    // create only stores the providers, and nothing is resolved until get() is called on the
    // returned factory.
    return new DescriptionViewModel_Factory(observeStatisticsValueInteractorProvider, observeStatisticsTimeInteractorProvider, changeExerciseFavoriteInteractorProvider, observeExerciseInteractorProvider, exerciseNameProvider);
  }

  public static DescriptionViewModel newInstance(
      ObserveStatisticsValueInteractor observeStatisticsValueInteractor,
      ObserveStatisticsTimeInteractor observeStatisticsTimeInteractor,
      ChangeExerciseFavoriteInteractor changeExerciseFavoriteInteractor,
      ObserveExerciseInteractor observeExerciseInteractor, ExerciseName exerciseName) {
    // newInstance lets callers that already hold the five values build the view model without
    // going through providers.
    return new DescriptionViewModel(observeStatisticsValueInteractor, observeStatisticsTimeInteractor, changeExerciseFavoriteInteractor, observeExerciseInteractor, exerciseName);
  }
}
