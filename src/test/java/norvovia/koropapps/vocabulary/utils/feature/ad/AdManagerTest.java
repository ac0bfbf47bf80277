/*
 * Robolectric tests for ads. The first test checks that the profile banner holds a BannerAdView
 * until the remove-ads purchase succeeds, and that after a paid purchase the banner is gone and
 * done tasks open no dialogs. The second test counts the dialogs shown after each done task.
 */
package norvovia.koropapps.vocabulary.utils.feature.ad;

import static norvovia.koropapps.vocabulary.data.settings.local.SettingsDataStore.INTERSTITIAL_EVERY_TASKS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.TestSupport;

import stub.ads.BannerAdView;
import stub.billing.BillingClient;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
  private MainActivity activity;

  @Before
  public void setUp() {
    TestSupport.instantTasks();
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    // The paid flag is static, so it is cleared here to keep the paid state from carrying into
    // later tests.
    BillingClient.setPaidForTests(false);
  }

  @Test
  public void bannerStaysUntilRemoveAdsIsPaidThenNoAdsShow() {
    activity.findViewById(R.id.nav_profile).performClick();
    ViewGroup banner = banner();
    assertTrue(banner.isShown());
    assertEquals(1, banner.getChildCount());
    assertTrue(banner.getChildAt(0) instanceof BannerAdView);

    activity.findViewById(R.id.remove_ads).performClick();
    // An unpaid purchase only shows a toast and leaves the banner in place.
    assertEquals(activity.getString(R.string.profile_not_bought), ShadowToast.getTextOfLatestToast());
    assertTrue(banner().isShown());

    BillingClient.setPaidForTests(true);
    activity.findViewById(R.id.remove_ads).performClick();
    assertEquals(View.GONE, banner().getVisibility());
    // Once the purchase is paid, six done tasks must not show any dialog.
    for (int i = 0; i < 6; i++) {
      TestSupport.component().adManager().onTaskDone(activity);
    }
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
  }

  @Test
  public void interstitialShowsOnEveryThirdDoneTask() {
    AdManager adManager = TestSupport.component().adManager();
    for (int task = 1; task <= 7; task++) {
      adManager.onTaskDone(activity);
      shadowOf(Looper.getMainLooper()).idle();
      // The expected count uses integer division; with 3, tasks 1 and 2 give 0, task 3 gives 1,
      // task 6 gives 2 and task 7 gives 2. The count keeps rising after dialogs are dismissed, so
      // dismissed dialogs stay in the shown list.
      assertEquals("after task " + task, task / INTERSTITIAL_EVERY_TASKS,
          ShadowDialog.getShownDialogs().size());
      if (task % INTERSTITIAL_EVERY_TASKS == 0) {
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
      }
    }
  }

  private ViewGroup banner() {
    // Idles first so that pending view updates are applied before the banner is read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.findViewById(R.id.banner_card);
  }
}
