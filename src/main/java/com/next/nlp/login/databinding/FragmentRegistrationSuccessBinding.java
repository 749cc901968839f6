/*
 * Gives typed access to the registration success layout's continue button and free-trial message
 * text. Instances come from inflating that layout or from wrapping a view that is already
 * inflated. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_registration_success, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_registration_success. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvFreeTrialMsg;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextView tvFreeTrialMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvFreeTrialMsg = tvFreeTrialMsg;
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<FragmentRegistrationSuccessBinding>inflateInternal(inflater, R.layout.fragment_registration_success, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentRegistrationSuccessBinding)bind(component, view, R.layout.fragment_registration_success);
  }
}
