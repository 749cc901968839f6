/*
 * Binds the adapter_quiz_subjects_skeleton_view layout, whose root LinearLayout is the only view
 * it exposes. inflate creates the view and passes it to bind. bind makes no child lookups, so it
 * can fail only on a null root or on a root of another type.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.R;

public final class AdapterQuizSubjectsSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout courseParentView;

  private AdapterQuizSubjectsSkeletonViewBinding(@NonNull LinearLayout rootView,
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
  public static AdapterQuizSubjectsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuizSubjectsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_quiz_subjects_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuizSubjectsSkeletonViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a named exception. Without it, the cast
    // below would let null through and the binding would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout courseParentView = (LinearLayout) rootView;

    return new AdapterQuizSubjectsSkeletonViewBinding((LinearLayout) rootView, courseParentView);
  }
}
