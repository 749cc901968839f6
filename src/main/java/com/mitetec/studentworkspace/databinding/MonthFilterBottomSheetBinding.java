/*
 * Exposes the two views of the month filter bottom sheet, a RecyclerView of months and a title
 * TextView, as final fields. Instances come only from the static inflate and bind methods, which
 * hand R.layout.month_filter_bottom_sheet to the data binding library. That library creates the
 * concrete subclass and fills the fields through the protected constructor. Overloads without a
 * component forward the default component from DataBindingUtil.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class MonthFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView monthsRv;

  @NonNull
  public final TextView title;

  /**
   * monthsRv and title are assigned in this order from the arguments, so the subclass must pass
   * them by position.
   */
  protected MonthFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView monthsRv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthsRv = monthsRv;
    this.title = title;
  }

  @NonNull
  public static MonthFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the sheet's root is returned detached, and root is used only for
    // layout parameters.
    return ViewDataBinding.<MonthFilterBottomSheetBinding>inflateInternal(inflater, R.layout.month_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MonthFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthFilterBottomSheetBinding>inflateInternal(inflater, R.layout.month_filter_bottom_sheet, null, false, component);
  }

  public static MonthFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from month_filter_bottom_sheet for the cast to hold.
    return (MonthFilterBottomSheetBinding)bind(component, view, R.layout.month_filter_bottom_sheet);
  }
}
