/*
 * Reads and writes the app settings in the private preferences file named by
 * SettingsDataStore.PREFERENCES, falling back to SettingsDataStore's defaults for unset keys.
 * Auto-record, keep-screen-on and ads-removed are also mirrored in MutableLiveData fields loaded
 * in the constructor, and their setters go through setBoolean, which saves the value and then
 * updates the LiveData. The reminder time, theme and interstitial counter are plain reads and
 * writes with nothing to observe. isAdsRemoved reads the preferences directly, not the LiveData.
 */
package norvovia.koropapps.vocabulary.data.settings.repo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;

/**
 * Keeps the settings in the preferences file `settings`; the observable ones are also held as
 * LiveData that the setters update.
 */
public class RepoSettings {
  private final SharedPreferences preferences;
  private final MutableLiveData<Boolean> autoRecord;
  private final MutableLiveData<Boolean> keepScreenOn;
  private final MutableLiveData<Boolean> adsRemoved;

  public RepoSettings(SettingsDataStore settingsDataStore, Application context) {
    preferences = context.getSharedPreferences(SettingsDataStore.PREFERENCES, Context.MODE_PRIVATE);
    autoRecord = new MutableLiveData<>(preferences.getBoolean(
        SettingsDataStore.KEY_AUTO_RECORD, SettingsDataStore.DEFAULT_AUTO_RECORD));
    keepScreenOn = new MutableLiveData<>(preferences.getBoolean(
        SettingsDataStore.KEY_KEEP_SCREEN_ON, SettingsDataStore.DEFAULT_KEEP_SCREEN_ON));
    // isAdsRemoved reads preferences, so this line must come after preferences is assigned.
    adsRemoved = new MutableLiveData<>(isAdsRemoved());
  }

  public LiveData<Boolean> observeAutoRecord() {
    return autoRecord;
  }

  public void setAutoRecord(boolean value) {
    setBoolean(SettingsDataStore.KEY_AUTO_RECORD, value, autoRecord);
  }

  public LiveData<Boolean> observeKeepScreenOn() {
    return keepScreenOn;
  }

  public void setKeepScreenOn(boolean value) {
    setBoolean(SettingsDataStore.KEY_KEEP_SCREEN_ON, value, keepScreenOn);
  }

  public int getReminderHour() {
    return preferences.getInt(
        SettingsDataStore.KEY_REMINDER_HOUR, SettingsDataStore.DEFAULT_REMINDER_HOUR);
  }

  public int getReminderMinute() {
    return preferences.getInt(
        SettingsDataStore.KEY_REMINDER_MINUTE, SettingsDataStore.DEFAULT_REMINDER_MINUTE);
  }

  public void setReminderTime(int hour, int minute) {
    // Hour and minute go into one edit, so both are written together.
    preferences.edit().putInt(SettingsDataStore.KEY_REMINDER_HOUR, hour)
        .putInt(SettingsDataStore.KEY_REMINDER_MINUTE, minute).apply();
  }

  public AppTheme getTheme() {
    // A stored name that matches no AppTheme constant makes valueOf throw
    // IllegalArgumentException.
    return AppTheme.valueOf(preferences.getString(
        SettingsDataStore.KEY_THEME, SettingsDataStore.DEFAULT_THEME.name()));
  }

  public void setTheme(AppTheme theme) {
    preferences.edit().putString(SettingsDataStore.KEY_THEME, theme.name()).apply();
  }

  public boolean isAdsRemoved() {
    return preferences.getBoolean(
        SettingsDataStore.KEY_ADS_REMOVED, SettingsDataStore.DEFAULT_ADS_REMOVED);
  }

  public LiveData<Boolean> observeAdsRemoved() {
    return adsRemoved;
  }

  /**
   * This setter only ever writes true.
   */
  public void setAdsRemoved() {
    setBoolean(SettingsDataStore.KEY_ADS_REMOVED, true, adsRemoved);
  }

  public int getTasksSinceInterstitial() {
    return preferences.getInt(SettingsDataStore.KEY_TASKS_SINCE_INTERSTITIAL,
        SettingsDataStore.DEFAULT_TASKS_SINCE_INTERSTITIAL);
  }

  public void setTasksSinceInterstitial(int count) {
    preferences.edit().putInt(SettingsDataStore.KEY_TASKS_SINCE_INTERSTITIAL, count).apply();
  }

  private void setBoolean(String key, boolean value, MutableLiveData<Boolean> liveData) {
    preferences.edit().putBoolean(key, value).apply();
    // The preference is saved before observers are notified. setValue must run on the main thread,
    // so each boolean setter shares that requirement.
    liveData.setValue(value);
  }
}
