/*
 * Gives typed access to the display resources layout, whose root is itself a FragmentContainerView
 * with no other bound views. bind checks for null, casts, and passes the same object as both
 * rootView and fragContainerQr, so getRoot() and fragContainerQr always refer to one view.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mitetec.studentworkspace.R;

public final class ActivityDisplayResourcesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragContainerQr;

  private ActivityDisplayResourcesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragContainerQr) {
    this.rootView = rootView;
    this.fragContainerQr = fragContainerQr;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; it is attached separately below.
    View root = inflater.inflate(R.layout.activity_display_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayResourcesBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FragmentContainerView fragContainerQr = (FragmentContainerView) rootView;

    return new ActivityDisplayResourcesBinding((FragmentContainerView) rootView, fragContainerQr);
  }
}
