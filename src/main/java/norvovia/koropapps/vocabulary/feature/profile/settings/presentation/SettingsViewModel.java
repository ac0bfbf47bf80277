/*
 * Sits between the settings screen and the settings interactors, with each getter, setter or
 * action forwarding to interactors. Auto-record and keep-screen come as LiveData so the switches
 * follow the stored values, while reminder time and theme are read synchronously. clearData runs
 * three clears in order: statistics, achievements, then trainings.
 */
package norvovia.koropapps.vocabulary.feature.profile.settings.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import norvovia.koropapps.vocabulary.business.achievements.ClearAchievementsInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeReminderTimeInteractor;
import norvovia.koropapps.vocabulary.business.settings.ChangeThemeInteractor;
import norvovia.koropapps.vocabulary.business.settings.GetReminderTimeInteractor;
import norvovia.koropapps.vocabulary.business.settings.GetThemeInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveAutoRecordStateInteractor;
import norvovia.koropapps.vocabulary.business.settings.ObserveKeepScreenSettingInteractor;
import norvovia.koropapps.vocabulary.business.statistics.ClearAllStatisticsInteractor;
import norvovia.koropapps.vocabulary.business.training.DeleteAllTrainingsInteractor;
import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;

/**
 * Settings screen state: the two switches, reminder time, theme, and clearing the user's progress.
 */
public class SettingsViewModel extends ViewModel {
  /**
   * The interactors are kept rather than their results, so each call reads or writes through them
   * afresh.
   */
  private final ObserveAutoRecordStateInteractor observeAutoRecord;
  private final ChangeAutoRecordStateInteractor changeAutoRecord;
  private final ObserveKeepScreenSettingInteractor observeKeepScreen;
  private final ChangeKeepScreenSettingInteractor changeKeepScreen;
  private final GetReminderTimeInteractor getReminderTime;
  private final ChangeReminderTimeInteractor changeReminderTime;
  private final GetThemeInteractor getTheme;
  private final ChangeThemeInteractor changeTheme;
  private final ClearAllStatisticsInteractor clearStatistics;
  private final ClearAchievementsInteractor clearAchievements;
  private final DeleteAllTrainingsInteractor deleteTrainings;

  public SettingsViewModel(ObserveAutoRecordStateInteractor observeAutoRecord,
      ChangeAutoRecordStateInteractor changeAutoRecord,
      ObserveKeepScreenSettingInteractor observeKeepScreen,
      ChangeKeepScreenSettingInteractor changeKeepScreen, GetReminderTimeInteractor getReminderTime,
      ChangeReminderTimeInteractor changeReminderTime, GetThemeInteractor getTheme,
      ChangeThemeInteractor changeTheme, ClearAllStatisticsInteractor clearStatistics,
      ClearAchievementsInteractor clearAchievements, DeleteAllTrainingsInteractor deleteTrainings) {
    this.observeAutoRecord = observeAutoRecord;
    this.changeAutoRecord = changeAutoRecord;
    this.observeKeepScreen = observeKeepScreen;
    this.changeKeepScreen = changeKeepScreen;
    this.getReminderTime = getReminderTime;
    this.changeReminderTime = changeReminderTime;
    this.getTheme = getTheme;
    this.changeTheme = changeTheme;
    this.clearStatistics = clearStatistics;
    this.clearAchievements = clearAchievements;
    this.deleteTrainings = deleteTrainings;
  }

  /**
   * Each call asks the interactor again instead of caching a LiveData in this view model.
   */
  public LiveData<Boolean> getAutoRecord() {
    return observeAutoRecord.execute();
  }

  public void setAutoRecord(boolean autoRecord) {
    changeAutoRecord.execute(autoRecord);
  }

  public LiveData<Boolean> getKeepScreenOn() {
    return observeKeepScreen.execute();
  }

  public void setKeepScreenOn(boolean keepScreenOn) {
    changeKeepScreen.execute(keepScreenOn);
  }

  /** {hour, minute} */
  public int[] getReminderTime() {
    // The array carries the hour at index 0 and the minute at index 1, and callers read it by
    // those positions.
    return getReminderTime.execute();
  }

  public void setReminderTime(int hour, int minute) {
    // Both values are passed through unchanged, with no range check here.
    changeReminderTime.execute(hour, minute);
  }

  public AppTheme getTheme() {
    return getTheme.execute();
  }

  public void setTheme(AppTheme theme) {
    changeTheme.execute(theme);
  }

  /**
   * The clears run one after another on the caller's thread, and if one throws, the later ones do
   * not run. Theme, reminder time and the switch settings are not touched.
   */
  public void clearData() {
    clearStatistics.execute();
    clearAchievements.execute();
    deleteTrainings.execute();
  }
}
