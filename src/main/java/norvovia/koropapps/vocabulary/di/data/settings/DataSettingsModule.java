/*
 * Builds the settings data store and the repository that combines it with the Application.
 */
package norvovia.koropapps.vocabulary.di.data.settings;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Provides the settings data store and repository.
 */
public class DataSettingsModule {
  /**
   * The store is built without a context; RepoSettings gets both the store and the Application.
   */
  public SettingsDataStore provideSettingsDataStore() {
    return new SettingsDataStore();
  }

  public RepoSettings provideRepoSettings(SettingsDataStore settingsDataStore,
      Application context) {
    return new RepoSettings(settingsDataStore, context);
  }
}
