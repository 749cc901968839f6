/*
 * Declares the data-binding type for a month selection item, which exposes a name text and its
 * parent linear layout. The static inflate and bind methods pass the item_month_selection layout
 * id to the data-binding library, which creates the binding. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that accept it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ItemMonthSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Takes child views that have already been found. The component and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ItemMonthSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attaching is left to the library.
    return ViewDataBinding.<ItemMonthSelectionBinding>inflateInternal(inflater, R.layout.item_month_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, and the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemMonthSelectionBinding>inflateInternal(inflater, R.layout.item_month_selection, null, false, component);
  }

  public static ItemMonthSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's lookup by layout id is cast to this type.
    return (ItemMonthSelectionBinding)bind(component, view, R.layout.item_month_selection);
  }
}
