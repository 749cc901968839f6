/*
 * Declares the typed fields for the capture_activity_toolbar layout (back button, flash icon,
 * title, recording timer and the Toolbar) on top of ViewDataBinding. The class is abstract, and
 * the library supplies the concrete instance for the layout id. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with
 * R.layout.capture_activity_toolbar. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class CaptureActivityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final LinearLayout recordingTimerLayout;

  @NonNull
  public final TextView recordingTimerTextview;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks for it.
   */
  protected CaptureActivityToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView flash, LinearLayout recordingTimerLayout,
      TextView recordingTimerTextview, TextView screenTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flash = flash;
    this.recordingTimerLayout = recordingTimerLayout;
    this.recordingTimerTextview = recordingTimerTextview;
    this.screenTitle = screenTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CaptureActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component from DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptureActivityToolbarBinding>inflateInternal(inflater, R.layout.capture_activity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CaptureActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the inflated root is returned without a parent.
    return ViewDataBinding.<CaptureActivityToolbarBinding>inflateInternal(inflater, R.layout.capture_activity_toolbar, null, false, component);
  }

  public static CaptureActivityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureActivityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the given layout id.
    return (CaptureActivityToolbarBinding)bind(component, view, R.layout.capture_activity_toolbar);
  }
}
