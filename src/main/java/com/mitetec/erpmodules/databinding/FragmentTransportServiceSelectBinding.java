/*
 * Gives typed access to the transport service select layout, whose constraint-layout root holds a
 * single button. Both inflate paths end in bind. bind finds the button by id and wraps it with the
 * root, or throws an exception naming that id when the button is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


/**
 * The constructor is private, so bind is the only way to obtain an instance, and both fields are
 * fixed once built.
 */
public final class FragmentTransportServiceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button navigateToNearestLocationFragment;

  private FragmentTransportServiceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button navigateToNearestLocationFragment) {
    this.rootView = rootView;
    this.navigateToNearestLocationFragment = navigateToNearestLocationFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned and handed to bind; parent only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.fragment_transport_service_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportServiceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure reported below always names
      // navigate_to_nearest_location_fragment.
      id = R.id.navigate_to_nearest_location_fragment;
      Button navigateToNearestLocationFragment = ViewBindings.findChildViewById(rootView, id);
      if (navigateToNearestLocationFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after the button was found.
      return new FragmentTransportServiceSelectBinding((ConstraintLayout) rootView,
          navigateToNearestLocationFragment);
    }
    // Builds the message from the resource name of the id that was sought, then throws
    // NullPointerException instead of returning a holder with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
