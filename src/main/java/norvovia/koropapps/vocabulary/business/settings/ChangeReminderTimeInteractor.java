/*
 * Stores the reminder time in settings, then schedules the reminder with the same hour and minute,
 * using the application context it holds.
 */
package norvovia.koropapps.vocabulary.business.settings;

import android.app.Application;

import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;
import norvovia.koropapps.vocabulary.utils.feature.notification.ReminderReceiver;

/**
 * Saves the daily reminder time and schedules the reminder for it.
 */
public class ChangeReminderTimeInteractor {
  private final RepoSettings repoSettings;
  private final Application context;

  public ChangeReminderTimeInteractor(RepoSettings repoSettings, Application context) {
    this.repoSettings = repoSettings;
    this.context = context;
  }

  public void execute(int hour, int minute) {
    // Saving first keeps the stored time, which App reads at start to schedule again, in step with
    // the alarm set next; hour and minute are passed on unchecked.
    repoSettings.setReminderTime(hour, minute);
    ReminderReceiver.schedule(context, hour, minute);
  }
}
