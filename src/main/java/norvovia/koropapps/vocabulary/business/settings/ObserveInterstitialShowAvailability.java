package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Counts done tasks and says when an interstitial may show: every
 * INTERSTITIAL_EVERY_TASKS-th task while ads are on, never once they are removed.
 */
public class ObserveInterstitialShowAvailability {
  private final RepoSettings repoSettings;

  public ObserveInterstitialShowAvailability(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  /** Counts one done task; true when an interstitial may show now. */
  public boolean execute() {
    if (repoSettings.isAdsRemoved()) {
      return false;
    }
    int tasks = repoSettings.getTasksSinceInterstitial() + 1;
    repoSettings.setTasksSinceInterstitial(tasks);
    return tasks >= SettingsDataStore.INTERSTITIAL_EVERY_TASKS;
  }

  /** Starts counting again after an interstitial showed. */
  public void markShown() {
    repoSettings.setTasksSinceInterstitial(0);
  }
}
