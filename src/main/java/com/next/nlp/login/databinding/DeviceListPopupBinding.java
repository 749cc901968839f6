/*
 * Typed view holder for the device-list popup layout (R.layout.popup_device_list). Six views,
 * including a close view, the list, a loading icon and two logout views, become public final
 * fields set once by the subclass constructor. The static inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads wrap a view that is already
 * inflated.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.popup_device_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DeviceListPopupBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final RecyclerView deviceListRecyclerview;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final View logoutFromDevices;

  @NonNull
  public final TextView logoutSelectedItems;

  @NonNull
  public final TextView subtitle;

  protected DeviceListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close, RecyclerView deviceListRecyclerview, ImageView loadingIcon,
      View logoutFromDevices, TextView logoutSelectedItems, TextView subtitle) {
    // Forwards the component and the count of observed fields, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.deviceListRecyclerview = deviceListRecyclerview;
    this.loadingIcon = loadingIcon;
    this.logoutFromDevices = logoutFromDevices;
    this.logoutSelectedItems = logoutSelectedItems;
    this.subtitle = subtitle;
  }

  @NonNull
  public static DeviceListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated four-argument form
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every layout-based overload ends here, passing the layout id so the library picks the
    // matching subclass.
    return ViewDataBinding.<DeviceListPopupBinding>inflateInternal(inflater, R.layout.popup_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so placing the returned root in a window or parent
    // is left to the caller.
    return ViewDataBinding.<DeviceListPopupBinding>inflateInternal(inflater, R.layout.popup_device_list, null, false, component);
  }

  public static DeviceListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceListPopupBinding)bind(component, view, R.layout.popup_device_list);
  }
}
