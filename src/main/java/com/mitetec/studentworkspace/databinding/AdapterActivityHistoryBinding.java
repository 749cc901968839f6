/*
 * Holds typed references to the four views of the activity history row and provides static
 * factories that inflate R.layout.adapter_activity_history or attach to an existing view of it.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind, and a subclass fills
 * the fields through the protected constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class AdapterActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final ImageView activityTypeIndicator;

  @NonNull
  public final View underLine;

  /**
   * Only stores the given views. How many observable fields ViewDataBinding tracks is set by
   * _localFieldCount.
   */
  protected AdapterActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView activityTime, ImageView activityTypeIndicator, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.activityTypeIndicator = activityTypeIndicator;
    this.underLine = underLine;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityHistoryBinding>inflateInternal(inflater, R.layout.adapter_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityHistoryBinding>inflateInternal(inflater, R.layout.adapter_activity_history, null, false, component);
  }

  /**
   * The view must be the root of adapter_activity_history, since the layout id passed on decides
   * which binding class the library creates.
   */
  public static AdapterActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterActivityHistoryBinding)bind(component, view, R.layout.adapter_activity_history);
  }
}
