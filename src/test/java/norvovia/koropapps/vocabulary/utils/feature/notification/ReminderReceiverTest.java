/*
 * Robolectric tests for the daily reminder. One test starts the activity and checks that it asks
 * for the notification permission and that exactly one alarm is scheduled. That alarm must fall at
 * 19:00 within the coming day and be aimed at ReminderReceiver. The other test calls schedule
 * directly and checks that a time later today is used today, while a time already past moves to
 * the next day.
 */
package norvovia.koropapps.vocabulary.utils.feature.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startingTheAppSchedulesOneAlarmAtTheDefaultReminderTime() {
    TestSupport.instantTasks();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // the reminder can only show once the user allows notifications, so the start asks for that
    assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
        shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    List<ScheduledAlarm> alarms =
        shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    assertEquals(1, alarms.size());
    // The trigger time is in epoch milliseconds; converting it in the system zone gives the
    // wall-clock time to compare.
    LocalDateTime at = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(alarms.get(0).triggerAtTime), ZoneId.systemDefault());
    assertEquals(LocalTime.of(19, 0), at.toLocalTime());
    // The alarm must lie strictly after now and no more than one day ahead.
    assertTrue(at.isAfter(LocalDateTime.now()) && !at.isAfter(LocalDateTime.now().plusDays(1)));
    assertEquals(ReminderReceiver.class.getName(),
        shadowOf(alarms.get(0).operation).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void alarmIsSetForTheNextOccurrenceOfTheTime() {
    // Two minutes ahead gives at most 2, because whole minutes are truncated. One minute ago moves
    // the alarm to tomorrow, about 23h59m away, so it is at least 1380 minutes.
    assertTrue(minutesUntilAlarmAt(LocalTime.now().plusMinutes(2)) <= 2);
    assertTrue(minutesUntilAlarmAt(LocalTime.now().minusMinutes(1)) >= 23 * 60);
  }

  private long minutesUntilAlarmAt(LocalTime time) {
    ReminderReceiver.schedule(app, time.getHour(), time.getMinute());
    long at = shadowOf(app.getSystemService(AlarmManager.class))
        .getNextScheduledAlarm().triggerAtTime;
    // Integer division truncates the millisecond difference to whole minutes.
    return (at - System.currentTimeMillis()) / 60000;
  }
}
