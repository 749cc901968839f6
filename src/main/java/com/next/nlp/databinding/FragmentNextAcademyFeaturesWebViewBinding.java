/*
 * Declares typed handles for the fragment_next_academy_features_web_view layout, a loading icon
 * and a CustomWebView, plus static factories that create the binding through the data binding
 * library. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * either directly or after filling in the default component. bind attaches to a view of that
 * layout that has already been inflated.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.webview.CustomWebView;
import com.next.nlp.R;

public abstract class FragmentNextAcademyFeaturesWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final CustomWebView webView;

  /**
   * Both fields are final, so a binding never switches to a different view tree after
   * construction.
   */
  protected FragmentNextAcademyFeaturesWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingIcon, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNextAcademyFeaturesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextAcademyFeaturesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentNextAcademyFeaturesWebViewBinding>inflateInternal(inflater, R.layout.fragment_next_academy_features_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNextAcademyFeaturesWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextAcademyFeaturesWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and nothing is attached.
    return ViewDataBinding.<FragmentNextAcademyFeaturesWebViewBinding>inflateInternal(inflater, R.layout.fragment_next_academy_features_web_view, null, false, component);
  }

  public static FragmentNextAcademyFeaturesWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNextAcademyFeaturesWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view via the class registered for this layout id, then
    // casts the result to this type.
    return (FragmentNextAcademyFeaturesWebViewBinding)bind(component, view, R.layout.fragment_next_academy_features_web_view);
  }
}
