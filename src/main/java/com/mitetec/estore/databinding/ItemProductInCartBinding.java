/*
 * Declares the data-binding type for the cart item layout, holding its price and name TextViews.
 * The concrete instance comes from the data-binding library, which picks the implementing class by
 * layout id. Each overload without a component argument fetches the default component and forwards
 * to the deprecated overload. That overload passes the item_product_in_cart layout id to
 * inflateInternal or bind.
 */
package com.mitetec.estore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.R;

public abstract class ItemProductInCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView productNameTxt;

  /**
   * _localFieldCount is the number of observed fields given to the base class; subclasses pass in
   * views they have already found.
   */
  protected ItemProductInCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTxt, TextView productNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTxt = priceTxt;
    this.productNameTxt = productNameTxt;
  }

  @NonNull
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInCartBinding>inflateInternal(inflater, R.layout.item_product_in_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductInCartBinding>inflateInternal(inflater, R.layout.item_product_in_cart, null, false, component);
  }

  public static ItemProductInCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_product_in_cart, since bind resolves the
    // binding class by that layout id.
    return (ItemProductInCartBinding)bind(component, view, R.layout.item_product_in_cart);
  }
}
