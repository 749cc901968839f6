/*
 * Declares the data-binding view of the shared form web view layout: a progress bar, a custom web
 * view and an error panel with image, text and retry button. The fields are filled by a subclass
 * constructor, and the static inflate and bind methods go through ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and forward to the deprecated
 * overloads, which name the layout resource explicitly.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.webview.CustomWebView;
import com.mitetec.erpmodules.R;

public abstract class FragmentSharedFormWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final ImageView wvErrorImage;

  @NonNull
  public final LinearLayout wvErrorLl;

  @NonNull
  public final TextView wvErrorText;

  @NonNull
  public final TextView wvRetryButton;

  /**
   * Protected so only a subclass can supply the views; the three leading arguments go unchanged to
   * ViewDataBinding, which keeps the root and component.
   */
  protected FragmentSharedFormWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CustomWebView webView, ImageView wvErrorImage, LinearLayout wvErrorLl,
      TextView wvErrorText, TextView wvRetryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.wvErrorImage = wvErrorImage;
    this.wvErrorLl = wvErrorLl;
    this.wvErrorText = wvErrorText;
    this.wvRetryButton = wvRetryButton;
  }

  @NonNull
  public static FragmentSharedFormWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the typed binding;
    // parent and attachToParent keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentSharedFormWebViewBinding>inflateInternal(inflater, R.layout.fragment_shared_form_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSharedFormWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is returned without layout params from any
    // container.
    return ViewDataBinding.<FragmentSharedFormWebViewBinding>inflateInternal(inflater, R.layout.fragment_shared_form_web_view, null, false, component);
  }

  @NonNull
  public static FragmentSharedFormWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedFormWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout resource and returns a
    // general ViewDataBinding, hence the cast.
    return (FragmentSharedFormWebViewBinding)bind(component, view, R.layout.fragment_shared_form_web_view);
  }
}
