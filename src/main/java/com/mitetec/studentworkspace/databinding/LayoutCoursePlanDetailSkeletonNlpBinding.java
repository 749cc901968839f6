/*
 * Binds layout_course_plan_detail_skeleton_nlp, whose LinearLayout root is the only view it
 * exposes. bind looks up no children, so its only checks are the null test on rootView and the
 * cast.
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

public final class LayoutCoursePlanDetailSkeletonNlpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCoursePlanDetailSkeletonNlpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonNlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonNlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_course_plan_detail_skeleton_nlp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonNlpBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the @NonNull annotation and throws a
    // NullPointerException labelled rootView; a non-null root of another class fails the cast
    // below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCoursePlanDetailSkeletonNlpBinding((LinearLayout) rootView);
  }
}
