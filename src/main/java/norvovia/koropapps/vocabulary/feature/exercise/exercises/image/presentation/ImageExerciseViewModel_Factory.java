/*
 * Builds ImageExerciseViewModel instances from ten Providers, one for each constructor argument.
 * The constructor, or the static create, only stores the providers and does not call them. Each
 * get() call then resolves every provider once, in a fixed order, and passes the results to
 * newInstance, which calls the view model constructor. Whether two view models share a dependency
 * object depends on what each Provider returns, not on this class. newInstance can also be called
 * on its own with arguments that are already resolved, skipping the providers.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.image.presentation;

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

public final class ImageExerciseViewModel_Factory implements Factory<ImageExerciseViewModel> {
  /**
   * Each provider field is final and set only in the constructor. None is called until get(), so
   * building this factory creates no dependency.
   */
  private final Provider<ExerciseType> exerciseTypeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider;

  private final Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * This parameter order must match create's, because create forwards its arguments by position,
   * from ExerciseType first to AdManager last.
   */
  public ImageExerciseViewModel_Factory(Provider<ExerciseType> exerciseTypeProvider,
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

  @Override
  public ImageExerciseViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from
    // ExerciseType to AdManager. If one throws, the later ones are not called and no view model is
    // made. Calling get() twice yields two distinct view models, because newInstance always uses
    // new.
    return newInstance(exerciseTypeProvider.get(), applicationProvider.get(), incrementExercisePerformedInteractorProvider.get(), observeTrainingExerciseInteractorProvider.get(), observeKeepScreenSettingInteractorProvider.get(), saveStatisticsInteractorProvider.get(), voiceRecorderProvider.get(), observeAutoRecordStateInteractorProvider.get(), permissionManagerProvider.get(), adManagerProvider.get());
  }

  /**
   * Static alternative to the constructor. Each call returns a fresh factory holding the given
   * providers in the same order.
   */
  public static ImageExerciseViewModel_Factory create(
      Provider<ExerciseType> exerciseTypeProvider, Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new ImageExerciseViewModel_Factory(exerciseTypeProvider, applicationProvider, incrementExercisePerformedInteractorProvider, observeTrainingExerciseInteractorProvider, observeKeepScreenSettingInteractorProvider, saveStatisticsInteractorProvider, voiceRecorderProvider, observeAutoRecordStateInteractorProvider, permissionManagerProvider, adManagerProvider);
  }

  /**
   * Here the keep-screen interactor comes before SaveStatisticsInteractor.
   * WordExerciseViewModel_Factory takes them the other way round, so the two factories' argument
   * lists are not interchangeable.
   */
  public static ImageExerciseViewModel newInstance(ExerciseType exerciseType,
      Application application,
      IncrementExercisePerformedInteractor incrementExercisePerformedInteractor,
      ObserveTrainingExerciseInteractor observeTrainingExerciseInteractor,
      ObserveKeepScreenSettingInteractor observeKeepScreenSettingInteractor,
      SaveStatisticsInteractor saveStatisticsInteractor, VoiceRecorder voiceRecorder,
      ObserveAutoRecordStateInteractor observeAutoRecordStateInteractor,
      PermissionManager permissionManager, AdManager adManager) {
    // Arguments pass through unchanged and in parameter order. This line must change whenever the
    // ImageExerciseViewModel constructor gains, loses or reorders a parameter.
    return new ImageExerciseViewModel(exerciseType, application, incrementExercisePerformedInteractor, observeTrainingExerciseInteractor, observeKeepScreenSettingInteractor, saveStatisticsInteractor, voiceRecorder, observeAutoRecordStateInteractor, permissionManager, adManager);
  }
}
