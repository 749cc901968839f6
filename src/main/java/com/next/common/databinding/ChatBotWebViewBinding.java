/*
 * Declares typed fields for the chat_bot_web_view layout, a WebView and a loading ImageView, on
 * top of ViewDataBinding. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both keyed by R.layout.chat_bot_web_view. The overloads without a
 * component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class ChatBotWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView chatBotWebView;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * A subclass locates the views and they are stored as final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ChatBotWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView chatBotWebView, ImageView loadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBotWebView = chatBotWebView;
    this.loadingIcon = loadingIcon;
  }

  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBotWebViewBinding>inflateInternal(inflater, R.layout.chat_bot_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBotWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ChatBotWebViewBinding>inflateInternal(inflater, R.layout.chat_bot_web_view, null, false, component);
  }

  public static ChatBotWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBotWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a ChatBotWebViewBinding.
    return (ChatBotWebViewBinding)bind(component, view, R.layout.chat_bot_web_view);
  }
}
