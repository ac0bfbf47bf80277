/*
 * Binds one daily-training row from item_daily_training: a ConstraintLayout root with a day label
 * and a TextProgressView. inflate builds the row, and bind fetches both children by ID in order.
 * It fails with a NullPointerException that names the first missing one.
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
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.TextProgressView;

public final class ItemDailyTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOfWeak;

  /**
   * Typed as the app's TextProgressView. If the view with ID text_progress has another class, the
   * generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final TextProgressView textProgress;

  private ItemDailyTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayOfWeak, @NonNull TextProgressView textProgress) {
    this.rootView = rootView;
    this.dayOfWeak = dayOfWeak;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, addView below needs a non-null parent, and
    // bind still receives the row root.
    View root = inflater.inflate(R.layout.item_daily_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTrainingBinding bind(@NonNull View rootView) {
    // id holds whichever ID was tried last, so the message after a break names the view that is
    // missing.
    int id;
    missingId: {
      id = R.id.day_of_weak;
      TextView dayOfWeak = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeak == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextProgressView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new ItemDailyTrainingBinding((ConstraintLayout) rootView, dayOfWeak, textProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
