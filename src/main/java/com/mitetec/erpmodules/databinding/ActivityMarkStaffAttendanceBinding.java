/*
 * Wraps the LinearLayout root of activity_mark_staff_attendance; no child views are held. inflate
 * creates the layout and then bind wraps its root, so either path gives a binding whose getRoot is
 * that LinearLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

/**
 * View binding for activity_mark_staff_attendance. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivityMarkStaffAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMarkStaffAttendanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated view itself is returned, then adds it to parent
    // below if asked.
    View root = inflater.inflate(R.layout.activity_mark_staff_attendance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkStaffAttendanceBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityMarkStaffAttendanceBinding((LinearLayout) rootView);
  }
}
