/*
 * Hands out the settings repository's LiveData for the keep-screen-on flag unchanged;
 * ChangeKeepScreenSettingInteractor writes the value it carries.
 */
package norvovia.koropapps.vocabulary.business.settings;

import androidx.lifecycle.LiveData;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Observes whether the screen stays on during exercises.
 */
public class ObserveKeepScreenSettingInteractor {
  private final RepoSettings repoSettings;

  public ObserveKeepScreenSettingInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public LiveData<Boolean> execute() {
    return repoSettings.observeKeepScreenOn();
  }
}
