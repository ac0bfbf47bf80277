/*
 * Holds the quotes as a fixed array of text and author string resource pairs. RepoPhrase picks one
 * by epoch day modulo the array length, so adding a pair changes which quote falls on each day.
 */
package norvovia.koropapps.vocabulary.data.phrase.local;

import norvovia.koropapps.vocabulary.R;

/**
 * The quotes as string resource ids, each pair {text, author}.
 */
public class PhraseDataStore {
  private static final int[][] PHRASES = {
      {R.string.phrase_text_1, R.string.phrase_author_1},
      {R.string.phrase_text_2, R.string.phrase_author_2},
      {R.string.phrase_text_3, R.string.phrase_author_3},
      {R.string.phrase_text_4, R.string.phrase_author_4},
      {R.string.phrase_text_5, R.string.phrase_author_5}
  };

  public int[][] getPhrases() {
    return PHRASES;
  }
}
