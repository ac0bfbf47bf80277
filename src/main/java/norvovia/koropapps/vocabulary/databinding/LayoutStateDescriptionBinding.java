/*
 * Wraps the layout_state_description layout so callers get its ConstraintLayout root and two
 * TextViews as typed fields instead of repeated view lookups. Either inflate overload creates the
 * view tree and hands it to bind, which resolves the children and builds the instance. bind can
 * also be called directly on a view that was inflated elsewhere.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norvovia.koropapps.vocabulary.R;

public final class LayoutStateDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView performedAnim;

  @NonNull
  public final TextView task;

  private LayoutStateDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView performedAnim, @NonNull TextView task) {
    this.rootView = rootView;
    this.performedAnim = performedAnim;
    this.task = task;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached so that attaching depends only on the flag below.
    View root = inflater.inflate(R.layout.layout_state_description, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate always passes null
    // with false, so nothing is added there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.performed_anim;
      TextView performedAnim = ViewBindings.findChildViewById(rootView, id);
      if (performedAnim == null) {
        break missingId;
      }

      id = R.id.task;
      TextView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after both children were found.
      return new LayoutStateDescriptionBinding((ConstraintLayout) rootView, performedAnim, task);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
