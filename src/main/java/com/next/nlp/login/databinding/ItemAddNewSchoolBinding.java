/*
 * Declares public, typed handles for the add-new-school list item: an inner LinearLayout and four
 * text views. The constructor stores the views a subclass passes in, and the fields stay fixed
 * afterwards because they are final. The inflate overloads forward to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both keyed on
 * R.layout.item_add_new_school. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.item_add_new_school. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemAddNewSchoolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvAddNewSchool;

  @NonNull
  public final TextView tvAddressMerge;

  @NonNull
  public final TextView tvNoResultFound;

  @NonNull
  public final TextView tvSchoolName;

  protected ItemAddNewSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytMain, TextView tvAddNewSchool, TextView tvAddressMerge,
      TextView tvNoResultFound, TextView tvSchoolName) {
    // The base class keeps _localFieldCount slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvAddNewSchool = tvAddNewSchool;
    this.tvAddressMerge = tvAddressMerge;
    this.tvNoResultFound = tvNoResultFound;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ItemAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: fills in the default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewSchoolBinding>inflateInternal(inflater, R.layout.item_add_new_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached, so the caller must add it to a parent, as a list
    // adapter would.
    return ViewDataBinding.<ItemAddNewSchoolBinding>inflateInternal(inflater, R.layout.item_add_new_school, null, false, component);
  }

  public static ItemAddNewSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (ItemAddNewSchoolBinding)bind(component, view, R.layout.item_add_new_school);
  }
}
