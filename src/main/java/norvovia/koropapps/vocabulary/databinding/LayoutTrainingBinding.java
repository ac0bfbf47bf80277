/*
 * Wraps the layout_training layout, giving typed access to its divider, guideline, start button,
 * title and trainings RecyclerView, plus the root. Inflation goes through bind, which resolves
 * five children in a fixed order and constructs the binding only when all are present. A missing
 * child ends the lookup with an exception naming it.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import norvovia.koropapps.vocabulary.R;

public final class LayoutTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline2;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView trainings;

  private LayoutTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout item,
      @NonNull MaterialButton start, @NonNull TextView title, @NonNull RecyclerView trainings) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline2 = guideline2;
    this.item = item;
    this.start = start;
    this.title = title;
    this.trainings = trainings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_training, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // item is taken from the root itself rather than looked up, so it needs no null check and
      // can never be the ID reported as missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainings;
      // The RecyclerView lookup comes last, so the exception names trainings only when all four
      // earlier views were found.
      RecyclerView trainings = ViewBindings.findChildViewById(rootView, id);
      if (trainings == null) {
        break missingId;
      }

      // The rootView and item arguments receive the same root object. A root that is not a
      // ConstraintLayout has already thrown ClassCastException at the item cast above.
      return new LayoutTrainingBinding((ConstraintLayout) rootView, divider, guideline2, item, start,
          title, trainings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
