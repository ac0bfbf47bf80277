package norvovia.koropapps.vocabulary;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.robolectric.RuntimeEnvironment;

import norvovia.koropapps.vocabulary.di.AppComponent;

/** What the tests share: synchronous LiveData and Room, and the running app's component. */
public final class TestSupport {
  private TestSupport() {
  }

  /** Runs LiveData's and Room's background work at once on the calling thread. */
  public static void instantTasks() {
    ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
      @Override
      public void executeOnDiskIO(Runnable runnable) {
        runnable.run();
      }

      @Override
      public void postToMainThread(Runnable runnable) {
        runnable.run();
      }

      @Override
      public boolean isMainThread() {
        return true;
      }
    });
  }

  public static AppComponent component() {
    return App.component(RuntimeEnvironment.getApplication());
  }
}
