/*
 * Exposes the item_module_erp layout's module icon, module name, a plain View called parent and a
 * LinearLayout named partitionView as final public fields. The static inflate and bind overloads
 * are the only entry points, and each ends in a ViewDataBinding helper keyed by
 * R.layout.item_module_erp. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_module_erp. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemModuleErpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final TextView moduleName;

  /**
   * Typed only as View, so a caller gets no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View parent;

  @NonNull
  public final LinearLayout partitionView;

  /**
   * Stores the four views the subclass has mapped, in the order icon, name, parent, partition, and
   * passes the count on to ViewDataBinding.
   */
  protected ItemModuleErpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleIcon, TextView moduleName, View parent, LinearLayout partitionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleIcon = moduleIcon;
    this.moduleName = moduleName;
    this.parent = parent;
    this.partitionView = partitionView;
  }

  @NonNull
  public static ItemModuleErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root becomes the parent, and attachToRoot chooses
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleErpBinding>inflateInternal(inflater, R.layout.item_module_erp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout params.
    return ViewDataBinding.<ItemModuleErpBinding>inflateInternal(inflater, R.layout.item_module_erp, null, false, component);
  }

  public static ItemModuleErpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleErpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_module_erp layout.
    return (ItemModuleErpBinding)bind(component, view, R.layout.item_module_erp);
  }
}
