/*
 * Wraps the layout_theme_item layout, exposing its text label, icon and colour-sample view as
 * typed fields over a ConstraintLayout root. The inflate overloads build the view tree and pass it
 * to bind, which checks that all three children exist before constructing the binding. bind also
 * accepts a view inflated elsewhere.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norvovia.koropapps.vocabulary.R;

public final class LayoutThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choseThemeText;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, so any kind of widget carrying theme_color_example satisfies the lookup.
   */
  @NonNull
  public final View themeColorExample;

  private LayoutThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choseThemeText, @NonNull ImageView icon, @NonNull View themeColorExample) {
    this.rootView = rootView;
    this.choseThemeText = choseThemeText;
    this.icon = icon;
    this.themeColorExample = themeColorExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflater never attaches to it, which is
    // why addView runs separately below.
    View root = inflater.inflate(R.layout.layout_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the ID
    // that failed; for example, a missing icon makes the message name R.id.icon.
    missingId: {
      id = R.id.chose_theme_text;
      TextView choseThemeText = ViewBindings.findChildViewById(rootView, id);
      if (choseThemeText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.theme_color_example;
      View themeColorExample = ViewBindings.findChildViewById(rootView, id);
      if (themeColorExample == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutThemeItemBinding((ConstraintLayout) rootView, choseThemeText, icon,
          themeColorExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
