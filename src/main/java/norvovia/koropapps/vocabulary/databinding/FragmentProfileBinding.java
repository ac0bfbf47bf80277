/*
 * Gives the profile screen typed access to its views. The inflate methods build the
 * fragment_profile tree and pass its root to bind. bind looks up each required child by ID and
 * wraps the chart, level, rate, removeAds, settings and share subtrees in their own binding types.
 * It then returns one holder whose fields are final and set once in the private constructor, so
 * instances come only through inflate or bind. If a required child is absent, bind stops at the
 * first missing one in lookup order and throws a NullPointerException naming that ID.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import norvovia.koropapps.vocabulary.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot() as a LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView bannerCard;

  /**
   * Nested binding built by passing the view found under the chart ID to LayoutChartBinding.bind,
   * so that subtree's own children are reached through this field.
   */
  @NonNull
  public final LayoutChartBinding chart;

  @NonNull
  public final MaterialCardView chartCard;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView itemsCard;

  @NonNull
  public final LayoutLevelItemBinding level;

  @NonNull
  public final ConstraintLayout phraseLayout;

  @NonNull
  public final TextView phraseName;

  @NonNull
  public final TextView phraseText;

  @NonNull
  public final TextView phraseTitle;

  @NonNull
  public final Toolbar profileToolbar;

  /**
   * rate, removeAds, settings and share share the LayoutItemProfileBinding type, but each wraps a
   * different child view found under its own ID.
   */
  @NonNull
  public final LayoutItemProfileBinding rate;

  @NonNull
  public final LayoutItemProfileBinding removeAds;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LayoutItemProfileBinding settings;

  @NonNull
  public final LayoutItemProfileBinding share;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null when this
   * runs; each value is stored without further checks.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialCardView bannerCard, @NonNull LayoutChartBinding chart,
      @NonNull MaterialCardView chartCard, @NonNull ImageView imageView3,
      @NonNull MaterialCardView itemsCard, @NonNull LayoutLevelItemBinding level,
      @NonNull ConstraintLayout phraseLayout, @NonNull TextView phraseName,
      @NonNull TextView phraseText, @NonNull TextView phraseTitle, @NonNull Toolbar profileToolbar,
      @NonNull LayoutItemProfileBinding rate, @NonNull LayoutItemProfileBinding removeAds,
      @NonNull ScrollView scrollView, @NonNull LayoutItemProfileBinding settings,
      @NonNull LayoutItemProfileBinding share) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bannerCard = bannerCard;
    this.chart = chart;
    this.chartCard = chartCard;
    this.imageView3 = imageView3;
    this.itemsCard = itemsCard;
    this.level = level;
    this.phraseLayout = phraseLayout;
    this.phraseName = phraseName;
    this.phraseText = phraseText;
    this.phraseTitle = phraseTitle;
    this.profileToolbar = profileToolbar;
    this.rate = rate;
    this.removeAds = removeAds;
    this.scrollView = scrollView;
    this.settings = settings;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind; after inflate with attachToParent false, the
    // caller must add this view to a container itself.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params from it, but attachment is always
    // false here. With true, LayoutInflater.inflate would return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it still holds the ID that failed and can be reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants and returns a generic type. A view with
      // this ID but of another class therefore fails with ClassCastException at this assignment
      // rather than yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner_card;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.chart;
      View chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }
      // The chart child is found as a plain View and handed to the nested type's bind. Because
      // this happens before later lookups, the nested binding is built even if a later view turns
      // out to be missing. The same two-step pattern is used for level, rate, removeAds, settings
      // and share.
      LayoutChartBinding binding_chart = LayoutChartBinding.bind(chart);

      id = R.id.chart_card;
      MaterialCardView chartCard = ViewBindings.findChildViewById(rootView, id);
      if (chartCard == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.items_card;
      MaterialCardView itemsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemsCard == null) {
        break missingId;
      }

      id = R.id.level;
      View level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }
      LayoutLevelItemBinding binding_level = LayoutLevelItemBinding.bind(level);

      id = R.id.phrase_layout;
      ConstraintLayout phraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (phraseLayout == null) {
        break missingId;
      }

      id = R.id.phraseName;
      TextView phraseName = ViewBindings.findChildViewById(rootView, id);
      if (phraseName == null) {
        break missingId;
      }

      id = R.id.phraseText;
      TextView phraseText = ViewBindings.findChildViewById(rootView, id);
      if (phraseText == null) {
        break missingId;
      }

      id = R.id.phrase_title;
      TextView phraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (phraseTitle == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.rate;
      View rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }
      LayoutItemProfileBinding binding_rate = LayoutItemProfileBinding.bind(rate);

      id = R.id.remove_ads;
      View removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }
      LayoutItemProfileBinding binding_removeAds = LayoutItemProfileBinding.bind(removeAds);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings;
      View settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }
      LayoutItemProfileBinding binding_settings = LayoutItemProfileBinding.bind(settings);

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      LayoutItemProfileBinding binding_share = LayoutItemProfileBinding.bind(share);

      // The root is cast to LinearLayout only here, after all lookups have passed; a layout whose
      // root is another type throws ClassCastException at this point.
      return new FragmentProfileBinding((LinearLayout) rootView, appbar, bannerCard,
          binding_chart, chartCard, imageView3, itemsCard, binding_level, phraseLayout, phraseName,
          phraseText, phraseTitle, profileToolbar, binding_rate, binding_removeAds, scrollView,
          binding_settings, binding_share);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message. For example, a layout without banner_card fails naming
    // banner_card, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
