/*
 * Holds typed, final references to eight views of the item_my_observation_forms layout: a
 * LinearLayout and seven TextViews. The inflate overloads all end in inflateInternal with this
 * layout id, and bind wraps a root view that has already been inflated. The subclass passes each
 * mapped view to the protected constructor, which assigns each field once. The root LinearLayout
 * is a separate view from lytMain.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.item_my_observation_forms. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemMyObservationFormsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final TextView tvReviewed;

  @NonNull
  public final TextView tvReviewedLabel;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive positionally from the subclass. Swapping any two of the seven TextView parameters
   * still compiles but attaches each field to the wrong view.
   */
  protected ItemMyObservationFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytMain, TextView tvDueDate, TextView tvDueDateLabel,
      TextView tvProcessName, TextView tvReviewed, TextView tvReviewedLabel, TextView tvStaffName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvProcessName = tvProcessName;
    this.tvReviewed = tvReviewed;
    this.tvReviewedLabel = tvReviewedLabel;
    this.tvStaffName = tvStaffName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. Passing the parent with
    // attachToRoot false gives the row the parent's layout params without adding it, so the caller
    // adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemMyObservationFormsBinding>inflateInternal(inflater, R.layout.item_my_observation_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyObservationFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root view loses the layout params it would take from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyObservationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyObservationFormsBinding>inflateInternal(inflater, R.layout.item_my_observation_forms, null, false, component);
  }

  public static ItemMyObservationFormsBinding bind(@NonNull View view) {
    // The view must be the root of an item_my_observation_forms inflation for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyObservationFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyObservationFormsBinding)bind(component, view, R.layout.item_my_observation_forms);
  }
}
