/*
 * Declares, as an abstract data-binding class, the typed fields of the image and video capture
 * layout. These are the capture, mode and recording controls, a captured-file count and thumbnail
 * area, an AutoFitSurfaceView, and a nested binding for the included capture toolbar. The
 * overloads without a component fetch the default DataBindingComponent and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates or binds and
 * returns the concrete binding that fills these fields. Fields are final and set once through the
 * protected constructor that subclasses call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;
import com.next.common.videorecorder.view.AutoFitSurfaceView;

public abstract class FragmentImageVideoCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFromGallery;

  @NonNull
  public final ImageView capture;

  /**
   * A binding of its own for the included toolbar layout rather than a plain view, so the
   * toolbar's views are reached through this field.
   */
  @NonNull
  public final CaptureActivityToolbarBinding captureActivityCustomToolbar;

  @NonNull
  public final RelativeLayout captureControls;

  @NonNull
  public final LinearLayout captureDualModeLayout;

  @NonNull
  public final TextView capturedFileCount;

  @NonNull
  public final RelativeLayout capturedFileLayout;

  @NonNull
  public final ImageView capturedLatestImage;

  @NonNull
  public final ImageView endRecording;

  @NonNull
  public final ImageView flipCamera;

  @NonNull
  public final ImageView pauseRecording;

  @NonNull
  public final TextView photoMode;

  @NonNull
  public final TextView skipCamera;

  @NonNull
  public final AutoFitSurfaceView surfaceView;

  @NonNull
  public final TextView videoMode;

  @NonNull
  public final LinearLayout videoRecordingControls;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found and are stored as given.
   */
  protected FragmentImageVideoCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addFromGallery, ImageView capture,
      CaptureActivityToolbarBinding captureActivityCustomToolbar, RelativeLayout captureControls,
      LinearLayout captureDualModeLayout, TextView capturedFileCount,
      RelativeLayout capturedFileLayout, ImageView capturedLatestImage, ImageView endRecording,
      ImageView flipCamera, ImageView pauseRecording, TextView photoMode, TextView skipCamera,
      AutoFitSurfaceView surfaceView, TextView videoMode, LinearLayout videoRecordingControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFromGallery = addFromGallery;
    this.capture = capture;
    this.captureActivityCustomToolbar = captureActivityCustomToolbar;
    this.captureControls = captureControls;
    this.captureDualModeLayout = captureDualModeLayout;
    this.capturedFileCount = capturedFileCount;
    this.capturedFileLayout = capturedFileLayout;
    this.capturedLatestImage = capturedLatestImage;
    this.endRecording = endRecording;
    this.flipCamera = flipCamera;
    this.pauseRecording = pauseRecording;
    this.photoMode = photoMode;
    this.skipCamera = skipCamera;
    this.surfaceView = surfaceView;
    this.videoMode = videoMode;
    this.videoRecordingControls = videoRecordingControls;
  }

  @NonNull
  public static FragmentImageVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the new view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to access default data binding
   * Component.
   */
  @Deprecated
  @NonNull
  public static FragmentImageVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentImageVideoCaptureBinding>inflateInternal(inflater, R.layout.fragment_image_video_capture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} to access default data binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentImageVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageVideoCaptureBinding>inflateInternal(inflater, R.layout.fragment_image_video_capture, null, false, component);
  }

  @NonNull
  public static FragmentImageVideoCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} to access default data binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentImageVideoCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind resolves the binding for this layout id on an already inflated view;
    // the result is cast to this type.
    return (FragmentImageVideoCaptureBinding)bind(component, view, R.layout.fragment_image_video_capture);
  }
}
