/*
 * Abstract data-binding type for adapter_erp_modules, exposing its background RelativeLayout,
 * icon, title and unread count views. These are final fields set once in the constructor. Callers
 * get instances through inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.adapter_erp_modules. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterErpModulesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout moduleBackground;

  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final TextView unreadCountTxt;

  /**
   * Arguments follow field order; the Impl subclass supplies them from binding slots 1 to 4.
   */
  protected AdapterErpModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout moduleBackground, ImageView moduleIcon, TextView moduleTitle,
      TextView unreadCountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleBackground = moduleBackground;
    this.moduleIcon = moduleIcon;
    this.moduleTitle = moduleTitle;
    this.unreadCountTxt = unreadCountTxt;
  }

  @NonNull
  public static AdapterErpModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterErpModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterErpModulesBinding>inflateInternal(inflater, R.layout.adapter_erp_modules, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterErpModulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterErpModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterErpModulesBinding>inflateInternal(inflater, R.layout.adapter_erp_modules, null, false, component);
  }

  /**
   * view must come from adapter_erp_modules for the cast in the overload below to hold.
   */
  public static AdapterErpModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterErpModulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterErpModulesBinding)bind(component, view, R.layout.adapter_erp_modules);
  }
}
