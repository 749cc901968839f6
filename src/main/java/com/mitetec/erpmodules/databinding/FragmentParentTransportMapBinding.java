/*
 * Declares the transport map screen's typed views for the data binding library: a fragment
 * container for the map, a route stop list with swipe refresh, a placeholder panel with an icon
 * and text, a bottom sheet, and the nested binding of an included bottom card layout. The static
 * methods hand off to ViewDataBinding, which builds the concrete subclass for
 * fragment_parent_transport_map and returns it through this abstract type. Callers reach child
 * views through these fields rather than by ID.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public abstract class FragmentParentTransportMapBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the included parent_transport_bottom_card layout gets its
   * own binding object, and its views are reached through it.
   */
  @NonNull
  public final ParentTransportBottomCardBinding bottomCard;

  @NonNull
  public final LinearLayoutCompat bottomSheetLayout;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final IconTextView placeHolderIcon;

  @NonNull
  public final RelativeLayout placeHolderLayout;

  @NonNull
  public final TextView placeHolderTxt;

  @NonNull
  public final RecyclerView routeStopRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout transportViewContainer;

  /**
   * Fields are final and set once here; the subclass locates every view before calling this
   * constructor, and _localFieldCount sizes the superclass's tracking of observed fields.
   */
  protected FragmentParentTransportMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ParentTransportBottomCardBinding bottomCard,
      LinearLayoutCompat bottomSheetLayout, FragmentContainerView mapFragment,
      IconTextView placeHolderIcon, RelativeLayout placeHolderLayout, TextView placeHolderTxt,
      RecyclerView routeStopRv, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout transportViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.bottomSheetLayout = bottomSheetLayout;
    this.mapFragment = mapFragment;
    this.placeHolderIcon = placeHolderIcon;
    this.placeHolderLayout = placeHolderLayout;
    this.placeHolderTxt = placeHolderTxt;
    this.routeStopRv = routeStopRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transportViewContainer = transportViewContainer;
  }

  @NonNull
  public static FragmentParentTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentParentTransportMapBinding>inflateInternal(inflater, R.layout.fragment_parent_transport_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentParentTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentParentTransportMapBinding>inflateInternal(inflater, R.layout.fragment_parent_transport_map, null, false, bindingComponent);
  }

  public static FragmentParentTransportMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentTransportMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID passed to the static bind selects which binding class is built for view, and
    // the cast narrows the result to this type.
    return (FragmentParentTransportMapBinding)bind(bindingComponent, view, R.layout.fragment_parent_transport_map);
  }
}
