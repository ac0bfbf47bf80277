/*
 * Binds layout_item_keep_screen_on_settings. inflate builds the view tree from the layout and
 * passes its root to bind, which finds the one required MaterialCheckBox below a LinearLayout root
 * and stores both in final fields. A missing check box stops construction with a
 * NullPointerException naming the absent ID, so a returned binding always holds non-null views.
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

public final class LayoutItemKeepScreenOnSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox keepScreenOnCheckBox;

  private LayoutItemKeepScreenOnSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox keepScreenOnCheckBox) {
    this.rootView = rootView;
    this.keepScreenOnCheckBox = keepScreenOnCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemKeepScreenOnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemKeepScreenOnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_keep_screen_on_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemKeepScreenOnSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.keep_screen_on_check_box;
      MaterialCheckBox keepScreenOnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (keepScreenOnCheckBox == null) {
        // The labelled break skips the return and goes to the resource-name lookup below, with id
        // still holding R.id.keep_screen_on_check_box.
        break missingId;
      }

      return new LayoutItemKeepScreenOnSettingsBinding((LinearLayout) rootView, keepScreenOnCheckBox
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
