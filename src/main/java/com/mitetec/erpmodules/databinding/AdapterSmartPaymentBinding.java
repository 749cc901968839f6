/*
 * Declares the binding type for the adapter_smart_payment layout: seven final view references, set
 * once by the protected constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). AdapterSmartPaymentBindingImpl locates the views and
 * supplies them through the constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class AdapterSmartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountAfterConcessionTxt;

  @NonNull
  public final TextView concessionPercentOff;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView totalAmountTxt;

  @NonNull
  public final TextView totalPayableLabel;

  @NonNull
  public final TextView validityTxt;

  @NonNull
  public final TextView vewDetailsTxt;

  /**
   * Subclasses pass the views they have already located, in this fixed order. _localFieldCount
   * goes to the superclass unchanged, and AdapterSmartPaymentBindingImpl passes 0.
   */
  protected AdapterSmartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountAfterConcessionTxt, TextView concessionPercentOff, RadioButton radioButton,
      TextView totalAmountTxt, TextView totalPayableLabel, TextView validityTxt,
      TextView vewDetailsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountAfterConcessionTxt = amountAfterConcessionTxt;
    this.concessionPercentOff = concessionPercentOff;
    this.radioButton = radioButton;
    this.totalAmountTxt = totalAmountTxt;
    this.totalPayableLabel = totalPayableLabel;
    this.validityTxt = validityTxt;
    this.vewDetailsTxt = vewDetailsTxt;
  }

  @NonNull
  public static AdapterSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. With a null root and false it
    // stays detached, which is what the single-inflater overload below does by passing null and
    // false.
    return ViewDataBinding.<AdapterSmartPaymentBinding>inflateInternal(inflater, R.layout.adapter_smart_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSmartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSmartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSmartPaymentBinding>inflateInternal(inflater, R.layout.adapter_smart_payment, null, false, component);
  }

  public static AdapterSmartPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSmartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, so the view is expected to come from the
    // adapter_smart_payment layout, whose id is passed along.
    return (AdapterSmartPaymentBinding)bind(component, view, R.layout.adapter_smart_payment);
  }
}
