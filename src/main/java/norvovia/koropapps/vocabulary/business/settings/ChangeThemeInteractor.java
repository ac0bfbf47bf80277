/*
 * Stores the theme in settings. MainActivity reads it through GetThemeInteractor before
 * super.onCreate, so a change shows once the activity is next created.
 */
package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Saves the chosen colour theme.
 */
public class ChangeThemeInteractor {
  private final RepoSettings repoSettings;

  public ChangeThemeInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public void execute(AppTheme theme) {
    repoSettings.setTheme(theme);
  }
}
