/*
 * Declares the typed view fields of the password login screen and the static entry points that
 * inflate or bind its layout through the data binding runtime. Every inflate and bind overload
 * ends in a ViewDataBinding helper given R.layout.fragment_login_password, so the object returned
 * is built by that runtime rather than by this abstract class. The overloads not marked deprecated
 * supply DataBindingUtil's default component. A subclass passes the ten resolved views to the
 * protected constructor, which stores them once.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthenticate;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CustomTextInputLayout lytPassword;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the view arguments are stored in field order.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthenticate, TextInputEditText etPassword, ImageView imgLoading, ImageView imgLogo,
      CustomTextInputLayout lytPassword, LinearLayout lytTop, Toolbar toolbar,
      TextView tvTermsAndCondition, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthenticate = btnAuthenticate;
    this.etPassword = etPassword;
    this.imgLoading = imgLoading;
    this.imgLogo = imgLogo;
    this.lytPassword = lytPassword;
    this.lytTop = lytTop;
    this.toolbar = toolbar;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This pins the component to the default one and routes through the four-argument overload as
    // the shared path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; the type argument only fixes the return type of
    // inflateInternal.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attaching, so its root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, component);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static bind inherited from ViewDataBinding with the layout ID and casts the
    // result to this type.
    return (FragmentLoginPasswordBinding)bind(component, view, R.layout.fragment_login_password);
  }
}
