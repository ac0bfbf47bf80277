/*
 * Builds and holds the application's object graph by calling the module factories directly. The
 * constructor first wires the data layer, memoizing each database, DAO, data store and repository
 * with DoubleCheck. It then builds the achievement, training and statistics interactors, and last
 * the settings-backed interactors and feature utilities. Only the providers that later calls need
 * are kept in fields. Each inject method wraps a screen's view model factory in a ViewModelFactory
 * and passes it to that fragment's members injector, and the public accessors hand single
 * interactors or the ad manager to other callers.
 */
package norvovia.koropapps.vocabulary.di;

import android.app.Application;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.achievements.AchieveAchievementInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ClearAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.achievements.ObserveAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.exercises.ChangeExerciseFavoriteInteractor;
import norvovia.koropapps.vocabulary.business.exercises.GetExercisesInteractor;
import norvovia.koropapps.vocabulary.business.exercises.ObserveExerciseInteractor;
import norvovia.koropapps.vocabulary.business.phrase.GetPhraseOfTheDayInteractor;
import norvovia.koropapps.vocabulary.business.records.DeleteRecordFileInteractor;
import norvovia.koropapps.vocabulary.business.records.GetRecordFilesInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeReminderTimeInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeThemeInteractor;
import norvovia.koropapps.vocabulary.business.settings.GetReminderTimeInteractor;
import norvovia.koropapps.vocabulary.business.settings.GetThemeInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveAdFeatureAvailability;
import norvovia.koropapps.vocabulary.business.settings.ObserveAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveInterstitialShowAvailability;
import norvovia.koropapps.vocabulary.business.settings.ObserveKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.settings.RemoveAdsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ClearAllStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetAllExercisesStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.GetStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertOrUpdateStatisticDayInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.InsertStatisticValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticDaysInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsTimeInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ObserveStatisticsValueInteractor;
import norvovia.koropapps.vocabulary.business.statistics.SaveStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.statistics.UpdateStatisticsCommonInfoInteractor;
import norvovia.koropapps.vocabulary.business.training.DeleteAllTrainingsInteractor;
import norvovia.koropapps.vocabulary.business.training.FinishTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.GetCurrentTrainingIsFinishedInteractor;
import norvovia.koropapps.vocabulary.business.training.GetTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.business.training.IncrementExercisePerformedInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.InsertTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveCurrentTrainingWithExercisesInteractor;
import norvovia.koropapps.vocabulary.business.training.ObservePreviousTrainingInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.business.training.ObserveTrainingsInteractor;
import norvovia.koropapps.vocabulary.business.training.UpdateTrainingExerciseInteractor;
import norvovia.koropapps.vocabulary.data.achievements.local.AchievementsDataStore;
import norvovia.koropapps.vocabulary.data.achievements.repo.RepoAchievements;
import norvovia.koropapps.vocabulary.data.exercises.local.ExercisesDataStore;
import norvovia.koropapps.vocabulary.data.exercises.repo.RepoExercises;
import norvovia.koropapps.vocabulary.data.phrase.local.PhraseDataStore;
import norvovia.koropapps.vocabulary.data.phrase.repo.RepoPhrase;
import norvovia.koropapps.vocabulary.data.records.repo.RepoRecords;
import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;
import norvovia.koropapps.vocabulary.data.statistics.local.StatisticsDatabase;
import norvovia.koropapps.vocabulary.data.statistics.local.dao.StatisticsDao;
import norvovia.koropapps.vocabulary.data.statistics.repo.RepoStatistics;
import norvovia.koropapps.vocabulary.data.training.local.TrainingDatabase;
import norvovia.koropapps.vocabulary.data.training.local.dao.TrainingDao;
import norvovia.koropapps.vocabulary.data.training.repo.RepoTraining;
import norvovia.koropapps.vocabulary.di.business.achievements.BusinessAchievementsModule;
import norvovia.koropapps.vocabulary.di.business.achievements.BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.achievements.BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.achievements.BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.statistics.BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideFinishTrainingInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideInsertTrainingInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory;
import norvovia.koropapps.vocabulary.di.business.training.BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory;
import norvovia.koropapps.vocabulary.di.common.FeatureUtilModule;
import norvovia.koropapps.vocabulary.di.common.FeatureUtilModule_ProvideAdManagerFactory;
import norvovia.koropapps.vocabulary.di.common.FeatureUtilModule_ProvidePermissionManagerFactory;
import norvovia.koropapps.vocabulary.di.common.FeatureUtilModule_ProvideRecordPlayerFactory;
import norvovia.koropapps.vocabulary.di.common.FeatureUtilModule_ProvideVoiceRecorderFactory;
import norvovia.koropapps.vocabulary.di.data.achievements.DataModuleAchievements;
import norvovia.koropapps.vocabulary.di.data.achievements.DataModuleAchievements_ProvideDataStoreAchievementsFactory;
import norvovia.koropapps.vocabulary.di.data.achievements.DataModuleAchievements_ProvideRepoAchievementsFactory;
import norvovia.koropapps.vocabulary.di.data.exercises.DataModuleExercises;
import norvovia.koropapps.vocabulary.di.data.exercises.DataModuleExercises_ProvideDataStoreExercisesFactory;
import norvovia.koropapps.vocabulary.di.data.exercises.DataModuleExercises_ProvideRepoExercisesFactory;
import norvovia.koropapps.vocabulary.di.data.phrase.DataModulePhrase;
import norvovia.koropapps.vocabulary.di.data.phrase.DataModulePhrase_ProvidePhraseDataStoreFactory;
import norvovia.koropapps.vocabulary.di.data.phrase.DataModulePhrase_ProvideRepoPhraseFactory;
import norvovia.koropapps.vocabulary.di.data.records.DataModuleRecords;
import norvovia.koropapps.vocabulary.di.data.records.DataModuleRecords_ProvideRepoRecordsFactory;
import norvovia.koropapps.vocabulary.di.data.settings.DataSettingsModule;
import norvovia.koropapps.vocabulary.di.data.settings.DataSettingsModule_ProvideRepoSettingsFactory;
import norvovia.koropapps.vocabulary.di.data.settings.DataSettingsModule_ProvideSettingsDataStoreFactory;
import norvovia.koropapps.vocabulary.di.data.statistics.DataModuleStatistics;
import norvovia.koropapps.vocabulary.di.data.statistics.DataModuleStatistics_ProvideRepoStatisticsFactory;
import norvovia.koropapps.vocabulary.di.data.statistics.DataModuleStatistics_ProvideStatisticsDaoFactory;
import norvovia.koropapps.vocabulary.di.data.statistics.DataModuleStatistics_ProvideStatisticsDatabaseFactory;
import norvovia.koropapps.vocabulary.di.data.training.DataModuleTraining;
import norvovia.koropapps.vocabulary.di.data.training.DataModuleTraining_ProvideRepoTrainingFactory;
import norvovia.koropapps.vocabulary.di.data.training.DataModuleTraining_ProvideTrainingDaoFactory;
import norvovia.koropapps.vocabulary.di.data.training.DataModuleTraining_ProvideTrainingDatabaseFactory;
import norvovia.koropapps.vocabulary.feature.exercise.description.presentation.DescriptionViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.description.ui.DescriptionFragment;
import norvovia.koropapps.vocabulary.feature.exercise.description.ui.DescriptionFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.image.presentation.ImageExerciseViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.image.ui.ImageExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.image.ui.ImageExerciseFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.word.presentation.WordExerciseViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.word.ui.WordExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.word.ui.WordExerciseFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.presentation.WordWithCategoryViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.ui.WordWithCategoryFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithcategory.ui.WordWithCategoryFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.presentation.WordWithStageViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.ui.WordWithStageFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithstage.ui.WordWithStageFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.presentation.WordWithTimerViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.ui.WordWithTimerExerciseFragment;
import norvovia.koropapps.vocabulary.feature.exercise.exercises.wordwithtimer.ui.WordWithTimerExerciseFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.exerciseslist.presentation.ExercisesListViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.exerciseslist.ui.ExercisesListFragment;
import norvovia.koropapps.vocabulary.feature.exerciseslist.ui.ExercisesListFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.profile.level.presentation.LevelViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.profile.settings.presentation.SettingsViewModel;
import norvovia.koropapps.vocabulary.feature.profile.settings.ui.SettingsFragment;
import norvovia.koropapps.vocabulary.feature.profile.settings.ui.SettingsFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.records.presentation.RecordsViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.records.ui.RecordsListFragment;
import norvovia.koropapps.vocabulary.feature.records.ui.RecordsListFragment_MembersInjector;
import norvovia.koropapps.vocabulary.feature.training.presentation.TrainingViewModel_Factory;
import norvovia.koropapps.vocabulary.feature.training.ui.TrainingFragment;
import norvovia.koropapps.vocabulary.feature.training.ui.TrainingFragment_MembersInjector;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;
import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;
import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

