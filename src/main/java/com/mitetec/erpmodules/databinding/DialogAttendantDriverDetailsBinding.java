/*
 * Declares the data-binding holder for the attendant and driver details dialog, with final fields
 * for its views: bus details, attendant and driver details with images and call icons, two divider
 * views and a close icon. The class is abstract; ViewDataBinding creates a concrete subclass for
 * the layout, which resolves the views and passes them to the constructor. Every inflate and bind
 * overload ends in inflateInternal or the static ViewDataBinding bind with the
 * dialog_attendant_driver_details layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class DialogAttendantDriverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendantCallIcon;

  @NonNull
  public final TextView attendantContactNumber;

  @NonNull
  public final ImageView attendantImage;

  @NonNull
  public final TextView attendantLabel;

  @NonNull
  public final TextView attendantName;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView busNoLabel;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView driverCallIcon;

  @NonNull
  public final TextView driverContactNumber;

  @NonNull
  public final ImageView driverImage;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * views arrive already resolved and are stored as given.
   */
  protected DialogAttendantDriverDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attendantCallIcon, TextView attendantContactNumber,
      ImageView attendantImage, TextView attendantLabel, TextView attendantName, ImageView busIcon,
      TextView busNoLabel, TextView busNumber, ImageView closeIcon, ImageView driverCallIcon,
      TextView driverContactNumber, ImageView driverImage, TextView driverLabel,
      TextView driverName, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendantCallIcon = attendantCallIcon;
    this.attendantContactNumber = attendantContactNumber;
    this.attendantImage = attendantImage;
    this.attendantLabel = attendantLabel;
    this.attendantName = attendantName;
    this.busIcon = busIcon;
    this.busNoLabel = busNoLabel;
    this.busNumber = busNumber;
    this.closeIcon = closeIcon;
    this.driverCallIcon = driverCallIcon;
    this.driverContactNumber = driverContactNumber;
    this.driverImage = driverImage;
    this.driverLabel = driverLabel;
    this.driverName = driverName;
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static DialogAttendantDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttendantDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast assumes
    // that binding is of this type, and a mismatch throws ClassCastException.
    return (DialogAttendantDriverDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attendant_driver_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttendantDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttendantDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is returned detached and no container resolves
    // its layout parameters.
    return (DialogAttendantDriverDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attendant_driver_details, null, false, component);
  }

  public static DialogAttendantDriverDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttendantDriverDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to this layout; the cast
    // throws ClassCastException if the returned binding is of another type.
    return (DialogAttendantDriverDetailsBinding)bind(component, view, R.layout.dialog_attendant_driver_details);
  }
}
