/*
 * Supplies a VoiceRecorder to Dagger. The module builds it from the Application, which is obtained
 * through a provider on each get() call.
 */
package norvovia.koropapps.vocabulary.di.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.utils.feature.voicerecorder.VoiceRecorder;

public final class FeatureUtilModule_ProvideVoiceRecorderFactory implements Factory<VoiceRecorder> {
  private final FeatureUtilModule module;

  /**
   * Held as a Provider so the Application is resolved only when a recorder is requested.
   */
  private final Provider<Application> contextProvider;

  public FeatureUtilModule_ProvideVoiceRecorderFactory(FeatureUtilModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRecorder get() {
    return provideVoiceRecorder(module, contextProvider.get());
  }

  public static FeatureUtilModule_ProvideVoiceRecorderFactory create(FeatureUtilModule module,
      Provider<Application> contextProvider) {
    return new FeatureUtilModule_ProvideVoiceRecorderFactory(module, contextProvider);
  }

  public static VoiceRecorder provideVoiceRecorder(FeatureUtilModule instance, Application context) {
    // NullPointerException is thrown here if the module returns null, so injected fields never see
    // a null recorder.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceRecorder(context));
  }
}