/**
 * The application's object graph, written by hand because Dagger's processor does not run: every
 * binding goes through the committed factories, databases, DAOs, repositories and data stores once
 * each, and each fragment is injected through its committed members injector.
 */
public final class AppComponent {
  /**
   * Wraps the Application passed to the constructor so it can go to factories that expect a
   * Provider; its get returns that same instance every time.
   */
  private final Provider<Application> application;

  /**
   * One module instance is shared by the ad manager, voice recorder, record player and permission
   * manager factories built below.
   */
  private final FeatureUtilModule featureUtilModule = new FeatureUtilModule();

  /**
   * Memoized in the constructor, so every settings interactor built by the lambdas and accessors
   * below works on the same repository object.
   */
  private final Provider<RepoSettings> repoSettings;

  private final Provider<RepoExercises> repoExercises;

  private final Provider<RepoRecords> repoRecords;

  private final Provider<RepoPhrase> repoPhrase;

  /**
   * From here on the fields hold interactor providers taken straight from their factories, with no
   * DoubleCheck, so this class caches none of their results. They are fields because inject
   * methods and accessors use them after construction; providers used only for wiring stay
   * constructor locals.
   */
  private final Provider<ObserveAchievementsInteractor> observeAchievements;

  private final Provider<AchieveAchievementInteractor> achieveAchievement;

