/*
 * Immutable holder of a quote text and author already resolved from string resources by
 * RepoPhrase.
 */
package norvovia.koropapps.vocabulary.data.phrase.local.model;

/**
 * A quote and its author.
 */
public class Phrase {
  private final String text;
  private final String author;

  public Phrase(String text, String author) {
    this.text = text;
    this.author = author;
  }

  public String getText() {
    return text;
  }

  public String getAuthor() {
    return author;
  }
}
