/*
 * Abstract data binding for the recorder fragment layout, holding final references to its toolbar,
 * back navigation, capture, pause and switch buttons, recording timer, loading icon and an
 * AutoFitSurfaceView viewfinder. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_recorder, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass, here
 * FragmentVideoRecorderBindingImpl, finds the views and passes them to the constructor in its
 * parameter order.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;
import com.next.common.videorecorder.view.AutoFitSurfaceView;

public abstract class FragmentVideoRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final RelativeLayout recorderLayout;

  @NonNull
  public final TextView recordingTimer;

  @NonNull
  public final LinearLayout recordingTimerLayout;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AutoFitSurfaceView viewFinder;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the recorder
   * implementation passes 0. Each view is stored as given, so a subclass must supply them in this
   * exact parameter order.
   */
  protected FragmentVideoRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backNavigation, ImageView captureButton, ImageView loadingIcon,
      ImageView pauseButton, RelativeLayout recorderLayout, TextView recordingTimer,
      LinearLayout recordingTimerLayout, ImageView switchButton, Toolbar toolbar,
      AutoFitSurfaceView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNavigation = backNavigation;
    this.captureButton = captureButton;
    this.loadingIcon = loadingIcon;
    this.pauseButton = pauseButton;
    this.recorderLayout = recorderLayout;
    this.recordingTimer = recordingTimer;
    this.recordingTimerLayout = recordingTimerLayout;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout parameters of the inflated
    // view; root may also be null here.
    return ViewDataBinding.<FragmentVideoRecorderBinding>inflateInternal(inflater, R.layout.fragment_video_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentVideoRecorderBinding>inflateInternal(inflater, R.layout.fragment_video_recorder, null, false, component);
  }

  public static FragmentVideoRecorderBinding bind(@NonNull View view) {
    // Use this for a view already inflated from the recorder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_video_recorder, since that layout id selects
    // which binding class is created.
    return (FragmentVideoRecorderBinding)bind(component, view, R.layout.fragment_video_recorder);
  }
}
