/*
 * Binds the training screen, whose root is a MotionLayout, to typed fields for the date and
 * days-in-row texts, the list, its scroll container and the toolbar. inflate builds
 * fragment_training, and bind looks up those five children by ID. The constraint field is not
 * looked up but taken from the root itself. A missing child ends bind with a NullPointerException
 * naming that ID.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import norvovia.koropapps.vocabulary.R;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so getRoot() and constraint
   * return one reference.
   */
  @NonNull
  public final MotionLayout constraint;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daysInRow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTrainingBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout constraint,
      @NonNull TextView date, @NonNull TextView daysInRow, @NonNull RecyclerView list,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.date = date;
    this.daysInRow = daysInRow;
    this.list = list;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView so bind gets
    // the MotionLayout root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    // id stays unassigned until the date lookup. This is fine because every break happens after an
    // assignment.
    int id;
    missingId: {
      // The root is cast first, before any lookup, because findChildViewById searches only
      // descendants and would never return the root. A root that is not a MotionLayout throws
      // ClassCastException here, before any missing-ID check.
      MotionLayout constraint = (MotionLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.days_in_row;
      TextView daysInRow = ViewBindings.findChildViewById(rootView, id);
      if (daysInRow == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, producing the same reference already held in
      // constraint.
      return new FragmentTrainingBinding((MotionLayout) rootView, constraint, date, daysInRow, list,
          nestedScrollView, toolbar);
    }
    // Resolves the numeric ID that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