  private final Provider<ClearAchievementsInteractor> clearAchievements;

  private final Provider<ObserveStatisticsTimeInteractor> observeStatisticsTime;

  private final Provider<ObserveStatisticsValueInteractor> observeStatisticsValue;

  private final Provider<GetAllExercisesStatisticsValueInteractor> getAllExercisesStatisticsValue;

  private final Provider<ObserveStatisticDaysInteractor> observeStatisticDays;

  private final Provider<GetStatisticsCommonInfoInteractor> getStatisticsCommonInfo;

  private final Provider<ClearAllStatisticsInteractor> clearAllStatistics;

  private final Provider<SaveStatisticsInteractor> saveStatistics;

  private final Provider<ObserveTrainingsInteractor> observeTrainings;

  private final Provider<ObservePreviousTrainingInteractor> observePreviousTraining;

  private final Provider<ObserveCurrentTrainingWithExercisesInteractor> observeCurrentTraining;

  private final Provider<GetTrainingExerciseInteractor> getTrainingExercise;

  private final Provider<IncrementExercisePerformedInteractor> incrementExercisePerformed;

  private final Provider<ObserveTrainingExerciseInteractor> observeTrainingExercise;

  private final Provider<DeleteAllTrainingsInteractor> deleteAllTrainings;

  private final Provider<ObserveAutoRecordStateInteractor> observeAutoRecordState;

  private final Provider<ObserveKeepScreenSettingInteractor> observeKeepScreenSetting;

  /**
   * Built once in the constructor; each adManager() call goes back through this provider's get.
   */
  private final Provider<AdManager> adManager;

  private final Provider<VoiceRecorder> voiceRecorder;

