/*
 * Data-binding view holder for the outgoing media message layout, exposing five views: the root
 * RelativeLayout, two message container layouts, the media group widget and the time label. Every
 * inflate and bind overload without a component argument forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_media_sender. Only the constructor assigns the fields,
 * and a subclass calls it after mapping the views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.view.MessageLayout;

public abstract class LayoutMediaSenderBinding extends ViewDataBinding {
  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  @NonNull
  public final LinearLayout msgActualLayout;

  @NonNull
  public final MessageLayout msgLayout;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Views arrive in alphabetical field order. The subclass passes 0 for _localFieldCount because
   * the layout tracks no observable fields.
   */
  protected LayoutMediaSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaGroupingWidget mediaGroupWidget, LinearLayout msgActualLayout, MessageLayout msgLayout,
      TextView msgTime, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaGroupWidget = mediaGroupWidget;
    this.msgActualLayout = msgActualLayout;
    this.msgLayout = msgLayout;
    this.msgTime = msgTime;
    this.parent = parent;
  }

  @NonNull
  public static LayoutMediaSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, which inflates the layout and binds the
    // result.
    return ViewDataBinding.<LayoutMediaSenderBinding>inflateInternal(inflater, R.layout.layout_media_sender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutMediaSenderBinding>inflateInternal(inflater, R.layout.layout_media_sender, null, false, component);
  }

  @NonNull
  public static LayoutMediaSenderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_media_sender.
    return (LayoutMediaSenderBinding)bind(component, view, R.layout.layout_media_sender);
  }
}
