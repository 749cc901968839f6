/*
 * Declares typed access to the device-list screen's seven views (buttons, list, error and loading
 * views) and the static ways to get a binding for R.layout.activity_device_list. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads go
 * through ViewDataBinding.bind. The library then builds the concrete subclass, which passes the
 * looked-up views into the protected constructor. Callers only read the final view fields, since
 * this base declares no variables to set.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.activity_device_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DeviceListActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView deviceListRecylerview;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button retryBtn;

  protected DeviceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RecyclerView deviceListRecylerview, LinearLayout errorLayout,
      TextView errorMsg, ImageView loadingIcon, LinearLayout mainLayout, Button retryBtn) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DeviceListActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deviceListRecylerview = deviceListRecylerview;
    this.errorLayout = errorLayout;
    this.errorMsg = errorMsg;
    this.loadingIcon = loadingIcon;
    this.mainLayout = mainLayout;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceListActivityBinding>inflateInternal(inflater, R.layout.activity_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached; the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DeviceListActivityBinding>inflateInternal(inflater, R.layout.activity_device_list, null, false, component);
  }

  public static DeviceListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceListActivityBinding)bind(component, view, R.layout.activity_device_list);
  }
}
