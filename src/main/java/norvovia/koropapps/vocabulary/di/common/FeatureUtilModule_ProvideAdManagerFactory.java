/*
 * Produces the AdManager for Dagger from three provided inputs: the Application as context and two
 * availability interactors, one for the ad feature and one for interstitial display. get()
 * resolves the providers in that order, context first, then ad-feature availability, then
 * interstitial availability. It passes them with the held FeatureUtilModule to the static provide
 * method, which delegates to the module and throws NullPointerException if the module returns
 * null.
 */
package norvovia.koropapps.vocabulary.di.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norvovia.koropapps.vocabulary.business.settings.ObserveAdFeatureAvailability;
import norvovia.koropapps.vocabulary.business.settings.ObserveInterstitialShowAvailability;
import norvovia.koropapps.vocabulary.utils.feature.ad.AdManager;

public final class FeatureUtilModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final FeatureUtilModule module;

  /**
   * Typed as Application, so the module receives the application context rather than an Activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ObserveAdFeatureAvailability> observeAdFeatureAvailabilityProvider;

  private final Provider<ObserveInterstitialShowAvailability> observeInterstitialShowAvailabilityProvider;

  public FeatureUtilModule_ProvideAdManagerFactory(FeatureUtilModule module,
      Provider<Application> contextProvider,
      Provider<ObserveAdFeatureAvailability> observeAdFeatureAvailabilityProvider,
      Provider<ObserveInterstitialShowAvailability> observeInterstitialShowAvailabilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.observeAdFeatureAvailabilityProvider = observeAdFeatureAvailabilityProvider;
    this.observeInterstitialShowAvailabilityProvider = observeInterstitialShowAvailabilityProvider;
  }

  @Override
  public AdManager get() {
    // Providers are asked anew on each get(), and any caching comes from how Dagger wraps this
    // factory, not from this class.
    return provideAdManager(module, contextProvider.get(), observeAdFeatureAvailabilityProvider.get(), observeInterstitialShowAvailabilityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static FeatureUtilModule_ProvideAdManagerFactory create(FeatureUtilModule module,
      Provider<Application> contextProvider,
      Provider<ObserveAdFeatureAvailability> observeAdFeatureAvailabilityProvider,
      Provider<ObserveInterstitialShowAvailability> observeInterstitialShowAvailabilityProvider) {
    return new FeatureUtilModule_ProvideAdManagerFactory(module, contextProvider, observeAdFeatureAvailabilityProvider, observeInterstitialShowAvailabilityProvider);
  }

  public static AdManager provideAdManager(FeatureUtilModule instance, Application context,
      ObserveAdFeatureAvailability observeAdFeatureAvailability,
      ObserveInterstitialShowAvailability observeInterstitialShowAvailability) {
    // The argument order here must match the module method's signature: context, ad-feature
    // availability, interstitial availability.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManager(context, observeAdFeatureAvailability, observeInterstitialShowAvailability));
  }
}