  public AppComponent(Application app) {
    // Must be set first, because the database, data store and repository factories below all
    // receive this provider.
    application = InstanceFactory.create(app);

    // Statistics data layer. Database, DAO and repository are each wrapped in DoubleCheck, so each
    // is created on its first get and reused for the component's lifetime. The DAO is drawn from
    // the single database and the repository from the single DAO; for example, two gets of
    // repoStatistics return the same object, and the database factory runs once.
    DataModuleStatistics dataStatistics = new DataModuleStatistics();
    Provider<StatisticsDatabase> statisticsDatabase = DoubleCheck.provider(
        DataModuleStatistics_ProvideStatisticsDatabaseFactory.create(dataStatistics, application));
    Provider<StatisticsDao> statisticsDao = DoubleCheck.provider(
        DataModuleStatistics_ProvideStatisticsDaoFactory.create(dataStatistics, statisticsDatabase));
    Provider<RepoStatistics> repoStatistics = DoubleCheck.provider(
        DataModuleStatistics_ProvideRepoStatisticsFactory.create(dataStatistics, statisticsDao));

    // Training data layer, built the same way. repoTraining stays a local because in this class
    // only the training interactors built below use it.
    DataModuleTraining dataTraining = new DataModuleTraining();
    Provider<TrainingDatabase> trainingDatabase = DoubleCheck.provider(
        DataModuleTraining_ProvideTrainingDatabaseFactory.create(dataTraining, application));
    Provider<TrainingDao> trainingDao = DoubleCheck.provider(
        DataModuleTraining_ProvideTrainingDaoFactory.create(dataTraining, trainingDatabase));
    Provider<RepoTraining> repoTraining = DoubleCheck.provider(
        DataModuleTraining_ProvideRepoTrainingFactory.create(dataTraining, trainingDao));

    // The exercises data store factory takes no application, while the repository factory does;
    // both are memoized like the databases.
    DataModuleExercises dataExercises = new DataModuleExercises();
    Provider<ExercisesDataStore> exercisesDataStore = DoubleCheck.provider(
        DataModuleExercises_ProvideDataStoreExercisesFactory.create(dataExercises));
    repoExercises = DoubleCheck.provider(DataModuleExercises_ProvideRepoExercisesFactory.create(
        dataExercises, exercisesDataStore, application));

    // Settings repository, built the same way; it also backs the lambda providers at the end of
    // the constructor and several public accessors.
    DataSettingsModule dataSettings = new DataSettingsModule();
    Provider<SettingsDataStore> settingsDataStore = DoubleCheck.provider(
        DataSettingsModule_ProvideSettingsDataStoreFactory.create(dataSettings));
    repoSettings = DoubleCheck.provider(DataSettingsModule_ProvideRepoSettingsFactory.create(
        dataSettings, settingsDataStore, application));

    // Achievements data store and repository. Only the three achievement interactors below receive
    // the repository, so it stays a local.
    DataModuleAchievements dataAchievements = new DataModuleAchievements();
    Provider<AchievementsDataStore> achievementsDataStore = DoubleCheck.provider(
        DataModuleAchievements_ProvideDataStoreAchievementsFactory.create(dataAchievements, application));
    Provider<RepoAchievements> repoAchievements = DoubleCheck.provider(
        DataModuleAchievements_ProvideRepoAchievementsFactory.create(dataAchievements, achievementsDataStore));

    DataModulePhrase dataPhrase = new DataModulePhrase();
    Provider<PhraseDataStore> phraseDataStore = DoubleCheck.provider(
        DataModulePhrase_ProvidePhraseDataStoreFactory.create(dataPhrase));
    repoPhrase = DoubleCheck.provider(
        DataModulePhrase_ProvideRepoPhraseFactory.create(dataPhrase, phraseDataStore, application));

    // The records repository has no data store layer and is built straight from a new module and
    // the application.
    repoRecords = DoubleCheck.provider(
        DataModuleRecords_ProvideRepoRecordsFactory.create(new DataModuleRecords(), application));

    // The achievement interactor providers are not wrapped in DoubleCheck, so whether repeated
    // gets share an instance is up to each factory.
    BusinessAchievementsModule achievements = new BusinessAchievementsModule();
    observeAchievements = BusinessAchievementsModule_ProvideObserveAchievementsInteractorFactory.create(
        achievements, repoAchievements);
    achieveAchievement = BusinessAchievementsModule_ProvideAchieveAchievementInteractorFactory.create(
        achievements, repoAchievements);
    clearAchievements = BusinessAchievementsModule_ProvideClearAchievementsInteractorFactory.create(
        achievements, repoAchievements);

    // Order matters in the training section because each local provider must exist before it is
    // passed on. insertTraining feeds observeTrainings and finishTraining, and observeTrainings
    // feeds both observePreviousTraining and observeCurrentTraining.
    BusinessTrainingModule training = new BusinessTrainingModule();
    Provider<InsertTrainingInteractor> insertTraining =
        BusinessTrainingModule_ProvideInsertTrainingInteractorFactory.create(training, repoTraining);
    observeTrainings = BusinessTrainingModule_ProvideObserveTrainingsInteractorFactory.create(
        training, repoTraining, insertTraining);
    observePreviousTraining = BusinessTrainingModule_ProvideObservePreviousTrainingInteractorFactory.create(
        training, observeTrainings);
    Provider<InsertTrainingExercisesInteractor> insertTrainingExercises =
        BusinessTrainingModule_ProvideInsertTrainingExercisesInteractorFactory.create(training, repoTraining);
    Provider<FinishTrainingInteractor> finishTraining =
        BusinessTrainingModule_ProvideFinishTrainingInteractorFactory.create(training, insertTraining);
    // The current-training provider combines the trainings stream with the exercise-insert and
    // finish interactors. currentTrainingIsFinished is then built on it and used later by the
    // statistics section.
    observeCurrentTraining =
        BusinessTrainingModule_ProvideObserveCurrentTrainingWithExercisesInteractorFactory.create(
            training, observeTrainings, insertTrainingExercises, finishTraining);
    Provider<GetCurrentTrainingIsFinishedInteractor> currentTrainingIsFinished =
        BusinessTrainingModule_ProvideGetCurrentTrainingIsFinishedInteractorFactory.create(
            training, observeCurrentTraining);
    getTrainingExercise = BusinessTrainingModule_ProvideGetTrainingExerciseInteractorFactory.create(training, repoTraining);
    Provider<UpdateTrainingExerciseInteractor> updateTrainingExercise =
        BusinessTrainingModule_ProvideUpdateTrainingExerciseInteractorFactory.create(training, repoTraining);
    // The increment interactor is composed from the get and update providers, both on the same
    // memoized training repository.
    incrementExercisePerformed =
        BusinessTrainingModule_ProvideIncrementExercisePerformedInteractorFactory.create(
            training, getTrainingExercise, updateTrainingExercise);
    // Used by every exercise screen, so it is kept in a field beside incrementExercisePerformed.
    observeTrainingExercise = BusinessTrainingModule_ProvideObserveTrainingExerciseInteractorFactory.create(
        training, repoTraining);
    // Kept for the settings screen, which hands it to its view model together with the other clear
    // interactors.
    deleteAllTrainings = BusinessTrainingModule_ProvideDeleteAllTrainingsInteractorFactory.create(
        training, repoTraining);

    // The statistics section must come after the training section, because
    // updateStatisticsCommonInfo takes currentTrainingIsFinished from it.
    BusinessStatisticsModule statistics = new BusinessStatisticsModule();
    Provider<InsertStatisticTimeInteractor> insertStatisticTime = BusinessStatisticsModule_ProvideInsertTimeStatisticsInteractorFactory.create(
        statistics, repoStatistics);
    Provider<InsertStatisticValueInteractor> insertStatisticValue = BusinessStatisticsModule_ProvideInsertValueStatisticsInteractorFactory.create(
        statistics, repoStatistics);
    observeStatisticsTime = BusinessStatisticsModule_ProvideObserveTimeStatisticsInteractorFactory.create(
        statistics, repoStatistics);
    observeStatisticsValue = BusinessStatisticsModule_ProvideObserveValueStatisticsInteractorFactory.create(
        statistics, repoStatistics);
    getAllExercisesStatisticsValue =
        BusinessStatisticsModule_ProvideGetAllExercisesStatisticiansInteractorFactory.create(
            statistics, repoStatistics);
    observeStatisticDays = BusinessStatisticsModule_ProvideObserveStatisticDayInteractorFactory.create(
        statistics, repoStatistics);
    // Takes observeStatisticDays, so that provider has to be created just above it.
    Provider<InsertOrUpdateStatisticDayInteractor> insertOrUpdateStatisticDay =
        BusinessStatisticsModule_ProvideInsertOrUpdateStatisticsInteractorFactory.create(
            statistics, repoStatistics, observeStatisticDays);
    getStatisticsCommonInfo = BusinessStatisticsModule_ProvideGetStatisticsLevelInteractorFactory.create(
        statistics, repoStatistics);
    // Combines the repository with two providers built earlier: currentTrainingIsFinished from the
    // training section and getStatisticsCommonInfo just above.
    Provider<UpdateStatisticsCommonInfoInteractor> updateStatisticsCommonInfo =
        BusinessStatisticsModule_ProvideUpdateStatisticsLevelInteractorFactory.create(
            statistics, repoStatistics, currentTrainingIsFinished, getStatisticsCommonInfo);
    // Gathers the four insert and update providers. In this class those four are reachable only
    // through saveStatistics, which the exercise screens and saveStatisticsInteractor() use.
    saveStatistics = BusinessStatisticsModule_ProvideSaveStatisticsInteractorFactory.create(statistics,
        insertStatisticTime, insertStatisticValue, insertOrUpdateStatisticDay, updateStatisticsCommonInfo);
    clearAllStatistics = BusinessStatisticsModule_ProvideClearStatisticsInteractorFactory.create(
        statistics, repoStatistics);

    // These lambdas build a new interactor on every get, each over the one memoized settings
    // repository fetched at that moment.
    observeAutoRecordState = () -> new ObserveAutoRecordStateInteractor(repoSettings.get());
    observeKeepScreenSetting = () -> new ObserveKeepScreenSettingInteractor(repoSettings.get());
    Provider<ObserveAdFeatureAvailability> adFeatureAvailability =
        () -> new ObserveAdFeatureAvailability(repoSettings.get());
    Provider<ObserveInterstitialShowAvailability> interstitialShowAvailability =
        () -> new ObserveInterstitialShowAvailability(repoSettings.get());
    // The ad manager factory receives the two availability providers, which nothing else in this
    // class uses.
    adManager = FeatureUtilModule_ProvideAdManagerFactory.create(featureUtilModule, application,
        adFeatureAvailability, interstitialShowAvailability);
    voiceRecorder = FeatureUtilModule_ProvideVoiceRecorderFactory.create(featureUtilModule, application);
  }

