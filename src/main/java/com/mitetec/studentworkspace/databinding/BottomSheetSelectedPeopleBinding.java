/*
 * Holds the close icon and the recycler view of the selected people bottom sheet, with factories
 * that inflate R.layout.bottom_sheet_selected_people or wrap a view already inflated from it.
 * Inflation always ends in inflateInternal, and wrapping always ends in the library's bind, both
 * keyed by that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the located views through the protected
 * constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class BottomSheetSelectedPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCloseSheet;

  @NonNull
  public final RecyclerView mSelectedPeopleRecyclerView;

  /**
   * Stores the two views that the subclass found, and forwards the root and local field count to
   * ViewDataBinding.
   */
  protected BottomSheetSelectedPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCloseSheet, RecyclerView mSelectedPeopleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseSheet = mCloseSheet;
    this.mSelectedPeopleRecyclerView = mSelectedPeopleRecyclerView;
  }

  @NonNull
  public static BottomSheetSelectedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached sheet root, which the caller then sets as the bottom sheet's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the view gets no layout params from a container.
    return ViewDataBinding.<BottomSheetSelectedPeopleBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_people, null, false, component);
  }

  @NonNull
  public static BottomSheetSelectedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetSelectedPeopleBinding>inflateInternal(inflater, R.layout.bottom_sheet_selected_people, root, attachToRoot, component);
  }

  public static BottomSheetSelectedPeopleBinding bind(@NonNull View view) {
    // The view is expected to be the root of a bottom_sheet_selected_people layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectedPeopleBinding bind(@NonNull View view, Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (BottomSheetSelectedPeopleBinding)bind(component, view, R.layout.bottom_sheet_selected_people);
  }
}
