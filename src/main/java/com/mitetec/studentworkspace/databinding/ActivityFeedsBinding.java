/*
 * Declares the abstract data-binding type for the feeds layout and the static ways to obtain it.
 * Each inflate overload finishes in ViewDataBinding.inflateInternal with R.layout.activity_feeds,
 * and bind calls ViewDataBinding.bind with the same id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The library picks the concrete subclass for the layout
 * id, and the result is cast to this type.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ActivityFeedsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ActivityFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to inflateInternal, so with true the inflated tree is added to
    // root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedsBinding>inflateInternal(inflater, R.layout.activity_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedsBinding>inflateInternal(inflater, R.layout.activity_feeds, null, false, component);
  }

  @NonNull
  public static ActivityFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedsBinding)bind(component, view, R.layout.activity_feeds);
  }
}
