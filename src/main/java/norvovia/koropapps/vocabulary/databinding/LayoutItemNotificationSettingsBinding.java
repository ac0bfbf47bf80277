/*
 * Binds layout_item_notification_settings to a LinearLayout root and the TextView
 * notificationHourMinute beneath it. The inflate overloads create the views and always pass them
 * through bind, which is also the entry point for an already inflated view. bind succeeds only
 * when the child is found and otherwise throws.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norvovia.koropapps.vocabulary.R;

public final class LayoutItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationHourMinute;

  private LayoutItemNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationHourMinute) {
    this.rootView = rootView;
    this.notificationHourMinute = notificationHourMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_notification_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_hour_minute;
      // findChildViewById searches the descendants of rootView; if the view it finds is not a
      // TextView, the assignment fails with ClassCastException rather than returning null.
      TextView notificationHourMinute = ViewBindings.findChildViewById(rootView, id);
      if (notificationHourMinute == null) {
        break missingId;
      }

      return new LayoutItemNotificationSettingsBinding((LinearLayout) rootView, notificationHourMinute
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
