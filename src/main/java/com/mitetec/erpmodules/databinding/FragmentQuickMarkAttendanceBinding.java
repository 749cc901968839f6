/*
 * Wraps the quick mark attendance layout, which exposes only its FrameLayout root and no child
 * views, so the binding holds just that root. inflate inflates the layout without attaching it,
 * adds it to the parent itself when asked, and then hands the root to bind.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class FragmentQuickMarkAttendanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuickMarkAttendanceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_quick_mark_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickMarkAttendanceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; a root that is
    // not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuickMarkAttendanceBinding((FrameLayout) rootView);
  }
}
