/*
 * Gives the records list screen typed access to its app bar, empty-state image, toolbar and
 * RecyclerView. inflate builds the fragment_records_list tree, and bind resolves the four children
 * by ID in a fixed order before building the holder. A missing child stops bind with a
 * NullPointerException that names the first absent ID.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import norvovia.koropapps.vocabulary.R;

public final class FragmentRecordsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView icNoRecords;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RecyclerView recordsList;

  private FragmentRecordsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView icNoRecords, @NonNull Toolbar profileToolbar,
      @NonNull RecyclerView recordsList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icNoRecords = icNoRecords;
    this.profileToolbar = profileToolbar;
    this.recordsList = recordsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done with addView below, so bind always
    // receives the inflated root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, so the exception below names the exact
    // view that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ic_no_records;
      // The result is generic; a view with this ID that is not an ImageView throws
      // ClassCastException here instead of breaking out.
      ImageView icNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (icNoRecords == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.records_list;
      RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all four children are found; another root type
      // fails with ClassCastException here.
      return new FragmentRecordsListBinding((ConstraintLayout) rootView, appbar, icNoRecords,
          profileToolbar, recordsList);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
