package norvovia.koropapps.vocabulary;

import android.app.Application;
import android.content.Context;

import norvovia.koropapps.vocabulary.di.AppComponent;

/** The application: builds the object graph once, when the process starts. */
public class App extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(this);
  }

  public static AppComponent component(Context context) {
    return ((App) context.getApplicationContext()).component;
  }
}
