/*
 * Wraps the trip details main layout, whose root FrameLayout is itself exposed as
 * tripDetailsContainer, so both fields refer to one view. The inflate overloads build the layout
 * and pass its root to bind, which does no child lookups and only casts.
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

public final class FragmentTripDetailsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tripDetailsContainer;

  private FragmentTripDetailsMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tripDetailsContainer) {
    this.rootView = rootView;
    this.tripDetailsContainer = tripDetailsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attaching is requested it happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trip_details_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripDetailsMainBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, because the annotation does not block a null at run
    // time; the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done. The root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout tripDetailsContainer = (FrameLayout) rootView;

    return new FragmentTripDetailsMainBinding((FrameLayout) rootView, tripDetailsContainer);
  }
}
