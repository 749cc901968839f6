/*
 * Gives typed access to the set password activation layout. Its views are a continue button, an
 * instructions view, a loading image, a password field inside a CustomTextInputLayout and a
 * Toolbar. Instances are made by inflating R.layout.fragment_setpassword_activation or by wrapping
 * a view that already holds it. Each inflate path reaches inflateInternal with that layout id, and
 * each bind path reaches ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take a component.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;

import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_setpassword_activation. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentSetpasswordActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final View instructions;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CustomTextInputLayout passwordLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Receives the six views from the subclass in parameter order and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected FragmentSetpasswordActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, View instructions, ImageView loadingIcon,
      EditText passwordInput, CustomTextInputLayout passwordLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.instructions = instructions;
    this.loadingIcon = loadingIcon;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentSetpasswordActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpasswordActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetpasswordActivationBinding>inflateInternal(inflater, R.layout.fragment_setpassword_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetpasswordActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpasswordActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentSetpasswordActivationBinding>inflateInternal(inflater, R.layout.fragment_setpassword_activation, null, false, component);
  }

  /**
   * Wraps an existing inflated view rather than creating one.
   */
  public static FragmentSetpasswordActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetpasswordActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type before it is returned.
    return (FragmentSetpasswordActivationBinding)bind(component, view, R.layout.fragment_setpassword_activation);
  }
}
