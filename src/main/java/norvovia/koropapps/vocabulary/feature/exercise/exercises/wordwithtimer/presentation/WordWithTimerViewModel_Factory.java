/*
 * Produces WordWithTimerViewModel instances from ten providers: the exercise type, the
 * Application, five training, statistics and settings interactors, and the voice recorder,
 * permission and ad managers. The constructor or the static create only stores the providers, and
 * none of them is called until get runs. get fetches one value from each provider in constructor
 * order and hands them to newInstance, which runs the view model constructor, so each get call
 * builds a fresh view model. newInstance can also be called directly when the caller already holds
 * all ten dependencies.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.presentation;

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

public final class WordWithTimerViewModel_Factory implements Factory<WordWithTimerViewModel> {
  /**
   * Even the ExerciseType value arrives through a provider, so it is read when get runs, not when
   * this factory is built.
   */
  private final Provider<ExerciseType> exerciseTypeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider;

  private final Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider;

  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Stores the ten providers without calling any of them. Field order and parameter order match,
   * and get later reads the providers in that same order.
   */
  public WordWithTimerViewModel_Factory(Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    this.exerciseTypeProvider = exerciseTypeProvider;
    this.applicationProvider = applicationProvider;
    this.incrementExercisePerformedInteractorProvider = incrementExercisePerformedInteractorProvider;
    this.saveStatisticsInteractorProvider = saveStatisticsInteractorProvider;
    this.observeTrainingExerciseInteractorProvider = observeTrainingExerciseInteractorProvider;
    this.observeAutoRecordStateInteractorProvider = observeAutoRecordStateInteractorProvider;
    this.observeKeepScreenSettingInteractorProvider = observeKeepScreenSettingInteractorProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public WordWithTimerViewModel get() {
    // Java evaluates these arguments left to right, so exerciseTypeProvider is read first and
    // adManagerProvider last. If any provider throws, the later providers are not called and no
    // view model is created. Every call reads all ten providers again.
    return newInstance(exerciseTypeProvider.get(), applicationProvider.get(), incrementExercisePerformedInteractorProvider.get(), saveStatisticsInteractorProvider.get(), observeTrainingExerciseInteractorProvider.get(), observeAutoRecordStateInteractorProvider.get(), observeKeepScreenSettingInteractorProvider.get(), voiceRecorderProvider.get(), permissionManagerProvider.get(), adManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order. It
   * returns a new factory on every call.
   */
  public static WordWithTimerViewModel_Factory create(
      Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new WordWithTimerViewModel_Factory(exerciseTypeProvider, applicationProvider, incrementExercisePerformedInteractorProvider, saveStatisticsInteractorProvider, observeTrainingExerciseInteractorProvider, observeAutoRecordStateInteractorProvider, observeKeepScreenSettingInteractorProvider, voiceRecorderProvider, permissionManagerProvider, adManagerProvider);
  }

  /**
   * Builds the WordWithTimerViewModel directly from dependencies the caller already holds. The
   * parameters are passed through unchanged, so their order must mirror that constructor's
   * signature.
   */
  public static WordWithTimerViewModel newInstance(ExerciseType exerciseType,
      Application application,
      IncrementExercisePerformedInteractor incrementExercisePerformedInteractor,
      SaveStatisticsInteractor saveStatisticsInteractor,
      ObserveTrainingExerciseInteractor observeTrainingExerciseInteractor,
      ObserveAutoRecordStateInteractor observeAutoRecordStateInteractor,
      ObserveKeepScreenSettingInteractor observeKeepScreenSettingInteractor,
      VoiceRecorder voiceRecorder, PermissionManager permissionManager, AdManager adManager) {
    // Uses new, so each call gives a distinct view model. Nothing here caches or reuses an earlier
    // one.
    return new WordWithTimerViewModel(exerciseType, application, incrementExercisePerformedInteractor, saveStatisticsInteractor, observeTrainingExerciseInteractor, observeAutoRecordStateInteractor, observeKeepScreenSettingInteractor, voiceRecorder, permissionManager, adManager);
  }
}
