/*
 * Declares the view fields of the active-subscription item layout and the static entry points that
 * create or attach a binding for it. The protected constructor sets each field once. Every inflate
 * overload ends in inflateInternal with the item layout id, using DataBindingUtil's default
 * component unless one is passed, and bind does the same for an existing view through the base
 * class.
 */
package com.mitetec.estore.databinding;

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

import com.mitetec.estore.R;

public abstract class ItemActiveSubscriptionBinding extends ViewDataBinding {

    @NonNull
  public final LinearLayout parentLayout;

    @NonNull
  public final ImageView productImage;

    @NonNull
  public final TextView subscriptionNameTxt;

    @NonNull
  public final TextView subscriptionValidityTxt;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemActiveSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, ImageView productImage,
      TextView subscriptionNameTxt, TextView subscriptionValidityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.productImage = productImage;
    this.subscriptionNameTxt = subscriptionNameTxt;
    this.subscriptionValidityTxt = subscriptionValidityTxt;
  }

  @NonNull
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_active_subscription and returns its binding cast to this type.
    // With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemActiveSubscriptionBinding>inflateInternal(inflater, R.layout.item_active_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the item's root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemActiveSubscriptionBinding>inflateInternal(inflater, R.layout.item_active_subscription, null, false, component);
  }

  public static ItemActiveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The result is cast
    // to this type.
    return (ItemActiveSubscriptionBinding)bind(component, view, R.layout.item_active_subscription);
  }
}
