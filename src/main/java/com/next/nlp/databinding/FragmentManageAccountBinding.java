/*
 * Declares the views of the manage account layout as public final fields of a data-binding class:
 * a toolbar, a NestedScrollView, four CustomTextInputLayout containers with their auto-complete
 * fields, an error panel and a loading image. Every inflate and bind overload ends in a
 * ViewDataBinding library call for fragment_manage_account, so the library creates the concrete
 * binding. The fields are filled only through the protected constructor. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.next.common.customviews.CustomTextInputLayout;
import com.next.nlp.R;

public abstract class FragmentManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImageManageAccount;

  @NonNull
  public final TextView errorTextManageAccount;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final NestedScrollView lytData;

  @NonNull
  public final CustomTextInputLayout lytDeleteAccount;

  @NonNull
  public final CustomTextInputLayout lytEmail;

  @NonNull
  public final LinearLayout lytErrorManageAccount;

  @NonNull
  public final CustomTextInputLayout lytMobile;

  @NonNull
  public final CustomTextInputLayout lytPassword;

  @NonNull
  public final TextView retryButtonManageAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialAutoCompleteTextView tvDeleteAccount;

  @NonNull
  public final MaterialAutoCompleteTextView tvEmail;

  @NonNull
  public final MaterialAutoCompleteTextView tvMobile;

  @NonNull
  public final MaterialAutoCompleteTextView tvPassword;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentManageAccountBindingImpl passes 0, and the view arguments arrive already cast from its
   * slot array.
   */
  protected FragmentManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImageManageAccount, TextView errorTextManageAccount, ImageView loading,
      NestedScrollView lytData, CustomTextInputLayout lytDeleteAccount,
      CustomTextInputLayout lytEmail, LinearLayout lytErrorManageAccount,
      CustomTextInputLayout lytMobile, CustomTextInputLayout lytPassword,
      TextView retryButtonManageAccount, Toolbar toolbar,
      MaterialAutoCompleteTextView tvDeleteAccount, MaterialAutoCompleteTextView tvEmail,
      MaterialAutoCompleteTextView tvMobile, MaterialAutoCompleteTextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImageManageAccount = errorImageManageAccount;
    this.errorTextManageAccount = errorTextManageAccount;
    this.loading = loading;
    this.lytData = lytData;
    this.lytDeleteAccount = lytDeleteAccount;
    this.lytEmail = lytEmail;
    this.lytErrorManageAccount = lytErrorManageAccount;
    this.lytMobile = lytMobile;
    this.lytPassword = lytPassword;
    this.retryButtonManageAccount = retryButtonManageAccount;
    this.toolbar = toolbar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for that
    // layout id; with attachToRoot true and a non-null root the result is attached.
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view to a container itself.
    return ViewDataBinding.<FragmentManageAccountBinding>inflateInternal(inflater, R.layout.fragment_manage_account, null, false, component);
  }

  @NonNull
  public static FragmentManageAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type; the layout id tells the library which binding to
    // build for view.
    return (FragmentManageAccountBinding)bind(component, view, R.layout.fragment_manage_account);
  }
}
