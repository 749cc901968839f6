/*
 * Declares typed fields for the tab strip, toolbar and ViewPager2 of the activity_manage_downloads
 * layout, plus the static factories that obtain a binding for it through the data binding library.
 * The fields are set once, in the protected constructor, from views the concrete binding has
 * already found. The inflate overloads build a new view tree, while the bind overloads wrap one
 * that already exists.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.studentworkspace.R;

public abstract class ActivityManageDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout lytTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class, which tracks that many observable fields. Each view
   * is stored as given.
   */
  protected ActivityManageDownloadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout lytTab, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTab = lytTab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_downloads into root, attaching the result only when attachToRoot is
    // true, and returns the binding made for that layout, cast to this type.
    return ViewDataBinding.<ActivityManageDownloadsBinding>inflateInternal(inflater, R.layout.activity_manage_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree gets no parent layout params and stays detached until the
    // caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityManageDownloadsBinding>inflateInternal(inflater, R.layout.activity_manage_downloads, null, false, component);
  }

  public static ActivityManageDownloadsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDownloadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_manage_downloads, so the view must be the root of a tree
    // inflated from that layout for the cast to hold.
    return (ActivityManageDownloadsBinding)bind(component, view, R.layout.activity_manage_downloads);
  }
}
