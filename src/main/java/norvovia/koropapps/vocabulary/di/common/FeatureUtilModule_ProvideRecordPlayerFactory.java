/*
 * Provides a RecordPlayer to Dagger by calling the module's no-argument provide method and
 * rejecting a null result. It has no dependency besides the module.
 */
package norvovia.koropapps.vocabulary.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norvovia.koropapps.vocabulary.utils.feature.player.RecordPlayer;

public final class FeatureUtilModule_ProvideRecordPlayerFactory implements Factory<RecordPlayer> {
  private final FeatureUtilModule module;

  public FeatureUtilModule_ProvideRecordPlayerFactory(FeatureUtilModule module) {
    this.module = module;
  }

  @Override
  public RecordPlayer get() {
    return provideRecordPlayer(module);
  }

  public static FeatureUtilModule_ProvideRecordPlayerFactory create(FeatureUtilModule module) {
    return new FeatureUtilModule_ProvideRecordPlayerFactory(module);
  }

  public static RecordPlayer provideRecordPlayer(FeatureUtilModule instance) {
    // Nothing is cached: every get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordPlayer());
  }
}
