package norvovia.koropapps.vocabulary.utils.feature.ad;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import norvovia.koropapps.vocabulary.business.settings.ObserveAdFeatureAvailability;
import norvovia.koropapps.vocabulary.business.settings.ObserveInterstitialShowAvailability;

import stub.ads.BannerAdView;
import stub.ads.InterstitialAd;

/**
 * Shows ads through the ad service: a banner in a card while ads are on, and an interstitial
 * after a done task when its spacing allows.
 */
public class AdManager {
  private final ObserveAdFeatureAvailability observeAdFeatureAvailability;
  private final ObserveInterstitialShowAvailability observeInterstitialShowAvailability;

  public AdManager(Application context, ObserveAdFeatureAvailability observeAdFeatureAvailability,
      ObserveInterstitialShowAvailability observeInterstitialShowAvailability) {
    this.observeAdFeatureAvailability = observeAdFeatureAvailability;
    this.observeInterstitialShowAvailability = observeInterstitialShowAvailability;
  }

  /** Keeps one banner in the card while ads are on; hides the card when they are off. */
  public void attachBanner(MaterialCardView bannerCard, LifecycleOwner owner) {
    observeAdFeatureAvailability.execute().observe(owner, on -> {
      bannerCard.removeAllViews();
      if (on) {
        bannerCard.addView(new BannerAdView(bannerCard.getContext()));
      }
      bannerCard.setVisibility(on ? View.VISIBLE : View.GONE);
    });
  }

  public void onTaskDone(Activity activity) {
    if (observeInterstitialShowAvailability.execute()) {
      InterstitialAd.show(activity);
      observeInterstitialShowAvailability.markShown();
    }
  }
}
