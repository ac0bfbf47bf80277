/*
 * Binds layout_item_record_settings, exposing its LinearLayout root and the MaterialCheckBox
 * autoRecordCheckBox. Callers either inflate a fresh copy, optionally attaching it to a parent, or
 * pass an existing view to bind. Both paths end in the same lookup, which either returns a
 * complete binding or throws.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import norvovia.koropapps.vocabulary.R;

public final class LayoutItemRecordSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox autoRecordCheckBox;

  private LayoutItemRecordSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox autoRecordCheckBox) {
    this.rootView = rootView;
    this.autoRecordCheckBox = autoRecordCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root LayoutParams from the parent even though
    // attachToRoot is false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_item_record_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecordSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auto_record_check_box;
      MaterialCheckBox autoRecordCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoRecordCheckBox == null) {
        break missingId;
      }

      // Reached only when the check box was found; the cast of rootView throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutItemRecordSettingsBinding((LinearLayout) rootView, autoRecordCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
