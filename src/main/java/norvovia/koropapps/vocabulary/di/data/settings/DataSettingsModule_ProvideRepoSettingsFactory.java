/*
 * Creates RepoSettings from a SettingsDataStore and the Application via
 * DataSettingsModule.provideRepoSettings. get() obtains the store, then the context, and hands
 * both with the module to the static provideRepoSettings. That static method is the single place
 * where the null check is applied.
 */
package norvovia.koropapps.vocabulary.di.data.settings;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

public final class DataSettingsModule_ProvideRepoSettingsFactory implements Factory<RepoSettings> {
  private final DataSettingsModule module;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<Application> contextProvider;

  public DataSettingsModule_ProvideRepoSettingsFactory(DataSettingsModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepoSettings get() {
    // Both providers are queried on every call; nothing is memoized in this class, so each call
    // reaches the module again.
    return provideRepoSettings(module, settingsDataStoreProvider.get(), contextProvider.get());
  }

  public static DataSettingsModule_ProvideRepoSettingsFactory create(DataSettingsModule module,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<Application> contextProvider) {
    return new DataSettingsModule_ProvideRepoSettingsFactory(module, settingsDataStoreProvider, contextProvider);
  }

  public static RepoSettings provideRepoSettings(DataSettingsModule instance,
      SettingsDataStore settingsDataStore, Application context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting a null repository reach the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideRepoSettings(settingsDataStore, context));
  }
}
