/*
 * Declares the data-binding view of the item_survey_forms layout: texts for process name, staff
 * name, due date with its label and status, inside the ConstraintLayout lytMain. The constructor
 * takes those views from a subclass. Each static inflate or bind overload ends in a
 * ViewDataBinding call that builds or reuses the tree and returns the subclass registered for the
 * layout, using the default component when none is passed.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class ItemSurveyFormsBinding extends ViewDataBinding {
  /**
   * The layout's root view, supplied from slot 0 of the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStatus;

  protected ItemSurveyFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytMain, TextView tvDueDate, TextView tvDueDateLabel, TextView tvProcessName,
      TextView tvStaffName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvProcessName = tvProcessName;
    this.tvStaffName = tvStaffName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when it is true and root is not null, the new row is already
    // added to root on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyFormsBinding>inflateInternal(inflater, R.layout.item_survey_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout params to the caller.
    return ViewDataBinding.<ItemSurveyFormsBinding>inflateInternal(inflater, R.layout.item_survey_forms, null, false, component);
  }

  public static ItemSurveyFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view of this layout instead of inflating; the default-component
    // overload above calls this one.
    return (ItemSurveyFormsBinding)bind(component, view, R.layout.item_survey_forms);
  }
}
