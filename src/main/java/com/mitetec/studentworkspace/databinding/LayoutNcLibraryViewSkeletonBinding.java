/*
 * Wraps the library skeleton layout, a LinearLayout with no child views exposed, so the binding
 * only holds and returns its root. inflate builds the view and hands it to bind, which checks for
 * null and casts.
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

public final class LayoutNcLibraryViewSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNcLibraryViewSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNcLibraryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNcLibraryViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so the view
    // returned is the skeleton root and not the parent.
    View root = inflater.inflate(R.layout.layout_nc_library_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNcLibraryViewSkeletonBinding bind(@NonNull View rootView) {
    // The explicit check fails with a NullPointerException whose message is rootView, instead of
    // building a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. After the null check, the only way this can fail is a
    // ClassCastException when the root is not a LinearLayout.
    return new LayoutNcLibraryViewSkeletonBinding((LinearLayout) rootView);
  }
}
