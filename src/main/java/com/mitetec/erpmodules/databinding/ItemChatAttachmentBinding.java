/*
 * Declares the data-binding base type for item_chat_attachment and exposes four views as fields:
 * an ImageView, a TouchImageView, an ExoPlayer PlayerView and a ProgressBar. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chat_attachment. Those helpers return a concrete subclass that fills these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mitetec.erpmodules.databinding;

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
import com.next.common.TouchImageView;
import com.mitetec.erpmodules.R;

public abstract class ItemChatAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TouchImageView imgThumbnail;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progress;

  /**
   * Takes the views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields it must track for this binding.
   */
  protected ItemChatAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, TouchImageView imgThumbnail, PlayerView player, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.imgThumbnail = imgThumbnail;
    this.player = player;
    this.progress = progress;
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ItemChatAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<ItemChatAttachmentBinding>inflateInternal(inflater, R.layout.item_chat_attachment, null, false, component);
  }

  public static ItemChatAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for item_chat_attachment from view;
    // the result is cast to this type.
    return (ItemChatAttachmentBinding)bind(component, view, R.layout.item_chat_attachment);
  }
}
