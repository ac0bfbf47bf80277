/*
 * Binds an exercise row from item_exercise: category and name texts, an image, a mark-new image,
 * and the root ConstraintLayout exposed twice, as getRoot() and as item. inflate builds the row,
 * and bind resolves the four children by ID, taking item straight from the root. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import norvovia.koropapps.vocabulary.R;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView category;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the root; bind assigns the cast rootView rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView markNew;

  @NonNull
  public final MaterialTextView name;

  private ItemExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView category, @NonNull ImageView image,
      @NonNull ConstraintLayout item, @NonNull ImageView markNew,
      @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.category = category;
    this.image = image;
    this.item = item;
    this.markNew = markNew;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done with addView so bind works on the row
    // root.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category;
      MaterialTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast between the image and mark_new lookups, so a wrong root type throws
      // ClassCastException before mark_new and name are checked. findChildViewById searches only
      // descendants, so the root cannot be found by ID.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.mark_new;
      ImageView markNew = ViewBindings.findChildViewById(rootView, id);
      if (markNew == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts produce the same reference as item.
      return new ItemExerciseBinding((ConstraintLayout) rootView, category, image, item, markNew,
          name);
    }
    // id holds the last assigned ID, which is the one that failed. The item step sets no id
    // because it cannot yield null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
