/*
 * Abstract data binding for the network error layout, holding its main RelativeLayout and an
 * image. The inflate and bind overloads all target R.layout.layout_err_network, and those without
 * a component fall back to DataBindingUtil's default.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class LayoutErrNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errMainLayout;

  @NonNull
  public final ImageView image;

  /**
   * A concrete subclass passes the two views in this order, along with its observed field count.
   */
  protected LayoutErrNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errMainLayout, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errMainLayout = errMainLayout;
    this.image = image;
  }

  @NonNull
  public static LayoutErrNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout parameters.
    return ViewDataBinding.<LayoutErrNetworkBinding>inflateInternal(inflater, R.layout.layout_err_network, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutErrNetworkBinding>inflateInternal(inflater, R.layout.layout_err_network, null, false, component);
  }

  public static LayoutErrNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_err_network.
    return (LayoutErrNetworkBinding)bind(component, view, R.layout.layout_err_network);
  }
}
