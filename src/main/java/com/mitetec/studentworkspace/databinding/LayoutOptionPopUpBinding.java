/*
 * Data-binding holder for the option pop-up layout, exposing its copy, delete and edit text views.
 * The factories without a component argument supply the library's default binding component and
 * forward to the overloads that take one. Those overloads pass the layout id to the data binding
 * library. bind wraps a view that is already inflated instead of creating a new one.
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

public abstract class LayoutOptionPopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyPopupmenu;

  @NonNull
  public final TextView deleteItemPopupmenu;

  @NonNull
  public final TextView editItemPopupmenu;

  /**
   * Subclasses pass the three menu text views here. They are stored in final fields, so each
   * holder keeps the same views for its whole life.
   */
  protected LayoutOptionPopUpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView copyPopupmenu, @NonNull TextView deleteItemPopupmenu,
      @NonNull TextView editItemPopupmenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyPopupmenu = copyPopupmenu;
    this.deleteItemPopupmenu = deleteItemPopupmenu;
    this.editItemPopupmenu = editItemPopupmenu;
  }

  @NonNull
  public static LayoutOptionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated pop-up is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutOptionPopUpBinding>inflateInternal(inflater, R.layout.layout_option_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent-supplied layout
    // parameters.
    return ViewDataBinding.<LayoutOptionPopUpBinding>inflateInternal(inflater, R.layout.layout_option_pop_up, null, false, component);
  }

  public static LayoutOptionPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast brings its general
    // result back to this type.
    return (LayoutOptionPopUpBinding)bind(component, view, R.layout.layout_option_pop_up);
  }
}
