/*
 * Declares the typed view fields for the recharge wallet layout in data binding form, with an
 * implementation subclass supplying the actual wiring. Every inflate and bind overload hands off
 * to ViewDataBinding. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones. Those call inflateInternal or the static bind with
 * R.layout.fragment_recharge_wallet, and that layout id tells the library which layout and binding
 * to produce.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.erpmodules.R;

/**
 * Abstract because field wiring and rebinding live in a subclass; this type fixes only the field
 * set and the factory methods callers use.
 */
public abstract class FragmentRechargeWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayoutCompat checkBoxLayout;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final RelativeLayout makePaymentLayout;

  @NonNull
  public final Button rechargeButton;

  @NonNull
  public final LinearLayout seeTransactionChargesLayout;

  @NonNull
  public final LinearLayout showTc;

  @NonNull
  public final TextView showTranactionCharges;

  @NonNull
  public final TextView termsAndConditionsTxt;

  @NonNull
  public final TextInputLayout textInputLayoutPwd;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final TextView txtShowBalance;

  /**
   * The three leading parameters go to ViewDataBinding unchanged, and the rest are stored in the
   * order the subclass passes them. Swapping two arguments of the same type, such as the two
   * EditTexts, would swap those fields without any error.
   */
  protected FragmentRechargeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, RelativeLayout bottomLayout, TextView cancelButton, CheckBox checkBox,
      LinearLayoutCompat checkBoxLayout, EditText editTextAmount, EditText editTextRemarks,
      RelativeLayout makePaymentLayout, Button rechargeButton,
      LinearLayout seeTransactionChargesLayout, LinearLayout showTc, TextView showTranactionCharges,
      TextView termsAndConditionsTxt, TextInputLayout textInputLayoutPwd,
      TextInputLayout textInputLayoutUserName, TextView txtShowBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.editTextAmount = editTextAmount;
    this.editTextRemarks = editTextRemarks;
    this.makePaymentLayout = makePaymentLayout;
    this.rechargeButton = rechargeButton;
    this.seeTransactionChargesLayout = seeTransactionChargesLayout;
    this.showTc = showTc;
    this.showTranactionCharges = showTranactionCharges;
    this.termsAndConditionsTxt = termsAndConditionsTxt;
    this.textInputLayoutPwd = textInputLayoutPwd;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.txtShowBalance = txtShowBalance;
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it supplies the default component, so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRechargeWalletBinding>inflateInternal(inflater, R.layout.fragment_recharge_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeWalletBinding>inflateInternal(inflater, R.layout.fragment_recharge_wallet, null, false, component);
  }

  @NonNull
  public static FragmentRechargeWalletBinding bind(@NonNull View view) {
    // view should be the root of a fragment_recharge_wallet layout, because that layout id is what
    // the library binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentRechargeWalletBinding)bind(component, view, R.layout.fragment_recharge_wallet);
  }
}
