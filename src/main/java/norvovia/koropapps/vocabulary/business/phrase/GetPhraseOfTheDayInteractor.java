/*
 * Returns the repository's phrase of the day as is; how that phrase is chosen lives in the
 * repository, and this class holds no state.
 */
package norvovia.koropapps.vocabulary.business.phrase;

import norvovia.koropapps.vocabulary.data.phrase.local.model.Phrase;
import norvovia.koropapps.vocabulary.data.phrase.repo.RepoPhrase;

/**
 * Gives the phrase of the day.
 */
public class GetPhraseOfTheDayInteractor {
  private final RepoPhrase repoPhrase;

  public GetPhraseOfTheDayInteractor(RepoPhrase repoPhrase) {
    this.repoPhrase = repoPhrase;
  }

  public Phrase execute() {
    return repoPhrase.getPhraseOfTheDay();
  }
}
