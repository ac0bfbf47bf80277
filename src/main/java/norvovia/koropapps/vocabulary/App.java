package norvovia.koropapps.vocabulary;

import android.app.Application;
import android.content.Context;

import norvovia.koropapps.vocabulary.di.AppComponent;
import norvovia.koropapps.vocabulary.utils.feature.notification.ReminderReceiver;

/**
 * The application: builds the object graph once, when the process starts, and schedules the daily
 * reminder at its saved time.
 */
public class App extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(this);
    int[] reminder = component.getReminderTimeInteractor().execute();
    ReminderReceiver.schedule(this, reminder[0], reminder[1]);
  }

  public static AppComponent component(Context context) {
    return ((App) context.getApplicationContext()).component;
  }
}
