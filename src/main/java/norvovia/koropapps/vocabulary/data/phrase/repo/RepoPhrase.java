package norvovia.koropapps.vocabulary.data.phrase.repo;

import android.app.Application;

import java.time.LocalDate;

import norvovia.koropapps.vocabulary.data.phrase.local.PhraseDataStore;
import norvovia.koropapps.vocabulary.data.phrase.local.model.Phrase;

/**
 * Gives the phrase of the day: the same all day, the next one the day after.
 */
public class RepoPhrase {
  private final PhraseDataStore dataStore;
  private final Application context;

  public RepoPhrase(PhraseDataStore dataStore, Application context) {
    this.dataStore = dataStore;
    this.context = context;
  }

  public Phrase getPhraseOfTheDay() {
    int[][] phrases = dataStore.getPhrases();
    int[] phrase = phrases[(int) (LocalDate.now().toEpochDay() % phrases.length)];
    return new Phrase(context.getString(phrase[0]), context.getString(phrase[1]));
  }
}
