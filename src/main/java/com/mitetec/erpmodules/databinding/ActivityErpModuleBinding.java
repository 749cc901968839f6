/*
 * Abstract data-binding base for the activity_erp_module layout, exposing its floating action
 * button, fragment container, progress image and toolbar as final fields set once in the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_erp_module. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The returned object is the layout's concrete binding cast
 * to this type, so callers work through these fields and the inherited binding methods.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.erpmodules.R;

public abstract class ActivityErpModuleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView progressView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding. The four views follow
   * in the order the subclass supplies them, which matches the field order here.
   */
  protected ActivityErpModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FrameLayout fragmentContainer, ImageView progressView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragmentContainer = fragmentContainer;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityErpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attached and unattached
    // inflation share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErpModuleBinding>inflateInternal(inflater, R.layout.activity_erp_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErpModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErpModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the hierarchy must be added to a container
    // separately.
    return ViewDataBinding.<ActivityErpModuleBinding>inflateInternal(inflater, R.layout.activity_erp_module, null, false, component);
  }

  public static ActivityErpModuleBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated
    // activity_erp_module hierarchy so bind can map it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErpModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErpModuleBinding)bind(component, view, R.layout.activity_erp_module);
  }
}
