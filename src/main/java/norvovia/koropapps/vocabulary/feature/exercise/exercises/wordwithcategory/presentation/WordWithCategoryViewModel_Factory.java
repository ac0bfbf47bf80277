/*
 * Builds WordWithCategoryViewModel instances for Dagger. The constructor, or the static create,
 * stores one Provider per view-model dependency without calling any of them. Each get() asks all
 * ten Providers for a value and passes the values to newInstance, which calls the view-model
 * constructor. Nothing is cached here, so whether two get() calls share dependencies depends only
 * on what the Providers return. The argument order puts voiceRecorder before
 * observeAutoRecordState; WordWithStageViewModel_Factory below uses the opposite order.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.presentation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.settings.ObserveAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;
import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;
import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

public final class WordWithCategoryViewModel_Factory implements Factory<WordWithCategoryViewModel> {
  /**
   * Supplies the ExerciseType given as the view model's first constructor argument. Like every
   * Provider here, it is resolved again on each get().
   */
  private final Provider<ExerciseType> exerciseTypeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider;

  private final Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider;

  /**
   * Sits before the auto-record Provider in this class, matching the order of the constructor
   * parameters, the get() call and newInstance.
   */
  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Only stores the Providers, so no dependency is created until get() runs. A null Provider is
   * not checked here and fails later, when get() calls it.
   */
  public WordWithCategoryViewModel_Factory(
      Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    this.exerciseTypeProvider = exerciseTypeProvider;
    this.applicationProvider = applicationProvider;
    this.incrementExercisePerformedInteractorProvider = incrementExercisePerformedInteractorProvider;
    this.observeTrainingExerciseInteractorProvider = observeTrainingExerciseInteractorProvider;
    this.observeKeepScreenSettingInteractorProvider = observeKeepScreenSettingInteractorProvider;
    this.saveStatisticsInteractorProvider = saveStatisticsInteractorProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.observeAutoRecordStateInteractorProvider = observeAutoRecordStateInteractorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  /**
   * Evaluates the Provider calls left to right, as Java evaluates arguments. If one Provider
   * throws, the ones after it are not called and no view model is built.
   */
  @Override
  public WordWithCategoryViewModel get() {
    return newInstance(exerciseTypeProvider.get(), applicationProvider.get(), incrementExercisePerformedInteractorProvider.get(), observeTrainingExerciseInteractorProvider.get(), observeKeepScreenSettingInteractorProvider.get(), saveStatisticsInteractorProvider.get(), voiceRecorderProvider.get(), observeAutoRecordStateInteractorProvider.get(), permissionManagerProvider.get(), adManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the Factory through a method
   * instead of calling new.
   */
  public static WordWithCategoryViewModel_Factory create(
      Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new WordWithCategoryViewModel_Factory(exerciseTypeProvider, applicationProvider, incrementExercisePerformedInteractorProvider, observeTrainingExerciseInteractorProvider, observeKeepScreenSettingInteractorProvider, saveStatisticsInteractorProvider, voiceRecorderProvider, observeAutoRecordStateInteractorProvider, permissionManagerProvider, adManagerProvider);
  }

  /**
   * Every parameter has a distinct type, so an argument list misordered in get() fails to compile
   * instead of silently swapping two dependencies. When the view-model constructor's parameters
   * change, this signature, get(), the fields and create all need the same change.
   */
  public static WordWithCategoryViewModel newInstance(ExerciseType exerciseType,
      Application application,
      IncrementExercisePerformedInteractor incrementExercisePerformedInteractor,
      ObserveTrainingExerciseInteractor observeTrainingExerciseInteractor,
      ObserveKeepScreenSettingInteractor observeKeepScreenSettingInteractor,
      SaveStatisticsInteractor saveStatisticsInteractor, VoiceRecorder voiceRecorder,
      ObserveAutoRecordStateInteractor observeAutoRecordStateInteractor,
      PermissionManager permissionManager, AdManager adManager) {
    return new WordWithCategoryViewModel(exerciseType, application, incrementExercisePerformedInteractor, observeTrainingExerciseInteractor, observeKeepScreenSettingInteractor, saveStatisticsInteractor, voiceRecorder, observeAutoRecordStateInteractor, permissionManager, adManager);
  }
}
