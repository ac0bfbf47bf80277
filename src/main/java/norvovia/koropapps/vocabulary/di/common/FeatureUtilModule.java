/*
 * Builds the feature utilities. AdManager is gated by two settings observers. PermissionManager
 * combines an ActivityResultRegistry with the Application. VoiceRecorder needs only the
 * Application, and RecordPlayer needs nothing.
 */
package norvovia.koropapps.vocabulary.di.common;

import android.app.Application;

import androidx.activity.result.ActivityResultRegistry;

import norvovia.koropapps.vocabulary.business.settings.ObserveAdFeatureAvailability;
import norvovia.koropapps.vocabulary.business.settings.ObserveInterstitialShowAvailability;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;
import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;
import norvovia.koropapps.vocabulary.utils.feature.player.RecordPlayer;
import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

/**
 * Makes the feature utilities: ads, permission, voice recorder and record player.
 */
public class FeatureUtilModule {
  /**
   * The two observers are the ad utility's only inputs apart from the Application.
   */
  public AdManager provideAdManager(Application context,
      ObserveAdFeatureAvailability observeAdFeatureAvailability,
      ObserveInterstitialShowAvailability observeInterstitialShowAvailability) {
    return new AdManager(context, observeAdFeatureAvailability, observeInterstitialShowAvailability);
  }

  /**
   * Of these utilities, only this one needs an ActivityResultRegistry, so it cannot be built from
   * the Application alone.
   */
  public PermissionManager providePermissionManager(ActivityResultRegistry activityResultRegistry,
      Application context) {
    return new PermissionManager(activityResultRegistry, context);
  }

  public VoiceRecorder provideVoiceRecorder(Application context) {
    return new VoiceRecorder(context);
  }

  /**
   * Takes no arguments, not even a context.
   */
  public RecordPlayer provideRecordPlayer() {
    return new RecordPlayer();
  }
}