  /**
   * Each inject call builds a new ViewModelFactory around the screen's view model factory. The
   * GetExercisesInteractor lambda makes a new interactor each time the view model factory asks for
   * one.
   */
  public void inject(ExercisesListFragment fragment) {
    ExercisesListFragment_MembersInjector.create(viewModelFactory(
        ExercisesListViewModel_Factory.create(observeTrainings,
            () -> new GetExercisesInteractor(repoExercises.get())))).injectMembers(fragment);
  }

  /**
   * fragment::getExerciseName is not called here but whenever the provider's get runs, so the
   * fragment must be able to answer with its exercise name at the time the view model is created.
   */
  public void inject(DescriptionFragment fragment) {
    DescriptionFragment_MembersInjector.create(viewModelFactory(DescriptionViewModel_Factory.create(
        observeStatisticsValue, observeStatisticsTime,
        () -> new ChangeExerciseFavoriteInteractor(repoExercises.get()),
        () -> new ObserveExerciseInteractor(repoExercises.get()), fragment::getExerciseName)))
        .injectMembers(fragment);
  }

  /**
   * The exercise screens take the same set of providers, in an order that follows each factory's
   * create parameters and differs between screens. A fresh permission manager provider is built
   * for each injected fragment, and fragment::getExerciseType is read only when the view model is
   * created.
   */
  public void inject(WordExerciseFragment fragment) {
    WordExerciseFragment_MembersInjector.create(viewModelFactory(WordExerciseViewModel_Factory.create(
        fragment::getExerciseType, application, incrementExercisePerformed, observeTrainingExercise,
        saveStatistics, observeKeepScreenSetting, voiceRecorder, observeAutoRecordState,
        permissionManager(fragment), adManager))).injectMembers(fragment);
  }

