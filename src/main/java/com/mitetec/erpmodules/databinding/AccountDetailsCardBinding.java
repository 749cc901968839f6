/*
 * Abstract data-binding base for the account_details_card layout, exposing the holder name,
 * account number, IFSC and account type labels, their value text views and the divider views as
 * final fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The library returns the concrete AccountDetailsCardBindingImpl, which
 * fills these fields from the mapped views. Overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take one are marked deprecated.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class AccountDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final View accHolderBottomLine;

  @NonNull
  public final TextView accHolderNameLabel;

  @NonNull
  public final View accNoBottomLine;

  @NonNull
  public final TextView accNoLabel;

  @NonNull
  public final TextView accTypeLabel;

  @NonNull
  public final TextView accountHolderNameTxt;

  @NonNull
  public final TextView accountNoTxt;

  @NonNull
  public final TextView accountTypeTxt;

  @NonNull
  public final View ifscNoBottomLine;

  @NonNull
  public final TextView ifscNoLabel;

  @NonNull
  public final TextView ifscNoTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, zero for this layout.
   * The view arguments arrive in this parameter order and are stored unchanged.
   */
  protected AccountDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accHolderBottomLine, TextView accHolderNameLabel, View accNoBottomLine,
      TextView accNoLabel, TextView accTypeLabel, TextView accountHolderNameTxt,
      TextView accountNoTxt, TextView accountTypeTxt, View ifscNoBottomLine, TextView ifscNoLabel,
      TextView ifscNoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolderBottomLine = accHolderBottomLine;
    this.accHolderNameLabel = accHolderNameLabel;
    this.accNoBottomLine = accNoBottomLine;
    this.accNoLabel = accNoLabel;
    this.accTypeLabel = accTypeLabel;
    this.accountHolderNameTxt = accountHolderNameTxt;
    this.accountNoTxt = accountNoTxt;
    this.accountTypeTxt = accountTypeTxt;
    this.ifscNoBottomLine = ifscNoBottomLine;
    this.ifscNoLabel = ifscNoLabel;
    this.ifscNoTxt = ifscNoTxt;
  }

  @NonNull
  public static AccountDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, but the binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<AccountDetailsCardBinding>inflateInternal(inflater, R.layout.account_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsCardBinding>inflateInternal(inflater, R.layout.account_details_card, null, false, component);
  }

  public static AccountDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with this layout id returns the ViewDataBinding created for account_details_card, and
    // the cast narrows it to this type.
    return (AccountDetailsCardBinding)bind(component, view, R.layout.account_details_card);
  }
}
