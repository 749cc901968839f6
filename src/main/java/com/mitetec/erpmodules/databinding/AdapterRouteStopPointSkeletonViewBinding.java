/*
 * Abstract data binding type for the skeleton variant of a route stop point row. It has the same
 * four view fields as the regular row: distance text, ConstraintLayout root, selection icon and
 * stop name text. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the adapter_route_stop_point_skeleton_view layout. The overloads without a
 * component fill in DataBindingUtil's default one. The protected constructor stores views that a
 * subclass has already looked up.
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

public abstract class AdapterRouteStopPointSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final TextView stopNameTxt;

  /**
   * The view parameters must arrive in this order. The subclass reorders its slot array to match,
   * passing distance text (slot 3) first and the root (slot 0) second.
   */
  protected AdapterRouteStopPointSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distanceTxt, ConstraintLayout rootLayout,
      ImageView selectionIcon, TextView stopNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTxt = distanceTxt;
    this.rootLayout = rootLayout;
    this.selectionIcon = selectionIcon;
    this.stopNameTxt = stopNameTxt;
  }

  @NonNull
  public static AdapterRouteStopPointSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRouteStopPointSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise the row stays detached
    // and root only supplies layout parameters.
    return ViewDataBinding.<AdapterRouteStopPointSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_route_stop_point_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRouteStopPointSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRouteStopPointSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned row to a hierarchy itself.
    return ViewDataBinding.<AdapterRouteStopPointSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_route_stop_point_skeleton_view, null, false, component);
  }

  @NonNull
  public static AdapterRouteStopPointSkeletonViewBinding bind(@NonNull View view) {
    // Binds an already inflated skeleton view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRouteStopPointSkeletonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the skeleton layout id along with the view, and casts the returned binding back to
    // this type.
    return (AdapterRouteStopPointSkeletonViewBinding)bind(component, view, R.layout.adapter_route_stop_point_skeleton_view);
  }
}
