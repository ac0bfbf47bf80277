/*
 * Turns the stored remove-ads flag into an ads-on flag.
 */
package norvovia.koropapps.vocabulary.business.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Observes whether ads are on: they are unless remove-ads was bought.
 */
public class ObserveAdFeatureAvailability {
  private final RepoSettings repoSettings;

  public ObserveAdFeatureAvailability(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public LiveData<Boolean> execute() {
    // Transformations.map inverts each emitted value, so removed true emits false; the result
    // emits only after the source does and only while it is observed.
    return Transformations.map(repoSettings.observeAdsRemoved(), removed -> !removed);
  }
}
