/*
 * Wraps the course-list skeleton layout. bind exposes the root LinearLayout twice: as getRoot's
 * value and as courseParentView. No child lookups are made, so bind can fail only on a null or
 * wrongly typed root.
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

public final class AdapterCoursesSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseParentView;

  private AdapterCoursesSkeletonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseParentView) {
    this.rootView = rootView;
    this.courseParentView = courseParentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoursesSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoursesSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_courses_skeleton_view, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoursesSkeletonViewBinding bind(@NonNull View rootView) {
    // Null is checked explicitly despite the annotation and reported as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // courseParentView is the root itself, not a child, so both constructor arguments are the same
    // object.
    LinearLayout courseParentView = (LinearLayout) rootView;

    return new AdapterCoursesSkeletonViewBinding((LinearLayout) rootView, courseParentView);
  }
}
