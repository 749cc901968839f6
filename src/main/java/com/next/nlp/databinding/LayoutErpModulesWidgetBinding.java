/*
 * Declares the data-binding class for the ERP modules widget layout, holding its title, its
 * school-corner image and title row, and the modules RecyclerView. It is abstract: instances come
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete class for
 * this layout resource. The non-deprecated inflate and bind overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones that take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public abstract class LayoutErpModulesWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView erpModulesRecyclerview;

  @NonNull
  public final TextView erpModulesTitle;

  @NonNull
  public final ImageView schoolCornerImage;

  @NonNull
  public final LinearLayout schoolCornerTitleLayout;

  /**
   * The child views are handed in already resolved by the subclass. _localFieldCount is passed to
   * ViewDataBinding so it can track observable fields.
   */
  protected LayoutErpModulesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView erpModulesRecyclerview, TextView erpModulesTitle, ImageView schoolCornerImage,
      LinearLayout schoolCornerTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.erpModulesRecyclerview = erpModulesRecyclerview;
    this.erpModulesTitle = erpModulesTitle;
    this.schoolCornerImage = schoolCornerImage;
    this.schoolCornerTitleLayout = schoolCornerTitleLayout;
  }

  @NonNull
  public static LayoutErpModulesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this one does not attach to root itself; it passes
    // attachToRoot on to the data-binding inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErpModulesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErpModulesWidgetBinding>inflateInternal(inflater, R.layout.layout_erp_modules_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErpModulesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErpModulesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErpModulesWidgetBinding>inflateInternal(inflater, R.layout.layout_erp_modules_widget, null, false, component);
  }

  @NonNull
  public static LayoutErpModulesWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErpModulesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the generic ViewDataBinding for this layout id, so the cast assumes the view
    // was inflated from this layout.
    return (LayoutErpModulesWidgetBinding)bind(component, view, R.layout.layout_erp_modules_widget);
  }
}
