/*
 * Hands out the settings repository's LiveData for the auto-record flag unchanged;
 * ChangeAutoRecordStateInteractor writes the value it carries.
 */
package norvovia.koropapps.vocabulary.business.settings;

import androidx.lifecycle.LiveData;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Observes whether exercises start recording by themselves.
 */
public class ObserveAutoRecordStateInteractor {
  private final RepoSettings repoSettings;

  public ObserveAutoRecordStateInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public LiveData<Boolean> execute() {
    return repoSettings.observeAutoRecord();
  }
}
