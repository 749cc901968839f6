/*
 * Holds typed references to the views of the item_feed_layout resource and builds them through the
 * data binding runtime. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The shorter forms only fill in
 * the default binding component from DataBindingUtil. The class is abstract, so any instance
 * returned is a subclass whose constructor passes the found views into the protected constructor
 * here, and the fields are fixed from then on.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.CommonAvatarWidget;
import com.mitetec.studentworkspace.R;

public abstract class ItemFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioLeftOutDuration;

  @NonNull
  public final ProgressBar audioLoader;

  @NonNull
  public final TextView audioPlayedDuration;

  @NonNull
  public final ImageView imgAudioPlayStop;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgYouTubePlayer;

  @NonNull
  public final RelativeLayout layoutPlayPause;

  @NonNull
  public final RelativeLayout lytAudioView;

  @NonNull
  public final LinearLayout lytFooter;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final RelativeLayout lytThumbnail;

  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final TextView tvCustomCTA;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFooterTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonAvatarWidget widgetAvatar;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each view. A subclass must pass the views in exactly this
   * parameter order: several parameters share a type, so the compiler would not catch a swap.
   */
  protected ItemFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioLeftOutDuration, ProgressBar audioLoader, TextView audioPlayedDuration,
      ImageView imgAudioPlayStop, ImageView imgView, ImageView imgYouTubePlayer,
      RelativeLayout layoutPlayPause, RelativeLayout lytAudioView, LinearLayout lytFooter,
      LinearLayout lytMain, RelativeLayout lytThumbnail, SeekBar seekBarAudio,
      TextView tvCustomCTA, TextView tvDescription, TextView tvDuration, TextView tvFooterTitle,
      TextView tvTitle, CommonAvatarWidget widgetAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLeftOutDuration = audioLeftOutDuration;
    this.audioLoader = audioLoader;
    this.audioPlayedDuration = audioPlayedDuration;
    this.imgAudioPlayStop = imgAudioPlayStop;
    this.imgView = imgView;
    this.imgYouTubePlayer = imgYouTubePlayer;
    this.layoutPlayPause = layoutPlayPause;
    this.lytAudioView = lytAudioView;
    this.lytFooter = lytFooter;
    this.lytMain = lytMain;
    this.lytThumbnail = lytThumbnail;
    this.seekBarAudio = seekBarAudio;
    this.tvCustomCTA = tvCustomCTA;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvFooterTitle = tvFooterTitle;
    this.tvTitle = tvTitle;
    this.widgetAvatar = widgetAvatar;
  }

  @NonNull
  public static ItemFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, so this gives the same result as the
    // deprecated overload called with that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout standalone. The root gets no
    // layout params from a parent and is not added to any view group.
    return ViewDataBinding.<ItemFeedLayoutBinding>inflateInternal(inflater, R.layout.item_feed_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; here parent must be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root, and the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemFeedLayoutBinding>inflateInternal(inflater, R.layout.item_feed_layout, parent, attachToParent, component);
  }

  public static ItemFeedLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_feed_layout, because the runtime chooses the
    // binding class by that layout id.
    return (ItemFeedLayoutBinding)bind(component, view, R.layout.item_feed_layout);
  }
}
