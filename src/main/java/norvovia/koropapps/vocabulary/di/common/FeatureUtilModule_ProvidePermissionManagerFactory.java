/*
 * Creates a PermissionManager for Dagger from an ActivityResultRegistry and the Application. get()
 * obtains the registry first and the context second. It then passes both, with the module, to the
 * static method, which delegates and turns a null result into a NullPointerException.
 */
package norvovia.koropapps.vocabulary.di.common;

import android.app.Application;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.utils.feature.permition.PermissionManager;

public final class FeatureUtilModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final FeatureUtilModule module;

  /**
   * Resolved only when get() runs, so the registry needs to be available when a PermissionManager
   * is requested, not when the factory is constructed.
   */
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<Application> contextProvider;

  public FeatureUtilModule_ProvidePermissionManagerFactory(FeatureUtilModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManager get() {
    // Every call resolves both providers again and asks the module for a manager, with no instance
    // kept here.
    return providePermissionManager(module, activityResultRegistryProvider.get(), contextProvider.get());
  }

  public static FeatureUtilModule_ProvidePermissionManagerFactory create(
      FeatureUtilModule module,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<Application> contextProvider) {
    return new FeatureUtilModule_ProvidePermissionManagerFactory(module, activityResultRegistryProvider, contextProvider);
  }

  public static PermissionManager providePermissionManager(FeatureUtilModule instance,
      ActivityResultRegistry activityResultRegistry, Application context) {
    // The registry comes before the context here, matching the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(activityResultRegistry, context));
  }
}
