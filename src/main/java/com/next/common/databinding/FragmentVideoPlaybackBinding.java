/*
 * Declares, as an abstract data-binding class, the typed fields of the video playback layout: a
 * VideoView, a Toolbar, an upload Button and a nested binding for the included playback controls.
 * The overloads without a component fetch the default DataBindingComponent and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding to inflate or bind. Fields are
 * final and set once by a subclass through the protected constructor.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class FragmentVideoPlaybackBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included controls layout, not a plain view.
   */
  @NonNull
  public final VideoPlaybackControlsBinding playbackControls;

  @NonNull
  public final VideoView playerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadBtn;

  protected FragmentVideoPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlaybackControlsBinding playbackControls, VideoView playerView,
      Toolbar toolbar, Button uploadBtn) {
    // View references arrive from the subclass and are stored unchanged; _localFieldCount tells
    // the base class how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackControls = playbackControls;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.uploadBtn = uploadBtn;
  }

  @NonNull
  public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to access default data binding
   * Component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVideoPlaybackBinding>inflateInternal(inflater, R.layout.fragment_video_playback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} to access default data binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return ViewDataBinding.<FragmentVideoPlaybackBinding>inflateInternal(inflater, R.layout.fragment_video_playback, null, false, component);
  }

  @NonNull
  public static FragmentVideoPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} to access default data binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the result is cast to
    // this type.
    return (FragmentVideoPlaybackBinding)bind(component, view, R.layout.fragment_video_playback);
  }
}
