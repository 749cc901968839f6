/*
 * Declares the data-binding type for a product option row: a label, plus a spinner with a
 * drop-down icon in its own layout, all inside lytMain. Instances come from inflate or bind, which
 * go through the data-binding library by the item_product_options layout id. The returned object
 * is whatever implementing class the library maps to that layout. The overloads without a
 * component fill in the default component and forward.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.R;

public abstract class ItemProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RelativeLayout lytSpinner;

  @NonNull
  public final Spinner spinnerOption;

  @NonNull
  public final TextView tvOptionLabel;

  /**
   * Fields are assigned straight from the arguments, so callers must pass views in the declared
   * order: icon, main layout, spinner layout, spinner, label.
   */
  protected ItemProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDropDown, LinearLayout lytMain, RelativeLayout lytSpinner, Spinner spinnerOption,
      TextView tvOptionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDown = imgDropDown;
    this.lytMain = lytMain;
    this.lytSpinner = lytSpinner;
    this.spinnerOption = spinnerOption;
    this.tvOptionLabel = tvOptionLabel;
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemProductOptionsBinding>inflateInternal(inflater, R.layout.item_product_options, null, false, component);
  }

  public static ItemProductOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductOptionsBinding)bind(component, view, R.layout.item_product_options);
  }
}
