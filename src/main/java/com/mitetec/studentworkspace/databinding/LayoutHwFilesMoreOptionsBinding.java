/*
 * Declares the data-binding type for layout_hw_files_more_options, with two TextViews: one for
 * delete and one for download. It is abstract, and each inflate and bind overload resolves through
 * ViewDataBinding by layout id. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads that accept
 * one.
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

import com.mitetec.studentworkspace.R;

public abstract class LayoutHwFilesMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletePopupmenu;

  @NonNull
  public final TextView downloadPopupmenu;

  /**
   * Subclasses forward the component, root and local field count to ViewDataBinding and set both
   * views once.
   */
  protected LayoutHwFilesMoreOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deletePopupmenu, TextView downloadPopupmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePopupmenu = deletePopupmenu;
    this.downloadPopupmenu = downloadPopupmenu;
  }

  @NonNull
  public static LayoutHwFilesMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHwFilesMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot requires a non-null root, since the inflated view is added to it.
    return ViewDataBinding.<LayoutHwFilesMoreOptionsBinding>inflateInternal(inflater, R.layout.layout_hw_files_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHwFilesMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHwFilesMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutHwFilesMoreOptionsBinding>inflateInternal(inflater, R.layout.layout_hw_files_more_options, null, false, component);
  }

  public static LayoutHwFilesMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHwFilesMoreOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This uses ViewDataBinding's static bind with this layout id; the cast assumes the layout id
    // maps to a subclass of this type.
    return (LayoutHwFilesMoreOptionsBinding)bind(component, view, R.layout.layout_hw_files_more_options);
  }
}
