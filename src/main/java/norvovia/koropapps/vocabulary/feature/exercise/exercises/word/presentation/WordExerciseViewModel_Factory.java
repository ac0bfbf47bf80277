/*
 * Builds WordExerciseViewModel instances from ten Providers, one per constructor argument. The
 * constructor or the static create stores the providers untouched. Every get() call resolves each
 * provider exactly once and forwards the values, in order, to newInstance, which constructs the
 * view model. Whether separate view models receive the same dependency object is decided by the
 * Providers themselves, not here. newInstance also serves callers that already hold every argument
 * and want to bypass the providers.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.word.presentation;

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

public final class WordExerciseViewModel_Factory implements Factory<WordExerciseViewModel> {
  /**
   * All ten provider fields are final and assigned once in the constructor. Nothing is resolved
   * from them until get() runs, so creating the factory is cheap and has no side effects from the
   * dependencies.
   */
  private final Provider<ExerciseType> exerciseTypeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider;

  private final Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Unlike ImageExerciseViewModel_Factory, SaveStatisticsInteractor precedes
   * ObserveKeepScreenSettingInteractor here. The same order is kept in create, get and
   * newInstance.
   */
  public WordExerciseViewModel_Factory(Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    this.exerciseTypeProvider = exerciseTypeProvider;
    this.applicationProvider = applicationProvider;
    this.incrementExercisePerformedInteractorProvider = incrementExercisePerformedInteractorProvider;
    this.observeTrainingExerciseInteractorProvider = observeTrainingExerciseInteractorProvider;
    this.saveStatisticsInteractorProvider = saveStatisticsInteractorProvider;
    this.observeKeepScreenSettingInteractorProvider = observeKeepScreenSettingInteractorProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.observeAutoRecordStateInteractorProvider = observeAutoRecordStateInteractorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public WordExerciseViewModel get() {
    // The providers are resolved left to right in argument order. An exception from any of them
    // stops evaluation, so the remaining providers are skipped and no view model is built. Two
    // get() calls produce two separate WordExerciseViewModel objects, because newInstance always
    // uses new.
    return newInstance(exerciseTypeProvider.get(), applicationProvider.get(), incrementExercisePerformedInteractorProvider.get(), observeTrainingExerciseInteractorProvider.get(), saveStatisticsInteractorProvider.get(), observeKeepScreenSettingInteractorProvider.get(), voiceRecorderProvider.get(), observeAutoRecordStateInteractorProvider.get(), permissionManagerProvider.get(), adManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It forwards the ten providers positionally, so its
   * parameter order must stay in step with the constructor's.
   */
  public static WordExerciseViewModel_Factory create(
      Provider<ExerciseType> exerciseTypeProvider, Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new WordExerciseViewModel_Factory(exerciseTypeProvider, applicationProvider, incrementExercisePerformedInteractorProvider, observeTrainingExerciseInteractorProvider, saveStatisticsInteractorProvider, observeKeepScreenSettingInteractorProvider, voiceRecorderProvider, observeAutoRecordStateInteractorProvider, permissionManagerProvider, adManagerProvider);
  }

  /**
   * Takes already-resolved values in the same order the WordExerciseViewModel constructor expects.
   */
  public static WordExerciseViewModel newInstance(ExerciseType exerciseType, Application application,
      IncrementExercisePerformedInteractor incrementExercisePerformedInteractor,
      ObserveTrainingExerciseInteractor observeTrainingExerciseInteractor,
      SaveStatisticsInteractor saveStatisticsInteractor,
      ObserveKeepScreenSettingInteractor observeKeepScreenSettingInteractor,
      VoiceRecorder voiceRecorder, ObserveAutoRecordStateInteractor observeAutoRecordStateInteractor,
      PermissionManager permissionManager, AdManager adManager) {
    // Passes every argument through unchanged. If the view model constructor gains, drops or
    // reorders a parameter, this call, newInstance's signature, get, create and the constructor
    // all have to change together.
    return new WordExerciseViewModel(exerciseType, application, incrementExercisePerformedInteractor, observeTrainingExerciseInteractor, saveStatisticsInteractor, observeKeepScreenSettingInteractor, voiceRecorder, observeAutoRecordStateInteractor, permissionManager, adManager);
  }
}
