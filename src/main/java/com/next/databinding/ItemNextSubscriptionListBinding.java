/*
 * Holds the views of the item_next_subscription_list layout for data binding: a LinearLayout root
 * exposed as lytMain, and the subscription name and expiry texts. Callers use the static inflate
 * and bind factories. Each non-deprecated factory adds DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes this layout's id to ViewDataBinding. The protected
 * constructor takes the already resolved views from a subclass and stores them in final fields.
 */
package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.R;

public abstract class ItemNextSubscriptionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvSubscriptionName;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
   * subclass in this package passes 0.
   */
  protected ItemNextSubscriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytMain, TextView tvExpiry, TextView tvSubscriptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.tvExpiry = tvExpiry;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @NonNull
  public static ItemNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root, when given, supplies layout params and, if
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_next_subscription_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_next_subscription_list and returns the binding that
    // data binding creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemNextSubscriptionListBinding>inflateInternal(inflater, R.layout.item_next_subscription_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_next_subscription_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNextSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false yield a detached row that the caller attaches itself.
    return ViewDataBinding.<ItemNextSubscriptionListBinding>inflateInternal(inflater, R.layout.item_next_subscription_list, null, false, component);
  }

  @NonNull
  public static ItemNextSubscriptionListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemNextSubscriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this class.
    return (ItemNextSubscriptionListBinding)bind(component, view, R.layout.item_next_subscription_list);
  }
}
