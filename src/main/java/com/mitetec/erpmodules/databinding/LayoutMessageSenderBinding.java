/*
 * Exposes the views of the layout_message_sender layout as final fields and provides static
 * factories that produce a binding for it, either by inflating the layout or by wrapping a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, so the base class creates the binding matching that id. The
 * abstract class holds no rebinding logic; a concrete subclass looks up the views and passes them
 * into the constructor, and the fields are never reassigned afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.view.MessageLayout;

public abstract class LayoutMessageSenderBinding extends ViewDataBinding {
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

  /**
   * Subclasses pass the views they found in the inflated hierarchy; _localFieldCount is forwarded
   * unchanged so the base class knows how many observed fields to track.
   */
  protected LayoutMessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout msgActualLayout, TextView msgContent, MessageLayout msgLayout, TextView msgTime,
      RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgActualLayout = msgActualLayout;
    this.msgContent = msgContent;
    this.msgLayout = msgLayout;
    this.msgTime = msgTime;
    this.parent = parent;
  }

  @NonNull
  public static LayoutMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with no DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static LayoutMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; root and attachToRoot keep their usual LayoutInflater meaning,
    // and the layout id decides which concrete binding comes back.
    return ViewDataBinding.<LayoutMessageSenderBinding>inflateInternal(inflater, R.layout.layout_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with no DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static LayoutMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached hierarchy whose root gets no parent-supplied
    // layout params.
    return ViewDataBinding.<LayoutMessageSenderBinding>inflateInternal(inflater, R.layout.layout_message_sender, null, false, component);
  }

  public static LayoutMessageSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with no DataBindingComponent
   */
  @Deprecated
  public static LayoutMessageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base class finds the binding by layout id,
    // and the cast assumes the view really came from layout_message_sender.
    return (LayoutMessageSenderBinding)bind(component, view, R.layout.layout_message_sender);
  }
}
