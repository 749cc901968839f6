/*
 * Holds references to the views of the activity_nc_chapter layout: a toolbar with tabs over a
 * ViewPager2, a custom web view, and a download panel. That panel has a title, a linear progress
 * indicator, two progress texts, cancel and retry controls, a success icon and a loader. The
 * concrete binding finds these views and passes them to the protected constructor, which stores
 * each in its final field. Callers get a binding from the static overloads, by inflating the
 * layout or by wrapping an existing view tree. Every factory routes through ViewDataBinding with
 * R.layout.activity_nc_chapter as its key.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.next.common.customviews.webview.CustomWebView;
import com.mitetec.studentworkspace.R;

public abstract class ActivityNcChapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout lytAction;

  @NonNull
  public final ConstraintLayout lytDownload;

  @NonNull
  public final TabLayout lytTab;

  @NonNull
  public final LinearProgressIndicator progressDownload;

  @NonNull
  public final CustomWebView resourcePlayerWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadInProgress;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive by position, so the subclass's argument order must match this list. Three
   * TextViews follow toolbar and two ImageViews follow downloadTitle; if two same-typed arguments
   * were swapped, the compiler would not catch it and the fields would point at the wrong views.
   */
  protected ActivityNcChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadTitle, ImageView imgCancel, ImageView imgSuccess, ProgressBar loader,
      LinearLayout lytAction, ConstraintLayout lytDownload, TabLayout lytTab,
      LinearProgressIndicator progressDownload, CustomWebView resourcePlayerWebview,
      Toolbar toolbar, TextView tvDownloadInProgress, TextView tvDownloadProgress, TextView tvRetry,
      ViewPager2 viewPager) {
    // The local field count goes to the base class for tracking observed fields; the views are
    // stored unchanged after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTitle = downloadTitle;
    this.imgCancel = imgCancel;
    this.imgSuccess = imgSuccess;
    this.loader = loader;
    this.lytAction = lytAction;
    this.lytDownload = lytDownload;
    this.lytTab = lytTab;
    this.progressDownload = progressDownload;
    this.resourcePlayerWebview = resourcePlayerWebview;
    this.toolbar = toolbar;
    this.tvDownloadInProgress = tvDownloadInProgress;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvRetry = tvRetry;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNcChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // casts the binding it gets back to this type.
    return ViewDataBinding.<ActivityNcChapterBinding>inflateInternal(inflater, R.layout.activity_nc_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree has no parent layout params and is not attached;
    // the caller adds the root itself.
    return ViewDataBinding.<ActivityNcChapterBinding>inflateInternal(inflater, R.layout.activity_nc_chapter, null, false, component);
  }

  public static ActivityNcChapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_nc_chapter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from activity_nc_chapter for
    // the cast to hold.
    return (ActivityNcChapterBinding)bind(component, view, R.layout.activity_nc_chapter);
  }
}
