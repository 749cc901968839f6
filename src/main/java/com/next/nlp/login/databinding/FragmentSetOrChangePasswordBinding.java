/*
 * Gives typed access to the set or change password layout. Its views are a title and description
 * text, two password fields inside their TextInputLayouts, a save button, and close and loading
 * images. Instances come from inflating R.layout.fragment_set_or_change_password or from wrapping
 * a view already inflated from it; every path converges on inflateInternal or ViewDataBinding.bind
 * with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component do the work.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_set_or_change_password. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentSetOrChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lytConfirmPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout lytPassword;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the nine views in the order of these parameters and passes
   * _localFieldCount straight through to ViewDataBinding.
   */
  protected FragmentSetOrChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etConfirmPassword, EditText etPassword,
      ImageView imgClose, ImageView imgLoading, com.google.android.material.textfield.TextInputLayout lytConfirmPassword,
      com.google.android.material.textfield.TextInputLayout lytPassword, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imgClose = imgClose;
    this.imgLoading = imgLoading;
    this.lytConfirmPassword = lytConfirmPassword;
    this.lytPassword = lytPassword;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSetOrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root shapes the inflated view's layout params, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetOrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant below.
    return ViewDataBinding.<FragmentSetOrChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_set_or_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetOrChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetOrChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentSetOrChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_set_or_change_password, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating, using the default component.
   */
  public static FragmentSetOrChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetOrChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetOrChangePasswordBinding)bind(component, view, R.layout.fragment_set_or_change_password);
  }
}
