/*
 * Declares the data binding for the widget_capture_item layout: a close icon, a ZoomImageView for
 * pictures, an ExoPlayer PlayerView and a progress bar. Each of the six static methods ends in a
 * ViewDataBinding call with this layout id. The concrete subclass that this creates stores the
 * four views through the protected constructor. The class declares no bindable variables, so it
 * adds no setters.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.next.common.R;
import com.next.common.activitycapturer.customview.ZoomImageView;

public abstract class WidgetCaptureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImagePreview;

  @NonNull
  public final ZoomImageView imagerViewer;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * The subclass finds the views and passes them in; this constructor hands the binding component,
   * root and local field count to ViewDataBinding, then stores the views.
   */
  protected WidgetCaptureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImagePreview, ZoomImageView imagerViewer, PlayerView player,
      ProgressBar videoProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImagePreview = closeImagePreview;
    this.imagerViewer = imagerViewer;
    this.player = player;
    this.videoProgressBar = videoProgressBar;
  }

  @NonNull
  public static WidgetCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; root still supplies layout
    // parameters when it is not added.
    return ViewDataBinding.<WidgetCaptureItemBinding>inflateInternal(inflater, R.layout.widget_capture_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<WidgetCaptureItemBinding>inflateInternal(inflater, R.layout.widget_capture_item, null, false, component);
  }

  public static WidgetCaptureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCaptureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_capture_item, whose layout id selects
    // the binding class.
    return (WidgetCaptureItemBinding)bind(component, view, R.layout.widget_capture_item);
  }
}