  /**
   * Same inputs as the word screen, with observeKeepScreenSetting placed before saveStatistics to
   * match this factory's parameters.
   */
  public void inject(ImageExerciseFragment fragment) {
    ImageExerciseFragment_MembersInjector.create(viewModelFactory(ImageExerciseViewModel_Factory.create(
        fragment::getExerciseType, application, incrementExercisePerformed, observeTrainingExercise,
        observeKeepScreenSetting, saveStatistics, voiceRecorder, observeAutoRecordState,
        permissionManager(fragment), adManager))).injectMembers(fragment);
  }

  public void inject(WordWithCategoryFragment fragment) {
    WordWithCategoryFragment_MembersInjector.create(viewModelFactory(
        WordWithCategoryViewModel_Factory.create(fragment::getExerciseType, application,
            incrementExercisePerformed, observeTrainingExercise, observeKeepScreenSetting,
            saveStatistics, voiceRecorder, observeAutoRecordState, permissionManager(fragment),
            adManager))).injectMembers(fragment);
  }

  /**
   * Here observeAutoRecordState comes before voiceRecorder, again following this factory's
   * parameter order.
   */
  public void inject(WordWithStageFragment fragment) {
    WordWithStageFragment_MembersInjector.create(viewModelFactory(WordWithStageViewModel_Factory.create(
        fragment::getExerciseType, application, incrementExercisePerformed, observeTrainingExercise,
        observeKeepScreenSetting, saveStatistics, observeAutoRecordState, voiceRecorder,
        permissionManager(fragment), adManager))).injectMembers(fragment);
  }

