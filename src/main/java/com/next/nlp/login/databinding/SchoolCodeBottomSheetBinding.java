/*
 * Abstract data-binding holder for the school_code_bottom_sheet layout, exposing its RecyclerView
 * list and TextView title as public final fields. Static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads hand it to ViewDataBinding.bind. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, so each entry path shares the same implementation.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

public abstract class SchoolCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView schoolCodeList;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already looked up from the subclass constructor and are stored without
   * checks.
   */
  protected SchoolCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView schoolCodeList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolCodeList = schoolCodeList;
    this.title = title;
  }

  @NonNull
  public static SchoolCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the school_code_bottom_sheet
    // tree.
    return ViewDataBinding.<SchoolCodeBottomSheetBinding>inflateInternal(inflater, R.layout.school_code_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the sheet's view is returned detached for the caller to place.
    return ViewDataBinding.<SchoolCodeBottomSheetBinding>inflateInternal(inflater, R.layout.school_code_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SchoolCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolCodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view was inflated from school_code_bottom_sheet.
    return (SchoolCodeBottomSheetBinding)bind(component, view, R.layout.school_code_bottom_sheet);
  }
}
