/*
 * Holds the preference file name, the key of each setting, and the value used when a key is unset.
 * RepoSettings reads and writes through these constants, so renaming a key drops the stored value
 * for it.
 */
package norvovia.koropapps.vocabulary.data.settings.local;

import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;

/**
 * Names of the app settings in the preferences file, with their default values.
 */
public class SettingsDataStore {
  public static final String PREFERENCES = "settings";
  public static final String KEY_AUTO_RECORD = "auto_record";
  public static final String KEY_KEEP_SCREEN_ON = "keep_screen_on";
  public static final String KEY_REMINDER_HOUR = "reminder_hour";
  public static final String KEY_REMINDER_MINUTE = "reminder_minute";
  public static final String KEY_THEME = "theme";
  public static final String KEY_ADS_REMOVED = "ads_removed";
  public static final String KEY_TASKS_SINCE_INTERSTITIAL = "tasks_since_interstitial";

  public static final boolean DEFAULT_AUTO_RECORD = false;
  public static final boolean DEFAULT_KEEP_SCREEN_ON = false;
  /**
   * The reminder defaults to 19:00, with hour and minute stored as separate ints.
   */
  public static final int DEFAULT_REMINDER_HOUR = 19;
  public static final int DEFAULT_REMINDER_MINUTE = 0;
  /**
   * The theme is stored by constant name, and RepoSettings falls back to this constant's name when
   * the key is unset.
   */
  public static final AppTheme DEFAULT_THEME = AppTheme.BLUE;
  public static final boolean DEFAULT_ADS_REMOVED = false;
  public static final int DEFAULT_TASKS_SINCE_INTERSTITIAL = 0;
  /**
   * A fixed count with no preference key, unlike the defaults above.
   */
  public static final int INTERSTITIAL_EVERY_TASKS = 3;
}
