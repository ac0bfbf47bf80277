/*
 * Binds layout_level_item, whose LinearLayout root holds one ImageProgressView, levelProgress.
 * inflate creates the view tree and hands it to bind, which looks up the child and either returns
 * the binding or throws with the ID that was missing.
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

import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.ImageProgressView;

public final class LayoutLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageProgressView levelProgress;

  private LayoutLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageProgressView levelProgress) {
    this.rootView = rootView;
    this.levelProgress = levelProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and the separate
    // addView below decides attachment; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.level_progress;
      // The result type is inferred from the target variable, so a view with this ID but of
      // another class fails here with ClassCastException.
      ImageProgressView levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      return new LayoutLevelItemBinding((LinearLayout) rootView, levelProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
