/*
 * Base binding for one row of the device list (R.layout.item_device_list). It holds three views
 * with ids and one bindable DeviceDetails variable, and offers the inflate and bind entry points.
 * A caller sets the row's device with setDevice. The subclass implements that setter to store
 * mDevice, flag it dirty and schedule a pass that writes the device name and last-logged time into
 * the row. getDevice returns whatever was last set, possibly null.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.model.bo.DeviceDetails;
import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.item_device_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DeviceListDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final View logoutFromDevice;

  @NonNull
  public final LinearLayout parentManageDeviceListLayout;

  @Bindable
  protected DeviceDetails mDevice;

  protected DeviceListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, View logoutFromDevice,
      LinearLayout parentManageDeviceListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.logoutFromDevice = logoutFromDevice;
    this.parentManageDeviceListLayout = parentManageDeviceListLayout;
  }

  /**
   * Implementations must store the value in mDevice before requesting a rebind, because
   * executeBindings reads the field rather than an argument.
   */
  public abstract void setDevice(@Nullable DeviceDetails device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceListDataBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root attributes that need parent layout params are dropped. The
    // three-argument overload with attachToRoot false keeps them while still leaving the attaching
    // to the caller.
    return ViewDataBinding.<DeviceListDataBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static DeviceListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceListDataBinding)bind(component, view, R.layout.item_device_list);
  }
}
