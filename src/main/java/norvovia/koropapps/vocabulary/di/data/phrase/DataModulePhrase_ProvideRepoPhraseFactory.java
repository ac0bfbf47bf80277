/*
 * Assembles a RepoPhrase from a PhraseDataStore and the Application by delegating to
 * DataModulePhrase.provideRepoPhrase. The instance get() resolves both providers and funnels into
 * the static provideRepoPhrase, so a repository built either way passes the same non-null check.
 */
package norvovia.koropapps.vocabulary.di.data.phrase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.data.phrase.local.PhraseDataStore;
import norvovia.koropapps.vocabulary.data.phrase.repo.RepoPhrase;

public final class DataModulePhrase_ProvideRepoPhraseFactory implements Factory<RepoPhrase> {
  private final DataModulePhrase module;

  private final Provider<PhraseDataStore> phraseDataStoreProvider;

  private final Provider<Application> contextProvider;

  public DataModulePhrase_ProvideRepoPhraseFactory(DataModulePhrase module,
      Provider<PhraseDataStore> phraseDataStoreProvider, Provider<Application> contextProvider) {
    this.module = module;
    this.phraseDataStoreProvider = phraseDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepoPhrase get() {
    // Following argument order, the store provider is evaluated before the context provider. Both
    // run on every call because this factory keeps no instance.
    return provideRepoPhrase(module, phraseDataStoreProvider.get(), contextProvider.get());
  }

  public static DataModulePhrase_ProvideRepoPhraseFactory create(DataModulePhrase module,
      Provider<PhraseDataStore> phraseDataStoreProvider, Provider<Application> contextProvider) {
    return new DataModulePhrase_ProvideRepoPhraseFactory(module, phraseDataStoreProvider, contextProvider);
  }

  public static RepoPhrase provideRepoPhrase(DataModulePhrase instance,
      PhraseDataStore phraseDataStore, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepoPhrase(phraseDataStore, context));
  }
}
