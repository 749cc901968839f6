/*
 * Declares the data-bound holder for the item_loggedin_device layout: six view references plus two
 * bindable variables, a device and a product type. The setters are abstract and are supplied by
 * the subclass that applies the bindings. The getters return whatever was last stored. The static
 * inflate and bind methods route through ViewDataBinding with that layout id, so callers receive
 * the concrete subclass typed as this class.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.enums.AppProductType;
import com.next.common.model.bo.DeviceDetails;
import com.next.nlp.login.R;

public abstract class LoggedInDeviceListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageview;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView loggedInTime;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ImageView selectionImageview;

  /**
   * Stored by the subclass setter; null until a product type is set.
   */
  @Bindable
  protected AppProductType mProductType;

  /**
   * Stored by the subclass setter; null until a device is set, in which case the row shows default
   * values.
   */
  @Bindable
  protected DeviceDetails mDevice;

  protected LoggedInDeviceListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView deviceImageview, @NonNull TextView deviceName,
      @NonNull TextView loggedInTime, @NonNull ImageView notificationImage,
      @NonNull TextView notificationText, @NonNull ImageView selectionImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageview = deviceImageview;
    this.deviceName = deviceName;
    this.loggedInTime = loggedInTime;
    this.notificationImage = notificationImage;
    this.notificationText = notificationText;
    this.selectionImageview = selectionImageview;
  }

  public abstract void setProductType(@Nullable AppProductType productType);

  @Nullable
  public AppProductType getProductType() {
    return mProductType;
  }

  public abstract void setDevice(@Nullable DeviceDetails device);

  @Nullable
  public DeviceDetails getDevice() {
    return mDevice;
  }

  @NonNull
  public static LoggedInDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedInDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding built for that view.
    return ViewDataBinding.<LoggedInDeviceListAdapterBinding>inflateInternal(inflater, R.layout.item_loggedin_device, root, attachToRoot, component);
  }

  @NonNull
  public static LoggedInDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent, so the row is
    // created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggedInDeviceListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoggedInDeviceListAdapterBinding>inflateInternal(inflater, R.layout.item_loggedin_device, null, false, component);
  }

  public static LoggedInDeviceListAdapterBinding bind(@NonNull View view) {
    // For a view already inflated from item_loggedin_device, this creates or returns its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggedInDeviceListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build for the view before
    // it is cast to this type.
    return (LoggedInDeviceListAdapterBinding)bind(component, view, R.layout.item_loggedin_device);
  }
}
