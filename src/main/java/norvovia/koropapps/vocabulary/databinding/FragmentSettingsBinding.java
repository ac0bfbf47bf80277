/*
 * Holds typed references to the settings screen: the app bar, the toolbar and five setting rows,
 * each row wrapped in its own nested binding type. inflate builds the fragment_settings tree and
 * hands its root to bind. bind finds each child by ID, passes every row view to its nested type's
 * bind, and assembles the holder only when all are present. The first ID not found is reported in
 * a NullPointerException, checked in the order appbar, auto_recording, chose_theme_item,
 * clear_data, keep_screen_on_setting, notifications_settings_item, settings_toolbar.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import norvovia.koropapps.vocabulary.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested bindings for the setting rows. Each is created from a child view of this root, so its
   * views are part of this root's tree.
   */
  @NonNull
  public final LayoutItemRecordSettingsBinding autoRecording;

  @NonNull
  public final LayoutThemeItemBinding choseThemeItem;

  @NonNull
  public final LayoutItemClearDataBinding clearData;

  @NonNull
  public final LayoutItemKeepScreenOnSettingsBinding keepScreenOnSetting;

  @NonNull
  public final LayoutItemNotificationSettingsBinding notificationsSettingsItem;

  @NonNull
  public final Toolbar settingsToolbar;

  /**
   * Private: instances come only from bind, which passes nested bindings that are already built
   * and non-null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LayoutItemRecordSettingsBinding autoRecording,
      @NonNull LayoutThemeItemBinding choseThemeItem, @NonNull LayoutItemClearDataBinding clearData,
      @NonNull LayoutItemKeepScreenOnSettingsBinding keepScreenOnSetting,
      @NonNull LayoutItemNotificationSettingsBinding notificationsSettingsItem,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.autoRecording = autoRecording;
    this.choseThemeItem = choseThemeItem;
    this.clearData = clearData;
    this.keepScreenOnSetting = keepScreenOnSetting;
    this.notificationsSettingsItem = notificationsSettingsItem;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching through inflate would return the parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break leaves the failing ID here for the exception message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auto_recording;
      View autoRecording = ViewBindings.findChildViewById(rootView, id);
      if (autoRecording == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before later siblings are checked.
      // Nested bindings can therefore be created even when a later lookup fails and the method
      // throws.
      LayoutItemRecordSettingsBinding binding_autoRecording = LayoutItemRecordSettingsBinding.bind(autoRecording);

      id = R.id.chose_theme_item;
      View choseThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (choseThemeItem == null) {
        break missingId;
      }
      LayoutThemeItemBinding binding_choseThemeItem = LayoutThemeItemBinding.bind(choseThemeItem);

      id = R.id.clear_data;
      View clearData = ViewBindings.findChildViewById(rootView, id);
      if (clearData == null) {
        break missingId;
      }
      LayoutItemClearDataBinding binding_clearData = LayoutItemClearDataBinding.bind(clearData);

      id = R.id.keep_screen_on_setting;
      View keepScreenOnSetting = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenOnSetting == null) {
        break missingId;
      }
      LayoutItemKeepScreenOnSettingsBinding binding_keepScreenOnSetting = LayoutItemKeepScreenOnSettingsBinding.bind(keepScreenOnSetting);

      id = R.id.notifications_settings_item;
      View notificationsSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsItem == null) {
        break missingId;
      }
      LayoutItemNotificationSettingsBinding binding_notificationsSettingsItem = LayoutItemNotificationSettingsBinding.bind(notificationsSettingsItem);

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every row and the toolbar are resolved; any
      // other root type throws ClassCastException here.
      return new FragmentSettingsBinding((LinearLayout) rootView, appbar,
          binding_autoRecording, binding_choseThemeItem, binding_clearData,
          binding_keepScreenOnSetting, binding_notificationsSettingsItem, settingsToolbar);
    }
    // Reached only through a break. id still holds the failing ID, which getResourceName turns
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
