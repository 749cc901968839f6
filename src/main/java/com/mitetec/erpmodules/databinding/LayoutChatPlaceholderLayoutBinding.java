/*
 * Abstract data-binding base for the chat placeholder layout, exposing six of its views as public
 * fields. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The non-deprecated overloads only fill in
 * DataBindingUtil's default component. The views themselves are supplied through the constructor
 * by a subclass such as LayoutChatPlaceholderLayoutBindingImpl, which maps them out of the
 * inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class LayoutChatPlaceholderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conversationsTxt;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final RelativeLayout placeholderLayout;

  @NonNull
  public final TextView placeholderLine1;

  @NonNull
  public final TextView placeholderLine2;

  @NonNull
  public final LinearLayout textIconLayout;

  /**
   * _localFieldCount goes through to ViewDataBinding, which sizes its table of observed fields
   * from it; LayoutChatPlaceholderLayoutBindingImpl passes 0.
   */
  protected LayoutChatPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conversationsTxt, ImageView messageIcon,
      RelativeLayout placeholderLayout, TextView placeholderLine1, TextView placeholderLine2,
      LinearLayout textIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationsTxt = conversationsTxt;
    this.messageIcon = messageIcon;
    this.placeholderLayout = placeholderLayout;
    this.placeholderLine1 = placeholderLine1;
    this.placeholderLine2 = placeholderLine2;
    this.textIconLayout = textIconLayout;
  }

  @NonNull
  public static LayoutChatPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.layout_chat_placeholder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching, only the default
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, matching inflate(inflater, null, false).
    return ViewDataBinding.<LayoutChatPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.layout_chat_placeholder_layout, null, false, component);
  }

  @NonNull
  public static LayoutChatPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutChatPlaceholderLayoutBinding)bind(component, view, R.layout.layout_chat_placeholder_layout);
  }
}
