/*
 * Wraps the root LinearLayout of the history skeleton layout, which exposes no child views.
 * inflate builds the view and optionally adds it to a parent; bind then checks the root and casts
 * it.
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

public final class AdapterActivityHistorySkeletonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterActivityHistorySkeletonViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityHistorySkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityHistorySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only provides layout parameters. The view is
    // added explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_activity_history_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityHistorySkeletonViewBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming the parameter. A root that is not a
    // LinearLayout fails on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterActivityHistorySkeletonViewBinding((LinearLayout) rootView);
  }
}
