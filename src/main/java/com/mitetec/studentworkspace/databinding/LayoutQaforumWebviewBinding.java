/*
 * Data-binding holder for the Q&A forum web view layout, exposing a loading icon, a
 * ConstraintLayout parent and a custom web view. The overloads without a component argument pass
 * the library's default binding component on to the overloads that take one. Those give the layout
 * id to the data binding library to inflate or bind. The class is abstract, so the instance
 * returned is the subclass the library maps to this layout.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.customviews.webview.CustomWebView;
import com.mitetec.studentworkspace.R;

public abstract class LayoutQaforumWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ConstraintLayout teacherLmsWebViewParent;

  @NonNull
  public final CustomWebView webview;

  /**
   * Subclasses supply the three views, which are kept in final fields, after the super call
   * registers the root and the local field count with the library.
   */
  protected LayoutQaforumWebviewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView loadingIcon,
      @NonNull ConstraintLayout teacherLmsWebViewParent, @NonNull CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.teacherLmsWebViewParent = teacherLmsWebViewParent;
    this.webview = webview;
  }

  @NonNull
  public static LayoutQaforumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used here, and it is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaforumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the web view layout is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutQaforumWebviewBinding>inflateInternal(inflater, R.layout.layout_qaforum_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQaforumWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQaforumWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is returned detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<LayoutQaforumWebviewBinding>inflateInternal(inflater, R.layout.layout_qaforum_webview, null, false, component);
  }

  public static LayoutQaforumWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQaforumWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to use, and the cast narrows the result
    // to this type.
    return (LayoutQaforumWebviewBinding)bind(component, view, R.layout.layout_qaforum_webview);
  }
}
