/*
 * Schedules and shows a daily reminder. schedule computes the next time the given hour and minute
 * come round and sets a repeating alarm that wakes the device and broadcasts back to this same
 * receiver. onReceive then posts a notification on its channel, and tapping it opens MainActivity.
 * The alarm uses a fixed request code and the same flags each time, so calling schedule again
 * replaces the earlier alarm.
 */
package norvovia.koropapps.vocabulary.utils.feature.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.time.LocalDateTime;
import java.time.ZoneId;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;

/**
 * Daily practice reminder: schedules itself with AlarmManager and, when the alarm fires, posts a
 * notification that opens the app.
 */
public class ReminderReceiver extends BroadcastReceiver {
  private static final String CHANNEL_ID = "reminder";
  /**
   * FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and FLAG_IMMUTABLE stops its receivers
   * from altering the wrapped intent.
   */
  private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

  /** Sets a daily alarm starting at the next occurrence of hour:minute. */
  public static void schedule(Context context, int hour, int minute) {
    LocalDateTime now = LocalDateTime.now();
    LocalDateTime next = now.toLocalDate().atTime(hour, minute);
    // A time equal to or before now moves to tomorrow, so the first alarm is never in the past.
    // Example: at 20:00, hour 19 and minute 30 give tomorrow at 19:30, while hour 21 gives today
    // at 21:00.
    if (!next.isAfter(now)) {
      next = next.plusDays(1);
    }
    PendingIntent operation = PendingIntent.getBroadcast(
        context, 0, new Intent(context, ReminderReceiver.class), FLAGS);
    // RTC_WAKEUP fires on wall-clock time even while the device sleeps. The local time becomes
    // epoch milliseconds through the system zone, and the alarm repeats once a day.
    context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP,
        next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY,
        operation);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // Creating a channel whose id already exists updates it instead of adding another, so the
    // channel can be created on every alarm; it has to exist before notify.
    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
        context.getString(R.string.settings_reminder_channel),
        NotificationManager.IMPORTANCE_DEFAULT));
    PendingIntent open = PendingIntent.getActivity(
        context, 0, new Intent(context, MainActivity.class), FLAGS);
    // The fixed notification id means a new reminder replaces one still showing, and auto-cancel
    // removes it once it is tapped.
    manager.notify(1, new NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.settings_ic_reminder)
        .setContentTitle(context.getString(R.string.settings_reminder_title))
        .setContentText(context.getString(R.string.settings_reminder_text))
        .setContentIntent(open)
        .setAutoCancel(true)
        .build());
  }
}
