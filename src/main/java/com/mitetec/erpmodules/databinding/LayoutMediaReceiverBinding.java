/*
 * Declares the data-binding view holder for the incoming media message layout: fourteen public
 * view fields, plus static entry points that inflate R.layout.layout_media_receiver or bind an
 * existing view. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID. The class holds no
 * logic beyond storing the views its constructor receives from a subclass.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.MediaGroupingWidget;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.view.MessageLayout;

public abstract class LayoutMediaReceiverBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final RelativeLayout groupIconLayout;

  @NonNull
  public final MediaGroupingWidget mediaGroupWidget;

  @NonNull
  public final LinearLayout msgActualLayout;

  @NonNull
  public final MessageLayout msgLayout;

  @NonNull
  public final TextView msgTime;

  /**
   * Root view of the layout; the subclass passes slot 0 of its mapped view array here.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView relationshipName;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userInitialTxt;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userNameText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The views arrive in alphabetical field order, not layout order, so a caller must
   * match this parameter list exactly.
   */
  protected LayoutMediaReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, RelativeLayout groupIconLayout, MediaGroupingWidget mediaGroupWidget,
      LinearLayout msgActualLayout, MessageLayout msgLayout, TextView msgTime,
      RelativeLayout parent, TextView relationshipName, TextView senderName, ImageView userImage,
      RelativeLayout userImageLayout, TextView userInitialTxt, LinearLayout userNameLayout,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.groupIconLayout = groupIconLayout;
    this.mediaGroupWidget = mediaGroupWidget;
    this.msgActualLayout = msgActualLayout;
    this.msgLayout = msgLayout;
    this.msgTime = msgTime;
    this.parent = parent;
    this.relationshipName = relationshipName;
    this.senderName = senderName;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInitialTxt = userInitialTxt;
    this.userNameLayout = userNameLayout;
    this.userNameText = userNameText;
  }

  @NonNull
  public static LayoutMediaReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. Unlike the view-binding classes,
    // attachToRoot is handed straight to the library.
    return ViewDataBinding.<LayoutMediaReceiverBinding>inflateInternal(inflater, R.layout.layout_media_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutMediaReceiverBinding>inflateInternal(inflater, R.layout.layout_media_receiver, null, false, component);
  }

  @NonNull
  public static LayoutMediaReceiverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of
    // layout_media_receiver.
    return (LayoutMediaReceiverBinding)bind(component, view, R.layout.layout_media_receiver);
  }
}
