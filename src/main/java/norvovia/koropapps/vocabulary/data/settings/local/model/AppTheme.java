/*
 * Each constant pairs a style resource with a string resource for its name and a colour resource
 * for its sample. RepoSettings stores the chosen constant by name, so renaming a constant makes
 * valueOf throw IllegalArgumentException on a previously stored name.
 */
package norvovia.koropapps.vocabulary.data.settings.local.model;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import norvovia.koropapps.vocabulary.R;

/**
 * The colour themes the user can choose: style, name and sample colour of each.
 */
public enum AppTheme {
  BLUE(R.style.AppTheme, R.string.settings_theme_blue, R.color.theme_blue),
  GREEN(R.style.AppTheme_Green, R.string.settings_theme_green, R.color.theme_green),
  PURPLE(R.style.AppTheme_Purple, R.string.settings_theme_purple, R.color.theme_purple);

  private final int style;
  private final int title;
  private final int color;

  AppTheme(@StyleRes int style, @StringRes int title, @ColorRes int color) {
    this.style = style;
    this.title = title;
    this.color = color;
  }

  @StyleRes
  public int getStyle() {
    return style;
  }

  @StringRes
  public int getTitle() {
    return title;
  }

  @ColorRes
  public int getColor() {
    return color;
  }
}
