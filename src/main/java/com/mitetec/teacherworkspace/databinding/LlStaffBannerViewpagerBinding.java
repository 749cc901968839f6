/*
 * Gives typed access to the TabLayout and ViewPager2 of the staff banner pager layout. Static
 * factories create the binding by inflating R.layout.ll_staff_banner_viewpager or by looking it up
 * on an existing view. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call inflateInternal or the protected bind.
 * Connecting the tabs to the pager is left to the caller; nothing here links the two views.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.ll_staff_banner_viewpager. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LlStaffBannerViewpagerBinding extends ViewDataBinding {
  /**
   * Material TabLayout from the layout, passed in first by the subclass.
   */
  @NonNull
  public final TabLayout liveLectureTabLayout;

  @NonNull
  public final ViewPager2 liveLectureViewPager;

  /**
   * Saves both views after the parent constructor runs; the subclass supplies them in
   * tab-then-pager order to match these parameters.
   */
  protected LlStaffBannerViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout liveLectureTabLayout, ViewPager2 liveLectureViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLectureTabLayout = liveLectureTabLayout;
    this.liveLectureViewPager = liveLectureViewPager;
  }

  @NonNull
  public static LlStaffBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlStaffBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<LlStaffBannerViewpagerBinding>inflateInternal(inflater, R.layout.ll_staff_banner_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LlStaffBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LlStaffBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout params until added somewhere.
    return ViewDataBinding.<LlStaffBannerViewpagerBinding>inflateInternal(inflater, R.layout.ll_staff_banner_viewpager, null, false, component);
  }

  public static LlStaffBannerViewpagerBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlStaffBannerViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, so the view should be the root of ll_staff_banner_viewpager;
    // the result is narrowed to this type.
    return (LlStaffBannerViewpagerBinding)bind(component, view, R.layout.ll_staff_banner_viewpager);
  }
}
