package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.next.common.R;

/**
 * Data-binding class for cu_live_lecture_banner_viewpager, holding a TabLayout and a ViewPager2;
 * nothing here links the two.
 */
public abstract class CuLiveLectureBannerViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cuLLTabLayout;

  @NonNull
  public final ViewPager2 cuLLViewPager;

  /**
   * Both views are fixed here. No adapter is attached, so cuLLViewPager shows nothing until a
   * caller sets one.
   */
  protected CuLiveLectureBannerViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout cuLLTabLayout, ViewPager2 cuLLViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuLLTabLayout = cuLLTabLayout;
    this.cuLLViewPager = cuLLViewPager;
  }

  @NonNull
  public static CuLiveLectureBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CuLiveLectureBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the framework, so with true and a non-null root the view is added
    // there during inflation.
    return ViewDataBinding.<CuLiveLectureBannerViewpagerBinding>inflateInternal(inflater, R.layout.cu_live_lecture_banner_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CuLiveLectureBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CuLiveLectureBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_width and layout_height on the layout's root take effect
    // only once the view is placed in a container.
    return ViewDataBinding.<CuLiveLectureBannerViewpagerBinding>inflateInternal(inflater, R.layout.cu_live_lecture_banner_viewpager, null, false, component);
  }

  @NonNull
  public static CuLiveLectureBannerViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Specify
   * DataBindingUtil.getDefaultComponent() if you want to use the default
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CuLiveLectureBannerViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CuLiveLectureBannerViewpagerBinding)bind(component, view, R.layout.cu_live_lecture_banner_viewpager);
  }
}
