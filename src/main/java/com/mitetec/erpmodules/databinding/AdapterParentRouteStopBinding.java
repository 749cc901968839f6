/*
 * Abstract data-binding holder for the adapter_parent_route_stop layout, with typed references to
 * six views. Instances come from ViewDataBinding: inflateInternal builds and binds a new tree, and
 * bind wraps an existing view. Each non-deprecated overload passes the default binding component
 * from DataBindingUtil. The deprecated overloads let the caller pass a component directly.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class AdapterParentRouteStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualTime;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView routeStopIcon;

  @NonNull
  public final TextView routeStopName;

  @NonNull
  public final TextView scheduledTime;

  @NonNull
  public final LinearLayoutCompat stopTimeLayout;

  /**
   * Stores the view references after the superclass constructor has taken the component, root and
   * local field count; there are no null checks here.
   */
  protected AdapterParentRouteStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualTime, View lineView, ImageView routeStopIcon,
      TextView routeStopName, TextView scheduledTime, LinearLayoutCompat stopTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualTime = actualTime;
    this.lineView = lineView;
    this.routeStopIcon = routeStopIcon;
    this.routeStopName = routeStopName;
    this.scheduledTime = scheduledTime;
    this.stopTimeLayout = stopTimeLayout;
  }

  @NonNull
  public static AdapterParentRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, keeping the
    // caller's choice of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParentRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds it; the parent and attachToRoot flag
    // reach the inflater unchanged.
    return ViewDataBinding.<AdapterParentRouteStopBinding>inflateInternal(inflater, R.layout.adapter_parent_route_stop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParentRouteStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParentRouteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<AdapterParentRouteStopBinding>inflateInternal(inflater, R.layout.adapter_parent_route_stop, null, false, component);
  }

  public static AdapterParentRouteStopBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterParentRouteStopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (AdapterParentRouteStopBinding)bind(component, view, R.layout.adapter_parent_route_stop);
  }
}
