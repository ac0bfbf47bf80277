/*
 * Builds WordWithStageViewModel instances for Dagger. The constructor, or the static create,
 * stores one Provider per view-model dependency. Each get() resolves all ten Providers and
 * forwards the values to newInstance, which calls the view-model constructor. No instance is kept
 * between calls, so sharing across get() calls depends only on what each Provider returns. Unlike
 * WordWithCategoryViewModel_Factory above, observeAutoRecordState comes before voiceRecorder
 * throughout this class.
 */
package norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.presentation;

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

public final class WordWithStageViewModel_Factory implements Factory<WordWithStageViewModel> {
  /**
   * Supplies the ExerciseType passed first to the view-model constructor, fetched again on every
   * get().
   */
  private final Provider<ExerciseType> exerciseTypeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider;

  private final Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider;

  /**
   * This Provider is declared before voiceRecorderProvider, matching the constructor parameters,
   * get(), create and newInstance. Reordering only one of those places would mismatch the
   * view-model constructor call.
   */
  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  /**
   * Stores the Providers without calling them, so building this Factory creates no dependency. A
   * null Provider is not checked here and only fails when get() reaches it.
   */
  public WordWithStageViewModel_Factory(
      Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    this.exerciseTypeProvider = exerciseTypeProvider;
    this.applicationProvider = applicationProvider;
    this.incrementExercisePerformedInteractorProvider = incrementExercisePerformedInteractorProvider;
    this.observeTrainingExerciseInteractorProvider = observeTrainingExerciseInteractorProvider;
    this.observeKeepScreenSettingInteractorProvider = observeKeepScreenSettingInteractorProvider;
    this.saveStatisticsInteractorProvider = saveStatisticsInteractorProvider;
    this.observeAutoRecordStateInteractorProvider = observeAutoRecordStateInteractorProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  /**
   * Resolves a view model on demand, using each Provider's current result.
   */
  @Override
  public WordWithStageViewModel get() {
    // Arguments are evaluated left to right. A Provider that throws stops the calls after it, and
    // no WordWithStageViewModel is returned.
    return newInstance(exerciseTypeProvider.get(), applicationProvider.get(), incrementExercisePerformedInteractorProvider.get(), observeTrainingExerciseInteractorProvider.get(), observeKeepScreenSettingInteractorProvider.get(), saveStatisticsInteractorProvider.get(), observeAutoRecordStateInteractorProvider.get(), voiceRecorderProvider.get(), permissionManagerProvider.get(), adManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting callers obtain this Factory without calling new.
   */
  public static WordWithStageViewModel_Factory create(
      Provider<ExerciseType> exerciseTypeProvider,
      Provider<Application> applicationProvider,
      Provider<IncrementExercisePerformedInteractor> incrementExercisePerformedInteractorProvider,
      Provider<ObserveTrainingExerciseInteractor> observeTrainingExerciseInteractorProvider,
      Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSettingInteractorProvider,
      Provider<SaveStatisticsInteractor> saveStatisticsInteractorProvider,
      Provider<ObserveAutoRecordStateInteractor> observeAutoRecordStateInteractorProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AdManager> adManagerProvider) {
    return new WordWithStageViewModel_Factory(exerciseTypeProvider, applicationProvider, incrementExercisePerformedInteractorProvider, observeTrainingExerciseInteractorProvider, observeKeepScreenSettingInteractorProvider, saveStatisticsInteractorProvider, observeAutoRecordStateInteractorProvider, voiceRecorderProvider, permissionManagerProvider, adManagerProvider);
  }

  /**
   * All ten parameters have different types, so a misordered call from get() is a compile error
   * rather than a silent swap. A change to WordWithStageViewModel's constructor has to be mirrored
   * here, in get(), in create and in the fields.
   */
  public static WordWithStageViewModel newInstance(ExerciseType exerciseType, Application application,
      IncrementExercisePerformedInteractor incrementExercisePerformedInteractor,
      ObserveTrainingExerciseInteractor observeTrainingExerciseInteractor,
      ObserveKeepScreenSettingInteractor observeKeepScreenSettingInteractor,
      SaveStatisticsInteractor saveStatisticsInteractor,
      ObserveAutoRecordStateInteractor observeAutoRecordStateInteractor, VoiceRecorder voiceRecorder,
      PermissionManager permissionManager, AdManager adManager) {
    // Passes the arguments through unchanged, in the same order as this method's parameters. No
    // null check or defaulting happens here.
    return new WordWithStageViewModel(exerciseType, application, incrementExercisePerformedInteractor, observeTrainingExerciseInteractor, observeKeepScreenSettingInteractor, saveStatisticsInteractor, observeAutoRecordStateInteractor, voiceRecorder, permissionManager, adManager);
  }
}
