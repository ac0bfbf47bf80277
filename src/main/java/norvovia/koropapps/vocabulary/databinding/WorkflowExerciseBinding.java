/*
 * Wraps the workflow_exercise layout, whose only view is a FragmentContainerView that serves both
 * as the root and as the exerciseContainer field, so no child lookup takes place.
 */
package norvovia.koropapps.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import norvovia.koropapps.vocabulary.R;

public final class WorkflowExerciseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView; the layout has no separate child for it.
   */
  @NonNull
  public final FragmentContainerView exerciseContainer;

  private WorkflowExerciseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView exerciseContainer) {
    this.rootView = rootView;
    this.exerciseContainer = exerciseContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkflowExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workflow_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkflowExerciseBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the child lookups the other bindings do, so a null root
    // gives an NPE labelled rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView exerciseContainer = (FragmentContainerView) rootView;

    return new WorkflowExerciseBinding((FragmentContainerView) rootView, exerciseContainer);
  }
}
