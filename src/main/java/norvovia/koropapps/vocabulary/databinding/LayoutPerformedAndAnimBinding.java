/*
 * Binds layout_performed_and_anim: a ConstraintLayout root holding the TextView performedAnim and
 * the RoundCornerProgressBar progress. inflate creates the tree, and bind resolves the two
 * children, performedAnim first. A binding is returned only when both exist; otherwise a
 * NullPointerException names the first absent ID.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import norvovia.koropapps.vocabulary.R;

public final class LayoutPerformedAndAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView performedAnim;

  @NonNull
  public final RoundCornerProgressBar progress;

  private LayoutPerformedAndAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView performedAnim, @NonNull RoundCornerProgressBar progress) {
    this.rootView = rootView;
    this.performedAnim = performedAnim;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformedAndAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate leaves the root detached, and no LayoutParams are built from the root's
    // layout_ attributes because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformedAndAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_performed_and_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformedAndAnimBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.performed_anim;
      TextView performedAnim = ViewBindings.findChildViewById(rootView, id);
      if (performedAnim == null) {
        break missingId;
      }

      id = R.id.progress;
      RoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        // Example: if performed_anim exists but progress does not, id holds R.id.progress when
        // this break runs, so the message names progress; if both are missing, only performed_anim
        // is named.
        break missingId;
      }

      return new LayoutPerformedAndAnimBinding((ConstraintLayout) rootView, performedAnim, progress
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
