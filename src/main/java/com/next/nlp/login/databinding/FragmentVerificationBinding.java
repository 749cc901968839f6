/*
 * Declares public, typed handles for the views of the verification layout: two buttons, a text
 * input with its TextInputLayout, two images and two text views. Every inflate and bind overload
 * ends in a ViewDataBinding call on R.layout.fragment_verification. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The result is the binding built for the layout, cast to this type, with these final fields
 * already set.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_verification. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextInputLayout lytText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAccount, Button btnVerify, EditText etText, ImageView imgClose,
      ImageView imgLoading, TextInputLayout lytText, TextView tvDescription, TextView tvTitle) {
    // _localFieldCount sizes the set of observable fields the base class tracks. The view fields
    // below are final, so they are assigned only here and keep the same views for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnVerify = btnVerify;
    this.etText = etText;
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.lytText = lytText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view by its layout id, and the cast fails with ClassCastException
    // if the binding returned is not of this type.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
