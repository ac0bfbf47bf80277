/*
 * Writes the flag straight to the settings repository; ObserveAutoRecordStateInteractor reads that
 * same setting back through observeAutoRecord.
 */
package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Saves the auto-record setting.
 */
public class ChangeAutoRecordStateInteractor {
  private final RepoSettings repoSettings;

  public ChangeAutoRecordStateInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public void execute(boolean autoRecord) {
    repoSettings.setAutoRecord(autoRecord);
  }
}
