/*
 * Declares the data-binding type for the adapter_shared_class_item layout, which exposes a single
 * TextView. Every inflate and bind overload passes R.layout.adapter_shared_class_item to the
 * library. When no component is given, they fill in DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSharedClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ClassNameText;

  /**
   * _localFieldCount is passed through to the library as the number of observable fields the
   * subclass tracks.
   */
  protected AdapterSharedClassItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ClassNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClassNameText = ClassNameText;
  }

  @NonNull
  public static AdapterSharedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then takes the explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSharedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class the library creates.
    return ViewDataBinding.<AdapterSharedClassItemBinding>inflateInternal(inflater, R.layout.adapter_shared_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSharedClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSharedClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach leave the inflated view detached.
    return ViewDataBinding.<AdapterSharedClassItemBinding>inflateInternal(inflater, R.layout.adapter_shared_class_item, null, false, component);
  }

  public static AdapterSharedClassItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSharedClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for R.layout.adapter_shared_class_item is of
    // this type.
    return (AdapterSharedClassItemBinding)bind(component, view, R.layout.adapter_shared_class_item);
  }
}
