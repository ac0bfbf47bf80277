/*
 * Checks and requests the RECORD_AUDIO permission. isGranted asks the platform directly. request
 * registers a one-off launcher under a fixed key on the given ActivityResultRegistry, launches the
 * system prompt and passes the user's answer to the callback.
 */
package norvovia.koropapps.vocabulary.utils.feature.permition;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.function.Consumer;

/** Says whether the app may record audio and asks the user for it through the activity's registry. */
public class PermissionManager {
  private static final String KEY = "record_audio_permission";

  private final ActivityResultRegistry registry;
  private final Application context;

  public PermissionManager(ActivityResultRegistry registry, Application context) {
    this.registry = registry;
    this.context = context;
  }

  public boolean isGranted() {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Asks for RECORD_AUDIO; onResult gets whether it was granted. */
  public void request(Consumer<Boolean> onResult) {
    // The one-element array lets the result callback reach the launcher, which is assigned only
    // after register returns; a lambda can capture only effectively final locals.
    ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
    ActivityResultLauncher<String> request = registry.register(KEY,
        new ActivityResultContracts.RequestPermission(), granted -> {
          // The launcher is unregistered as soon as its single answer arrives, and the answer is
          // then passed on.
          launcher[0].unregister();
          onResult.accept(granted);
        });
    launcher[0] = request;
    // The prompt is launched straight away, and each call to request registers a fresh launcher.
    request.launch(Manifest.permission.RECORD_AUDIO);
  }
}
