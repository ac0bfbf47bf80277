/*
 * Writes the flag straight to the settings repository; ObserveKeepScreenSettingInteractor reads
 * that same setting back through observeKeepScreenOn.
 */
package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Saves the keep-screen-on setting.
 */
public class ChangeKeepScreenSettingInteractor {
  private final RepoSettings repoSettings;

  public ChangeKeepScreenSettingInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public void execute(boolean keepScreenOn) {
    repoSettings.setKeepScreenOn(keepScreenOn);
  }
}
