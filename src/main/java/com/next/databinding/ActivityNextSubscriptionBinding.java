package com.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.R;

/**
 * Data-binding base type for activity_next_subscription. Each inflate and bind overload passes the
 * layout id and a binding component on to ViewDataBinding. The default component from
 * DataBindingUtil is used when the caller does not supply one. ActivityNextSubscriptionBindingImpl
 * is the concrete subclass.
 */
public abstract class ActivityNextSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public static ActivityNextSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNextSubscriptionBinding>inflateInternal(inflater, R.layout.activity_next_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNextSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNextSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached.
    return ViewDataBinding.<ActivityNextSubscriptionBinding>inflateInternal(inflater, R.layout.activity_next_subscription, null, false, component);
  }

  public static ActivityNextSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNextSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns a ViewDataBinding for the layout id. The cast holds only when the
    // view was inflated from activity_next_subscription.
    return (ActivityNextSubscriptionBinding)bind(component, view, R.layout.activity_next_subscription);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityNextSubscriptionBindingImpl passes 0.
   */
  protected ActivityNextSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
