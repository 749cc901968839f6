/*
 * Declares the abstract data-binding type for the capture activity layout, with no child view
 * fields, so callers work only with the root. Instances come from inflate or bind, which pass
 * R.layout.activity_capture_activity to ViewDataBinding's static helpers so they can build the
 * concrete binding. The overloads without a component argument forward to the deprecated ones and
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class ActivityCaptureActivityBinding extends ViewDataBinding {
  protected ActivityCaptureActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed through, so the framework adds the inflated view to root itself when
    // it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureActivityBinding>inflateInternal(inflater, R.layout.activity_capture_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved from
    // any container.
    return ViewDataBinding.<ActivityCaptureActivityBinding>inflateInternal(inflater, R.layout.activity_capture_activity, null, false, component);
  }

  public static ActivityCaptureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_capture_activity inflation.
    return (ActivityCaptureActivityBinding)bind(component, view, R.layout.activity_capture_activity);
  }
}