  /**
   * Here saveStatistics comes right after incrementExercisePerformed, and observeTrainingExercise
   * after it, following this factory's parameter order.
   */
  public void inject(WordWithTimerExerciseFragment fragment) {
    WordWithTimerExerciseFragment_MembersInjector.create(viewModelFactory(
        WordWithTimerViewModel_Factory.create(fragment::getExerciseType, application,
            incrementExercisePerformed, saveStatistics, observeTrainingExercise,
            observeAutoRecordState, observeKeepScreenSetting, voiceRecorder,
            permissionManager(fragment), adManager))).injectMembers(fragment);
  }

  /**
   * The training screen's view model needs only the current and previous training streams.
   */
  public void inject(TrainingFragment fragment) {
    TrainingFragment_MembersInjector.create(viewModelFactory(TrainingViewModel_Factory.create(
        observeCurrentTraining, observePreviousTraining))).injectMembers(fragment);
  }

  /**
   * A new record player factory provider is created on each inject, and the two records
   * interactors are built fresh by their lambdas on every get.
   */
  public void inject(RecordsListFragment fragment) {
    RecordsListFragment_MembersInjector.create(viewModelFactory(RecordsViewModel_Factory.create(
        () -> new GetRecordFilesInteractor(repoRecords.get()),
        () -> new DeleteRecordFileInteractor(repoRecords.get()),
        FeatureUtilModule_ProvideRecordPlayerFactory.create(featureUtilModule))))
        .injectMembers(fragment);
  }

  /**
   * The SettingsViewModel lambda runs only when a view model is created, so every provider get and
   * every new interactor inside it is resolved then, not at injection time.
   */
  public void inject(SettingsFragment fragment) {
    SettingsFragment_MembersInjector.create(viewModelFactory(() -> new SettingsViewModel(
        observeAutoRecordState.get(), changeAutoRecordStateInteractor(),
        observeKeepScreenSetting.get(), changeKeepScreenSettingInteractor(),
        getReminderTimeInteractor(),
        new ChangeReminderTimeInteractor(repoSettings.get(), application.get()),
        getThemeInteractor(), new ChangeThemeInteractor(repoSettings.get()),
        clearAllStatistics.get(), clearAchievements.get(), deleteAllTrainings.get())))
        .injectMembers(fragment);
  }

