/*
 * Declares public, typed handles for the ten views of the email-or-mobile verification layout.
 * These are a verify button, email-or-mobile and OTP inputs, three TextInputLayouts including one
 * for a country code, two images and two text views. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.fragment_verify_email_or_mobile, and each bind
 * overload resolves to ViewDataBinding.bind with the same layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Fields are final and set once
 * in the protected constructor, which subclasses call with the views they map.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_verify_email_or_mobile. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentVerifyEmailOrMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVerify;

  @NonNull
  public final EditText etEmailOrMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextInputLayout lytCountryCode;

  @NonNull
  public final TextInputLayout lytEmailOrMobile;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lytOtp;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTitle;

  protected FragmentVerifyEmailOrMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnVerify, EditText etEmailOrMobile, EditText etOtp,
      ImageView imgClose, ImageView imgLoading, TextInputLayout lytCountryCode,
      TextInputLayout lytEmailOrMobile, com.google.android.material.textfield.TextInputLayout lytOtp, TextView tvCountryCode,
      TextView tvTitle) {
    // The base class uses _localFieldCount to size its table of observable fields. The views that
    // follow are stored as passed, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etEmailOrMobile = etEmailOrMobile;
    this.etOtp = etOtp;
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.lytCountryCode = lytCountryCode;
    this.lytEmailOrMobile = lytEmailOrMobile;
    this.lytOtp = lytOtp;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVerifyEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyEmailOrMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_email_or_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, by way of the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the detached layout root wrapped in its binding.
    return ViewDataBinding.<FragmentVerifyEmailOrMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_email_or_mobile, null, false, component);
  }

  public static FragmentVerifyEmailOrMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEmailOrMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (FragmentVerifyEmailOrMobileBinding)bind(component, view, R.layout.fragment_verify_email_or_mobile);
  }
}
