/*
 * Returns the stored theme synchronously; MainActivity calls this before super.onCreate and
 * applies the theme's style, so no waiting is possible there.
 */
package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Gives the chosen colour theme.
 */
public class GetThemeInteractor {
  private final RepoSettings repoSettings;

  public GetThemeInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public AppTheme execute() {
    return repoSettings.getTheme();
  }
}