  /** The factory of the level view model, shared by the profile and level screens. */
  public ViewModelProvider.Factory levelViewModelFactory() {
    // Returns the factory itself rather than a Provider, and builds a new one on each call. Its
    // inputs are the statistics, achievement and current-training providers created in the
    // constructor.
    return new ViewModelFactory(LevelViewModel_Factory.create(getStatisticsCommonInfo,
        observeAchievements, achieveAchievement, getAllExercisesStatisticsValue,
        observeStatisticDays, observeCurrentTraining));
  }

  /**
   * Accessors that use new build a fresh interactor on each call over the shared repository. The
   * others return whatever their field provider's get yields.
   */
  public GetPhraseOfTheDayInteractor getPhraseOfTheDayInteractor() {
    return new GetPhraseOfTheDayInteractor(repoPhrase.get());
  }

  public AdManager adManager() {
    // Goes through the ad manager provider set up in the constructor, the same one the exercise
    // screens receive.
    return adManager.get();
  }

  public RemoveAdsInteractor removeAdsInteractor() {
    return new RemoveAdsInteractor(repoSettings.get());
  }

  public GetThemeInteractor getThemeInteractor() {
    return new GetThemeInteractor(repoSettings.get());
  }

  public GetReminderTimeInteractor getReminderTimeInteractor() {
    return new GetReminderTimeInteractor(repoSettings.get());
  }

  public SaveStatisticsInteractor saveStatisticsInteractor() {
    // Hands out the same composed provider the exercise screens use, so writes from here follow
    // the same path.
    return saveStatistics.get();
  }

  public GetStatisticsCommonInfoInteractor getStatisticsCommonInfoInteractor() {
    return getStatisticsCommonInfo.get();
  }

  public GetAllExercisesStatisticsValueInteractor getAllExercisesStatisticsValueInteractor() {
    return getAllExercisesStatisticsValue.get();
  }

  public ObserveTrainingsInteractor observeTrainingsInteractor() {
    return observeTrainings.get();
  }

  public ObserveCurrentTrainingWithExercisesInteractor observeCurrentTrainingInteractor() {
    return observeCurrentTraining.get();
  }

  public GetTrainingExerciseInteractor getTrainingExerciseInteractor() {
    return getTrainingExercise.get();
  }

  public ObserveAchievementsInteractor observeAchievementsInteractor() {
    return observeAchievements.get();
  }

  public AchieveAchievementInteractor achieveAchievementInteractor() {
    return achieveAchievement.get();
  }

  public ChangeAutoRecordStateInteractor changeAutoRecordStateInteractor() {
    // Also called inside the settings view model lambda, so each settings view model gets its own
    // instance.
    return new ChangeAutoRecordStateInteractor(repoSettings.get());
  }

  public ChangeKeepScreenSettingInteractor changeKeepScreenSettingInteractor() {
    return new ChangeKeepScreenSettingInteractor(repoSettings.get());
  }

  /**
   * InstanceFactory gives the members injector a Provider whose get always returns this one
   * ViewModelFactory.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory(
      Provider<? extends ViewModel> viewModel) {
    return InstanceFactory.create(new ViewModelFactory(viewModel));
  }

  /** The permission manager of an exercise screen asks through the running activity's registry. */
  private Provider<PermissionManager> permissionManager(Fragment fragment) {
    // The registry lookup is deferred inside the lambda. requireActivity throws
    // IllegalStateException if the fragment is not attached when get is called, so the lookup must
    // wait until the fragment has an activity.
    Provider<ActivityResultRegistry> registry =
        () -> fragment.requireActivity().getActivityResultRegistry();
    return FeatureUtilModule_ProvidePermissionManagerFactory.create(featureUtilModule, registry,
        application);
  }
}
