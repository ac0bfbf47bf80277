package norvovia.koropapps.vocabulary.feature.common.model;

/**
 * The kinds of exercise screen the app can show.
 */
public enum ExerciseType {
  WORD, IMAGE, WORD_WITH_CATEGORY, WORD_WITH_STAGE, WORD_WITH_TIMER
}
