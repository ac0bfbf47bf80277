/*
 * Each constant holds only the string resource id of its title. Each category is used by exactly
 * one ExerciseName constant.
 */
package norvovia.koropapps.vocabulary.data.exercises.local.model;

import androidx.annotation.StringRes;

import norvovia.koropapps.vocabulary.R;

/**
 * The speaking skill an exercise trains.
 */
public enum ExerciseCategory {
  DICTION(R.string.exercises_category_diction),
  IMPROVISATION(R.string.exercises_category_improvisation),
  ORATOR(R.string.exercises_category_orator),
  SENSE_OF_HUMOR(R.string.exercises_category_sense_of_humor),
  VOCABULARY(R.string.exercises_category_vocabulary);

  @StringRes
  private final int title;

  ExerciseCategory(@StringRes int title) {
    this.title = title;
  }

  @StringRes
  public int getTitle() {
    return title;
  }
}
