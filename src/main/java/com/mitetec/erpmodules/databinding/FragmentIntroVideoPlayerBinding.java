/*
 * Declares the data-binding holder for the fragment_intro_video_player layout, exposing a close
 * icon, a loading image and a VideoView. Each inflate or bind overload delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_intro_video_player. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object a caller receives is
 * a concrete subclass.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class FragmentIntroVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the three views handed over by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentIntroVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconClose, ImageView loading, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconClose = iconClose;
    this.loading = loading;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentIntroVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so parent handling is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<FragmentIntroVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_intro_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; only the component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_intro_video_player, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentIntroVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for fragment_intro_video_player is of this class.
    return (FragmentIntroVideoPlayerBinding)bind(component, view, R.layout.fragment_intro_video_player);
  }
}
