/*
 * Builds the phrase data store and the RepoPhrase that combines it with the Application.
 */
package norvovia.koropapps.vocabulary.di.data.phrase;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.phrase.local.PhraseDataStore;
import norvovia.koropapps.vocabulary.data.phrase.repo.RepoPhrase;

/**
 * Provides the phrase data store and repository.
 */
public class DataModulePhrase {
  /**
   * The store needs no arguments; the repository supplies the context.
   */
  public PhraseDataStore providePhraseDataStore() {
    return new PhraseDataStore();
  }

  public RepoPhrase provideRepoPhrase(PhraseDataStore phraseDataStore, Application context) {
    return new RepoPhrase(phraseDataStore, context);
  }
}
