/*
 * Typed view fields and static factories for the payment-status layout, built on ViewDataBinding
 * in the same way as the cart sheet. Factories without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads. The concrete subclass receives its
 * views through the protected constructor.
 */
package com.mitetec.estore.databinding;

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

import com.mitetec.estore.R;

/**
 * Abstract; the instance for R.layout.fragment_payment_status is created by the data-binding
 * machinery and returned through the static factories.
 */
public abstract class FragmentPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadReceiptLayout;

  @NonNull
  public final Button goToHomeButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final ImageView paymentStatusIcon;

  @NonNull
  public final TextView returnToSubsTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores each view as passed. The subclass must supply the arguments in this parameter order,
   * since several share a type and a swap would still compile.
   */
  protected FragmentPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout downloadReceiptLayout, Button goToHomeButton,
      LinearLayout mainLayout, TextView messageTxt, TextView orTxt, ImageView paymentStatusIcon,
      TextView returnToSubsTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReceiptLayout = downloadReceiptLayout;
    this.goToHomeButton = goToHomeButton;
    this.mainLayout = mainLayout;
    this.messageTxt = messageTxt;
    this.orTxt = orTxt;
    this.paymentStatusIcon = paymentStatusIcon;
    this.returnToSubsTxt = returnToSubsTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, null, false, component);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout ID and casts the base-class result back to this type.
    return (FragmentPaymentStatusBinding)bind(component, view, R.layout.fragment_payment_status);
  }
}
