/*
 * Declares the data binding for the video_playback_controls layout: eight final view fields and
 * one bindable int variable. The views are the play and pause button, the audio button, the seek
 * bar, the duration, length and size labels, the detail row and the root container. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding. The
 * concrete subclass that comes back fills the fields through the protected constructor and
 * implements setFoo.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class VideoPlaybackControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final RelativeLayout playbackControls;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekDuration;

  @NonNull
  public final LinearLayout videoDetailLayout;

  @NonNull
  public final TextView videoLength;

  @NonNull
  public final TextView videoSize;

  /**
   * Holds the value last passed to setFoo and is 0 until a value is set.
   */
  @Bindable
  protected int mFoo;

  protected VideoPlaybackControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView audioBtn, ImageView btnPlayPause,
      RelativeLayout playbackControls, SeekBar seekBar, TextView seekDuration,
      LinearLayout videoDetailLayout, TextView videoLength, TextView videoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBtn = audioBtn;
    this.btnPlayPause = btnPlayPause;
    this.playbackControls = playbackControls;
    this.seekBar = seekBar;
    this.seekDuration = seekDuration;
    this.videoDetailLayout = videoDetailLayout;
    this.videoLength = videoLength;
    this.videoSize = videoSize;
  }

  /**
   * The subclass decides what setting the variable does; its setVariable routes the id BR.foo
   * here.
   */
  public abstract void setFoo(int foo);

  /**
   * Reads the stored field directly, so it reflects setFoo at once, without waiting for a rebind.
   */
  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static VideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<VideoPlaybackControlsBinding>inflateInternal(inflater, R.layout.video_playback_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<VideoPlaybackControlsBinding>inflateInternal(inflater, R.layout.video_playback_controls, null, false, component);
  }

  public static VideoPlaybackControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaybackControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from video_playback_controls; the layout id chooses the
    // binding class, which the cast then narrows.
    return (VideoPlaybackControlsBinding)bind(component, view, R.layout.video_playback_controls);
  }
}
