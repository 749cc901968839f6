/*
 * Wraps the route_stop_layout layout, a FrameLayout root with one required icon child, and gives
 * typed access to that icon. inflate creates the view and hands it to bind, and bind builds the
 * binding only if the icon is found.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class RouteStopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconTextView stopIcon;

  private RouteStopLayoutBinding(@NonNull FrameLayout rootView, @NonNull IconTextView stopIcon) {
    this.rootView = rootView;
    this.stopIcon = stopIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.route_stop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteStopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stop_icon;
      // Searches below the root, not the root itself, so a root that carries this ID on its own
      // does not satisfy the lookup.
      IconTextView stopIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RouteStopLayoutBinding((FrameLayout) rootView, stopIcon);
    }
    // Turns the ID of the absent icon into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
