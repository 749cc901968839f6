/*
 * Binds the trip-management map layout, which exposes no child views, only its RelativeLayout
 * root. inflate creates the tree from R.layout.fragment_trip_management_map and hands it to bind,
 * which just checks and casts the root.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitetec.erpmodules.R;

public final class FragmentTripManagementMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps only the root; there are no child fields to fill.
   */
  private FragmentTripManagementMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripManagementMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripManagementMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it after an
    // unattached inflate.
    View root = inflater.inflate(R.layout.fragment_trip_management_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripManagementMapBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure reported here; a root that is
    // not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTripManagementMapBinding((RelativeLayout) rootView);
  }
}
