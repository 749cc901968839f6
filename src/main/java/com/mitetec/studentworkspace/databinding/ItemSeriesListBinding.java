/*
 * Exposes the three id'd views of the item_series_list layout as public final fields of a
 * ViewDataBinding: two LinearLayouts named imgBar and lytMain, and the text view tvName. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding's bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). Because the class declares no bindable variables, it
 * offers no setters, and callers use the fields directly.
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

/**
 * Data-binding base for R.layout.item_series_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemSeriesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imgBar;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the order in which the subclass passes views. imgBar comes
   * first even though it is a LinearLayout like lytMain, so swapping the two still compiles but
   * binds the wrong views.
   */
  protected ItemSeriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgBar, LinearLayout lytMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBar = imgBar;
    this.lytMain = lytMain;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesListBinding>inflateInternal(inflater, R.layout.item_series_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesListBinding>inflateInternal(inflater, R.layout.item_series_list, null, false, component);
  }

  public static ItemSeriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeriesListBinding)bind(component, view, R.layout.item_series_list);
  }
}
