/*
 * Binds the service route map layout: a FrameLayout root holding a map fragment container, back
 * and recenter buttons, a loader and a bottom sheet. The bottom sheet is an included layout with
 * its own binding class. bind finds the sheet's root view and hands it to that class's bind, so
 * callers reach the sheet's views through bottomSheetLyt rather than through flat fields. As in
 * the other bindings, the first missing id is reported by its resource name in a
 * NullPointerException.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.erpmodules.R;

public final class FragmentServiceRouteMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton backBtn;

  /**
   * A nested binding rather than a view; its getRoot is the view found under bottom_sheet_lyt, and
   * the sheet's children are reached through its own fields.
   */
  @NonNull
  public final ParentTransportServiceListBottomCardBinding bottomSheetLyt;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ProgressBar loader;

  /**
   * Holds only the container view. The fragment shown inside it is added and looked up through the
   * fragment manager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final FloatingActionButton recenterBtn;

  private FragmentServiceRouteMapBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton backBtn,
      @NonNull ParentTransportServiceListBottomCardBinding bottomSheetLyt,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ProgressBar loader,
      @NonNull FragmentContainerView mapFragment, @NonNull FloatingActionButton recenterBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomSheetLyt = bottomSheetLyt;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loader = loader;
    this.mapFragment = mapFragment;
    this.recenterBtn = recenterBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a true value would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_service_route_map, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, since addView is invoked
      // on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceRouteMapBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      FloatingActionButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_lyt;
      // Fetched as a plain View because its concrete type belongs to the included layout; only a
      // null check is made before it is handed to the nested binding.
      View bottomSheetLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLyt == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the included layout is bound from
      // the found view before loader, map fragment and buttons are checked.
      ParentTransportServiceListBottomCardBinding bindingBottomSheetLyt = ParentTransportServiceListBottomCardBinding.bind(bottomSheetLyt);

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.recenter_btn;
      FloatingActionButton recenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (recenterBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; the already-built nested binding
      // is passed in as it is.
      return new FragmentServiceRouteMapBinding((FrameLayout) rootView, backBtn,
          bindingBottomSheetLyt, linearLayoutCompat, loader, mapFragment, recenterBtn);
    }
    // id holds the id of the lookup that broke out. A missing recenter_btn, for example, is
    // reported only after the five earlier lookups and the nested bind have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
