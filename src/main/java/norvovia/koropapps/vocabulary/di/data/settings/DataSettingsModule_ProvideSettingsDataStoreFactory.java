/*
 * Turns the no-argument DataSettingsModule.provideSettingsDataStore into a Factory for
 * SettingsDataStore; get() simply forwards the held module to the static method.
 */
package norvovia.koropapps.vocabulary.di.data.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;

public final class DataSettingsModule_ProvideSettingsDataStoreFactory implements Factory<SettingsDataStore> {
  private final DataSettingsModule module;

  public DataSettingsModule_ProvideSettingsDataStoreFactory(DataSettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsDataStore get() {
    return provideSettingsDataStore(module);
  }

  public static DataSettingsModule_ProvideSettingsDataStoreFactory create(
      DataSettingsModule module) {
    return new DataSettingsModule_ProvideSettingsDataStoreFactory(module);
  }

  public static SettingsDataStore provideSettingsDataStore(DataSettingsModule instance) {
    // Each call reaches the module again and throws NullPointerException on a null result, so
    // callers always receive a non-null store.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDataStore());
  }
}
