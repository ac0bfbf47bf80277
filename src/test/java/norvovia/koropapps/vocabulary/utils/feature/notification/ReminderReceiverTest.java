package norvovia.koropapps.vocabulary.utils.feature.notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void alarmIsSetForTheNextOccurrenceOfTheTime() {
    assertTrue(minutesUntilAlarmAt(LocalTime.now().plusMinutes(2)) <= 2);
    assertTrue(minutesUntilAlarmAt(LocalTime.now().minusMinutes(1)) >= 23 * 60);
  }

  private long minutesUntilAlarmAt(LocalTime time) {
    ReminderReceiver.schedule(app, time.getHour(), time.getMinute());
    long at = shadowOf(app.getSystemService(AlarmManager.class))
        .getNextScheduledAlarm().triggerAtTime;
    return (at - System.currentTimeMillis()) / 60000;
  }
}
