/*
 * Wraps the assessment-list skeleton layout, whose root LinearLayout is the only view it exposes,
 * so bind does no child lookups.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.studentworkspace.R;

public final class AdapterAssessmentListSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterAssessmentListSkeletonViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssessmentListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssessmentListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_assessment_list_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssessmentListSkeletonViewBinding bind(@NonNull View rootView) {
    // bind is called with a null argument despite the @NonNull annotation, so the null case is
    // checked explicitly and reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new AdapterAssessmentListSkeletonViewBinding((LinearLayout) rootView);
  }
}
