/*
 * Declares the data-binding class for the parent_transport_bottom_card layout, holding final
 * references to eight of its views, with parentLayout among them. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one, which hands the layout id to the ViewDataBinding
 * helpers. Those helpers produce the concrete subclass, and the result is cast back to this
 * abstract type.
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

public abstract class ParentTransportBottomCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendantIcon;

  @NonNull
  public final View bottomSheetNotch;

  @NonNull
  public final TextView currentRouteStopName;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final TextView stopCrossedTime;

  @NonNull
  public final TextView studentRouteStopStatus;

  @NonNull
  public final TextView vehicleCurrentStatus;

  /**
   * Subclasses pass the view references in this order; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ParentTransportBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attendantIcon, View bottomSheetNotch, TextView currentRouteStopName, View lineView,
      LinearLayoutCompat parentLayout, TextView stopCrossedTime, TextView studentRouteStopStatus,
      TextView vehicleCurrentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantIcon = attendantIcon;
    this.bottomSheetNotch = bottomSheetNotch;
    this.currentRouteStopName = currentRouteStopName;
    this.lineView = lineView;
    this.parentLayout = parentLayout;
    this.stopCrossedTime = stopCrossedTime;
    this.studentRouteStopStatus = studentRouteStopStatus;
    this.vehicleCurrentStatus = vehicleCurrentStatus;
  }

  @NonNull
  public static ParentTransportBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentTransportBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentTransportBottomCardBinding>inflateInternal(inflater, R.layout.parent_transport_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static ParentTransportBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentTransportBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ParentTransportBottomCardBinding>inflateInternal(inflater, R.layout.parent_transport_bottom_card, null, false, component);
  }

  @NonNull
  public static ParentTransportBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentTransportBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is typed as ViewDataBinding and is narrowed here to this class.
    return (ParentTransportBottomCardBinding)bind(component, view, R.layout.parent_transport_bottom_card);
  }
}
