/*
 * Exposes eight views of the option-picker bottom sheet as final fields: a LinearLayout, a
 * RecyclerView, an AppCompat SearchView and five TextViews. Its static factories either inflate
 * R.layout.dialog_activity_options_bottom_sheet or attach to a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that take one. As a result, each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.dialog_activity_options_bottom_sheet. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DialogActivityOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytBottom;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView optionTitle;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so listeners set on
   * it must use the AppCompat listener types.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectedItems;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the eight
   * views in the same order as the parameters.
   */
  protected DialogActivityOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytBottom, RecyclerView optionList, TextView optionTitle,
      SearchView search, TextView tvCancel, TextView tvDone, TextView tvSelectAll,
      TextView tvSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytBottom = lytBottom;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
    this.search = search;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectedItems = tvSelectedItems;
  }

  @NonNull
  public static DialogActivityOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<DialogActivityOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_activity_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogActivityOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_activity_options_bottom_sheet, null, false, component);
  }

  public static DialogActivityOptionsBottomSheetBinding bind(@NonNull View view) {
    // The view should be the root of dialog_activity_options_bottom_sheet, because the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityOptionsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class; the cast narrows ViewDataBinding to this
    // type.
    return (DialogActivityOptionsBottomSheetBinding)bind(component, view, R.layout.dialog_activity_options_bottom_sheet);
  }
}
