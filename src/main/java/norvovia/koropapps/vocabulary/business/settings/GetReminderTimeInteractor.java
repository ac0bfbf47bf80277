/*
 * Reads the hour and the minute from settings as two separate calls.
 */
package norvovia.koropapps.vocabulary.business.settings;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;

/**
 * Gives the daily reminder time as {hour, minute}.
 */
public class GetReminderTimeInteractor {
  private final RepoSettings repoSettings;

  public GetReminderTimeInteractor(RepoSettings repoSettings) {
    this.repoSettings = repoSettings;
  }

  public int[] execute() {
    // Index 0 is the hour and index 1 the minute; App passes them in that order to
    // ReminderReceiver.schedule.
    return new int[] {repoSettings.getReminderHour(), repoSettings.getReminderMinute()};
  }
}
