/*
 * Defines each exercise together with the ExerciseType that drives it, its category, title,
 * description, picture and a fixed new mark. ExercisesDataStore offers the exercises in
 * declaration order. The constant names are the keys stored in favourite preferences, statistics
 * rows and training rows, so renaming or removing a constant orphans stored data. fromType maps a
 * type back by position, which ties the declaration order here to the order of ExerciseType.
 */
package norvovia.koropapps.vocabulary.data.exercises.local.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.feature.common.model.ExerciseType;

/**
 * The exercises the app offers, one per exercise type, with their texts, picture and new mark.
 */
public enum ExerciseName {
  VOCABULARY_WORD(ExerciseType.WORD, ExerciseCategory.VOCABULARY, R.string.exercises_vocabulary_word,
      R.string.exercises_vocabulary_word_description, R.drawable.exercises_vocabulary_word, false),
  PICTURE_STORY(ExerciseType.IMAGE, ExerciseCategory.ORATOR, R.string.exercises_picture_story,
      R.string.exercises_picture_story_description, R.drawable.exercises_picture_story, false),
  FUNNY_CATEGORY(ExerciseType.WORD_WITH_CATEGORY, ExerciseCategory.SENSE_OF_HUMOR,
      R.string.exercises_funny_category, R.string.exercises_funny_category_description,
      R.drawable.exercises_funny_category, false),
  STAGED_STORY(ExerciseType.WORD_WITH_STAGE, ExerciseCategory.IMPROVISATION,
      R.string.exercises_staged_story, R.string.exercises_staged_story_description,
      R.drawable.exercises_staged_story, true),
  FAST_SPEECH(ExerciseType.WORD_WITH_TIMER, ExerciseCategory.DICTION, R.string.exercises_fast_speech,
      R.string.exercises_fast_speech_description, R.drawable.exercises_fast_speech, true);

  private final ExerciseType type;
  private final ExerciseCategory category;
  @StringRes
  private final int title;
  @StringRes
  private final int description;
  @DrawableRes
  private final int image;
  /**
   * The new mark is true only for STAGED_STORY and FAST_SPEECH. It is part of each constant and is
   * never stored.
   */
  private final boolean isNew;

  ExerciseName(ExerciseType type, ExerciseCategory category, @StringRes int title,
      @StringRes int description, @DrawableRes int image, boolean isNew) {
    this.type = type;
    this.category = category;
    this.title = title;
    this.description = description;
    this.image = image;
    this.isNew = isNew;
  }

  public ExerciseType getType() {
    return type;
  }

  public ExerciseCategory getCategory() {
    return category;
  }

  @StringRes
  public int getTitle() {
    return title;
  }

  @StringRes
  public int getDescription() {
    return description;
  }

  @DrawableRes
  public int getImage() {
    return image;
  }

  public boolean isNew() {
    return isNew;
  }

  /** The exercise of a type; the names are declared in ExerciseType order. */
  public static ExerciseName fromType(ExerciseType type) {
    // The i-th ExerciseName must belong to the i-th ExerciseType. For example, if WORD is
    // ExerciseType's first constant, ordinal 0 selects VOCABULARY_WORD. A type whose ordinal is 5
    // or more throws ArrayIndexOutOfBoundsException, and reordering either enum maps a type to a
    // different exercise.
    return values()[type.ordinal()];
  }
}
