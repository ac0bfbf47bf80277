/*
 * Robolectric tests of the settings screen, reached through the profile tab. They check that the
 * checkboxes persist, that a picked reminder time is shown, saved and scheduled as a daily alarm,
 * and that the alarm's receiver posts a notification opening MainActivity. They also check that a
 * chosen theme recreates the activity, and that clear data acts only after a positive answer. The
 * ActivityController is kept instead of an activity because recreation swaps the instance, and
 * controller.get() returns the current one. Saved values are read back through a separately built
 * RepoSettings.
 */
package norvovia.koropapps.vocabulary.feature.profile.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;
import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.achievements.local.model.AchievementType;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseName;
import norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore;
import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;
import norvovia.koropapps.vocabulary.data.settings.repo.RepoSettings;
import norvovia.koropapps.vocabulary.di.AppComponent;
import norvovia.koropapps.vocabulary.utils.feature.notification.ReminderReceiver;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * The application object gives access to the alarm and notification services and is passed to
   * each separately built RepoSettings.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private ActivityController<MainActivity> controller;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    controller = Robolectric.buildActivity(MainActivity.class).setup();
  }

  @Test
  public void checkBoxesSurviveARestartAndTheExercisesFollowThem() {
    openSettings();
    click(R.id.auto_record_check_box);
    click(R.id.keep_screen_on_check_box);
    // A separate RepoSettings over a new SettingsDataStore must see both checked values, not only
    // the running screen.
    RepoSettings restarted = restarted();
    assertTrue(restarted.observeAutoRecord().getValue());
    assertTrue(restarted.observeKeepScreenOn().getValue());

    // With keep-screen-on saved, opening an exercise must set the window flag.
    controller.get().openExercise(ExerciseName.VOCABULARY_WORD, true);
    idle();
    int flags = controller.get().getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
  }

  @Test
  public void pickedReminderTimeIsShownSavedAndScheduledAndItsAlarmPostsANotification() {
    openSettings();
    TextView time = controller.get().findViewById(R.id.notification_hour_minute);
    // The default reminder time is 19:00 before any pick.
    assertEquals("19:00", time.getText().toString());
    click(R.id.notification_hour_minute);
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    // After picking 7:30 and confirming, the label shows the two-digit hour "07:30" and stored
    // reads give hour 7 and minute 30.
    picker.updateTime(7, 30);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("07:30", time.getText().toString());
    assertEquals(7, restarted().getReminderHour());
    assertEquals(30, restarted().getReminderMinute());

    ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    // Exactly one alarm may be scheduled after the change.
    assertEquals(1, alarms.getScheduledAlarms().size());
    ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    LocalDateTime at = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
    assertEquals(LocalTime.of(7, 30), at.toLocalTime());
    // The trigger must fall after now and no more than one day later. For example, at 08:00 the
    // next trigger is 07:30 the following day.
    LocalDateTime now = LocalDateTime.now();
    assertTrue(at.isAfter(now) && !at.isAfter(now.plusDays(1)));

    Intent fired = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
    // The receiver is called directly with the alarm's saved intent. The first posted notification
    // must have a content intent that opens MainActivity, and get(0) fails if nothing was posted.
    new ReminderReceiver().onReceive(app, fired);
    Notification notification =
        shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
  }

  @Test
  public void chosenThemeRecreatesTheActivityInItAndShowsItsColour() {
    openSettings();
    MainActivity before = controller.get();
    click(R.id.chose_theme_item);
    // Clicks the item at GREEN's ordinal, so the dialog's items must follow AppTheme's declaration
    // order.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(AppTheme.GREEN.ordinal());
    idle();
    MainActivity after = controller.get();
    assertNotSame(before, after);
    int green = ContextCompat.getColor(app, R.color.theme_green);
    TypedValue primary = new TypedValue();
    // Resolving with resolveRefs true puts the final colour value in data, which must equal the
    // green resource colour.
    after.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
    assertEquals(green, primary.data);
    assertEquals(app.getString(R.string.settings_theme_green),
        ((TextView) after.findViewById(R.id.chose_theme_text)).getText().toString());
    assertEquals(green,
        ((ColorDrawable) after.findViewById(R.id.theme_color_example).getBackground()).getColor());
    assertEquals(AppTheme.GREEN, restarted().getTheme());
  }

  @Test
  public void clearDataAsksFirstAndThenEmptiesStatisticsAchievementsAndTrainings() {
    // The training tab is opened and idled before data is saved; the first check expects training
    // exercises to be present alongside statistics and achievements.
    AppComponent component = TestSupport.component();
    controller.get().openTab(R.id.nav_training);
    idle();
    component.saveStatisticsInteractor().execute(ExerciseName.VOCABULARY_WORD, 30);
    component.achieveAchievementInteractor().execute(AchievementType.FIRST_TASK);
    openSettings();

    // The negative answer must leave all three kinds of data; the positive answer must remove all
    // three.
    answerClearData(DialogInterface.BUTTON_NEGATIVE);
    assertArrayEquals(new boolean[] {true, true, true}, data(component));

    answerClearData(DialogInterface.BUTTON_POSITIVE);
    assertArrayEquals(new boolean[] {false, false, false}, data(component));
  }

  /** Whether there are statistics, achievements and training exercises. */
  private static boolean[] data(AppComponent component) {
    // Array order is statistics, achievements, trainings. Each is true when any statistic is above
    // 0, any achievement is achieved, or any training has exercises.
    return new boolean[] {
        component.getAllExercisesStatisticsValueInteractor().execute().values().stream()
            .anyMatch(value -> value > 0),
        component.observeAchievementsInteractor().execute().getValue().stream()
            .anyMatch(Achievement::isAchieved),
        component.observeTrainingsInteractor().current().stream()
            .anyMatch(training -> !training.exercises.isEmpty())};
  }

  /**
   * Clicks clear_data anew on each call, so every answer goes to a freshly opened dialog.
   */
  private void answerClearData(int button) {
    click(R.id.clear_data);
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle();
  }

  private RepoSettings restarted() {
    return new RepoSettings(new SettingsDataStore(), app);
  }

  /**
   * Opens the profile tab and then the settings item, idling after each click.
   */
  private void openSettings() {
    click(R.id.nav_profile);
    click(R.id.settings);
  }

  private void click(int id) {
    controller.get().findViewById(id).performClick();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
