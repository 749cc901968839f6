/*
 * Declares the typed handle for a data-binding layout with email and phone input fields, each an
 * EditText paired with a TextInputLayout. The inflate and bind methods hand the work to
 * ViewDataBinding, which builds the concrete subclass for this layout resource and fills these
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent(); the
 * overloads that take a component directly are marked deprecated.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.erpmodules.R;

public abstract class EmailMobileInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final EditText phoneEditTxt;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  /**
   * Protected, so instances come only from a subclass; the view references are assigned once and
   * never change.
   */
  protected EmailMobileInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditTxt, TextInputLayout emailInputLayout, EditText phoneEditTxt,
      TextInputLayout phoneInputLayout) {
    // _localFieldCount is passed to ViewDataBinding and tells it how many observable local fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.phoneEditTxt = phoneEditTxt;
    this.phoneInputLayout = phoneInputLayout;
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; attachToRoot has its
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance registered for it,
    // typed here as this class.
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root is inflated on its own, with no layout
    // parameters from a container.
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, null, false, component);
  }

  public static EmailMobileInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailMobileInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout resource on an existing view; the
    // cast narrows its ViewDataBinding result to this type.
    return (EmailMobileInputLayoutBinding)bind(component, view, R.layout.email_mobile_input_layout);
  }
}
