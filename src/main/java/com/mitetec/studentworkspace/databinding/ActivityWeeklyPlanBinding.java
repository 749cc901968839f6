/*
 * Binds the activity_weekly_plan layout, which exposes only its LinearLayout root and no child
 * views. inflate produces the root and optionally attaches it, and bind wraps it.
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

/**
 * View binding for activity_weekly_plan. Every view is required: bind throws as soon as one is missing.
 */
public final class ActivityWeeklyPlanBinding implements ViewBinding {
  /**
   * The sole view held; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityWeeklyPlanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent is only used for layout params.
    View root = inflater.inflate(R.layout.activity_weekly_plan, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyPlanBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this cannot report a missing view. It throws ClassCastException
    // if the root is not a LinearLayout.
    return new ActivityWeeklyPlanBinding((LinearLayout) rootView);
  }
}
