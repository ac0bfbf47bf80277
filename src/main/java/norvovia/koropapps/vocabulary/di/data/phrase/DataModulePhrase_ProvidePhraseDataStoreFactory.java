/*
 * Exposes DataModulePhrase.providePhraseDataStore as a Factory for PhraseDataStore, with no
 * dependency other than the module itself.
 */
package norvovia.koropapps.vocabulary.di.data.phrase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norvovia.koropapps.vocabulary.data.phrase.local.PhraseDataStore;

public final class DataModulePhrase_ProvidePhraseDataStoreFactory implements Factory<PhraseDataStore> {
  private final DataModulePhrase module;

  public DataModulePhrase_ProvidePhraseDataStoreFactory(DataModulePhrase module) {
    this.module = module;
  }

  @Override
  public PhraseDataStore get() {
    return providePhraseDataStore(module);
  }

  public static DataModulePhrase_ProvidePhraseDataStoreFactory create(DataModulePhrase module) {
    return new DataModulePhrase_ProvidePhraseDataStoreFactory(module);
  }

  public static PhraseDataStore providePhraseDataStore(DataModulePhrase instance) {
    // A null from the module becomes a NullPointerException here, so a PhraseDataStore obtained
    // through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePhraseDataStore());
  }
}
