/*
 * Abstract data binding type for a route stop point row, exposing its distance and stop name text
 * views, selection icon and ConstraintLayout root as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the adapter_route_stop_point
 * layout. Overloads without a component argument fill in DataBindingUtil's default component. The
 * constructor is protected, so instances come from a subclass that has already located the views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class AdapterRouteStopPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView stopNameTxt;

  /**
   * Stores views a subclass has already found. The view parameters must be passed in this order,
   * which differs from their slot order in the subclass.
   */
  protected AdapterRouteStopPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTxt, ConstraintLayout rootLayout, ImageView selectionIcon,
      TextView stopNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTxt = distanceTxt;
    this.rootLayout = rootLayout;
    this.selectionIcon = selectionIcon;
    this.stopNameTxt = stopNameTxt;
  }

  @NonNull
  public static AdapterRouteStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated four-argument overload
    // that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRouteStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters, and the row stays detached.
    return ViewDataBinding.<AdapterRouteStopPointBinding>inflateInternal(inflater, R.layout.adapter_route_stop_point, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRouteStopPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRouteStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned row is detached until the caller adds
    // it.
    return ViewDataBinding.<AdapterRouteStopPointBinding>inflateInternal(inflater, R.layout.adapter_route_stop_point, null, false, component);
  }

  @NonNull
  public static AdapterRouteStopPointBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRouteStopPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and casts the returned binding back to this
    // type.
    return (AdapterRouteStopPointBinding)bind(component, view, R.layout.adapter_route_stop_point);
  }
}
