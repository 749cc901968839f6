/*
 * Abstract data binding for the gallery slider item layout, holding its play icon, zoomable
 * TouchImageView thumbnail, ExoPlayer PlayerView and progress bar. The inflate and bind overloads
 * all use R.layout.item_gallery_item_slider, and those without a component fill in
 * DataBindingUtil's default one.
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
import com.next.common.TouchImageView;

public abstract class ItemGalleryItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TouchImageView imgThumbnail;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views exactly as passed; a concrete subclass supplies them in this parameter order.
   */
  protected ItemGalleryItemSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlay, TouchImageView imgThumbnail, PlayerView player,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.player = player;
    this.progress = progress;
  }

  @NonNull
  public static ItemGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the recorder binding, root is declared non-null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGalleryItemSliderBinding>inflateInternal(inflater, R.layout.item_gallery_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemGalleryItemSliderBinding>inflateInternal(inflater, R.layout.item_gallery_item_slider, null, false, component);
  }

  public static ItemGalleryItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gallery_item_slider.
    return (ItemGalleryItemSliderBinding)bind(component, view, R.layout.item_gallery_item_slider);
  }
}
