package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base class for chat_bot_icon_layout. It exposes the status dot and its container
 * layout.
 */
public abstract class ChatBotIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeChatDot;

  @NonNull
  public final RelativeLayout chatSupportLayout;

  /**
   * _localFieldCount is the number of observable fields tracked. The implementation passes 0.
   */
  protected ChatBotIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeChatDot, RelativeLayout chatSupportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChatDot = activeChatDot;
    this.chatSupportLayout = chatSupportLayout;
  }

  @NonNull
  public static ChatBotIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static ChatBotIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the view is added to it.
    return ViewDataBinding.<ChatBotIconLayoutBinding>inflateInternal(inflater, R.layout.chat_bot_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBotIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static ChatBotIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatBotIconLayoutBinding>inflateInternal(inflater, R.layout.chat_bot_icon_layout, null, false, component);
  }

  @NonNull
  public static ChatBotIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} for the normal bind use case.
   */
  @Deprecated
  @NonNull
  public static ChatBotIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is chat_bot_icon_layout.
    return (ChatBotIconLayoutBinding)bind(component, view, R.layout.chat_bot_icon_layout);
  }
}
