/*
 * Wraps the LinearLayout root of layout_item_clear_data and holds no child view references. The
 * inflate overloads build the view tree and hand it to bind, which checks the root and casts it
 * before storing it.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norvovia.koropapps.vocabulary.R;

public final class LayoutItemClearDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemClearDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClearDataBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than the parent, so
    // bind always receives the LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_item_clear_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClearDataBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemClearDataBinding((LinearLayout) rootView);
  }
}
