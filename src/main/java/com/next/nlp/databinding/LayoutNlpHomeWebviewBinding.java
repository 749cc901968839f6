/*
 * Holds typed references to the three id-bearing views of layout_nlp_home_webview, one of them a
 * CustomWebView from the common custom views package, and offers the static inflate and bind entry
 * points. Each inflate overload reaches inflateInternal with R.layout.layout_nlp_home_webview and
 * takes DataBindingUtil's default component when none is passed. bind wraps a view that is already
 * inflated.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.webview.CustomWebView;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.layout_nlp_home_webview. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutNlpHomeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout teacherLmsWebViewParent;

  @NonNull
  public final CustomWebView webview;

  /**
   * The three views follow the root and the observed field count; the final fields are fixed from
   * here on.
   */
  protected LayoutNlpHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingIcon, LinearLayout teacherLmsWebViewParent, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.teacherLmsWebViewParent = teacherLmsWebViewParent;
    this.webview = webview;
  }

  @NonNull
  public static LayoutNlpHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNlpHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the binding typed as this base.
    return ViewDataBinding.<LayoutNlpHomeWebviewBinding>inflateInternal(inflater, R.layout.layout_nlp_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNlpHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNlpHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNlpHomeWebviewBinding>inflateInternal(inflater, R.layout.layout_nlp_home_webview, null, false, component);
  }

  public static LayoutNlpHomeWebviewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNlpHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_nlp_home_webview.
    return (LayoutNlpHomeWebviewBinding)bind(component, view, R.layout.layout_nlp_home_webview);
  }
}
