/*
 * Abstract data-binding type for fragment_ng_home. It exposes four ImageViews, a promotions
 * RecyclerView, a SwipeRefreshLayout, a live lecture LinearLayout and a SimpleBanner. It also
 * holds three included layouts as bindings, one of them from the com.next.common package. All
 * eleven fields are final and assigned once in the constructor, in declaration order. Instances
 * come from inflate or bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give
 * R.layout.fragment_ng_home to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.databinding.CuLiveLectureBannerViewpagerBinding;
import com.next.common.widgets.SimpleBanner;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.fragment_ng_home. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentNgHomeBinding extends ViewDataBinding {
  /**
   * Binding of an included layout from the com.next.common package, not a view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final CuLiveLectureBannerViewpagerBinding cuLiveLectureBannerViewpager;

  @NonNull
  public final ImageView imgAcademyBanner;

  @NonNull
  public final ImageView imgCurriculumBanner;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgNextWorldBanner;

  /**
   * Same binding type that FragmentNextWorldBinding holds, so both screens use one header binding
   * class.
   */
  @NonNull
  public final LytHeaderDescriptionBinding lytHeaderDescription;

  @NonNull
  public final LinearLayout lytLiveLecture;

  /**
   * Binding of the page header include; like the other includes, it is a child binding rather than
   * a view.
   */
  @NonNull
  public final LytNgHomePageHeaderBinding lytNgHomePageHeader;

  /**
   * Wraps the scrolling content for pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  /**
   * List of promotion items; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final SimpleBanner widgetNotificationBanner;

  /**
   * _localFieldCount comes from the concrete subclass; the other arguments arrive in the same
   * order as the fields they fill.
   */
  protected FragmentNgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CuLiveLectureBannerViewpagerBinding cuLiveLectureBannerViewpager, ImageView imgAcademyBanner,
      ImageView imgCurriculumBanner, ImageView imgLoading, ImageView imgNextWorldBanner,
      LytHeaderDescriptionBinding lytHeaderDescription, LinearLayout lytLiveLecture,
      LytNgHomePageHeaderBinding lytNgHomePageHeader, SwipeRefreshLayout lytRefresh,
      RecyclerView rvPromotions, SimpleBanner widgetNotificationBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuLiveLectureBannerViewpager = cuLiveLectureBannerViewpager;
    this.imgAcademyBanner = imgAcademyBanner;
    this.imgCurriculumBanner = imgCurriculumBanner;
    this.imgLoading = imgLoading;
    this.imgNextWorldBanner = imgNextWorldBanner;
    this.lytHeaderDescription = lytHeaderDescription;
    this.lytLiveLecture = lytLiveLecture;
    this.lytNgHomePageHeader = lytNgHomePageHeader;
    this.lytRefresh = lytRefresh;
    this.rvPromotions = rvPromotions;
    this.widgetNotificationBanner = widgetNotificationBanner;
  }

  @NonNull
  public static FragmentNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true also adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNgHomeBinding>inflateInternal(inflater, R.layout.fragment_ng_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNgHomeBinding>inflateInternal(inflater, R.layout.fragment_ng_home, null, false, component);
  }

  /**
   * Binds an existing fragment_ng_home view tree; the cast in the overload below assumes the
   * binding registered for that layout is this type.
   */
  public static FragmentNgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNgHomeBinding)bind(component, view, R.layout.fragment_ng_home);
  }
}
