/*
 * Binds layout_course_plan_detail_skeleton, a LinearLayout root with one required child under the
 * id view. Because there is a single lookup, bind checks it inline and throws naming that id when
 * it is absent, instead of using a labeled block.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutCoursePlanDetailSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class.
   */
  @NonNull
  public final View view;

  private LayoutCoursePlanDetailSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_plan_detail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePlanDetailSkeletonBinding bind(@NonNull View rootView) {
    int id = R.id.view;
    View view = ViewBindings.findChildViewById(rootView, id);
    // On failure the resource name of view is put into the message, in the same format as the
    // other bindings.
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout; the one child was already found above.
    return new LayoutCoursePlanDetailSkeletonBinding((LinearLayout) rootView, view);
  }
}
