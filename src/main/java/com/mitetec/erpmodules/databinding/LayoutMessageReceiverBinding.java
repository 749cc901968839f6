/*
 * Data-binding view holder for the incoming text message layout, holding six views: the root, two
 * message containers, and the sender name, content and time labels. Overloads without a component
 * argument delegate to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind on
 * R.layout.layout_message_receiver. A subclass supplies the views through the protected
 * constructor.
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

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.view.MessageLayout;

public abstract class LayoutMessageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout msgActualLayout;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final MessageLayout msgLayout;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView senderName;

  /**
   * Views arrive in alphabetical field order, and the subclass passes 0 as _localFieldCount.
   */
  protected LayoutMessageReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout msgActualLayout, TextView msgContent,
      MessageLayout msgLayout, TextView msgTime, RelativeLayout parent, TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgActualLayout = msgActualLayout;
    this.msgContent = msgContent;
    this.msgLayout = msgLayout;
    this.msgTime = msgTime;
    this.parent = parent;
    this.senderName = senderName;
  }

  @NonNull
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged.
    return ViewDataBinding.<LayoutMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_message_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<LayoutMessageReceiverBinding>inflateInternal(inflater, R.layout.layout_message_receiver, null, false, component);
  }

  @NonNull
  public static LayoutMessageReceiverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_message_receiver.
    return (LayoutMessageReceiverBinding)bind(component, view, R.layout.layout_message_receiver);
  }
}
