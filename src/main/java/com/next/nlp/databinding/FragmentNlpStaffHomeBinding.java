/*
 * Holds typed references to every view in the staff home layout that carries an id, so callers can
 * reach them without calling findViewById. Three of the fields are nested bindings for included
 * layouts: the header and two banner layouts. The static inflate and bind methods all pass
 * R.layout.fragment_nlp_staff_home to the data binding library. The library then builds the
 * concrete binding and hands the views to this class's constructor. The overloads without a
 * component parameter use DataBindingUtil's default component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.widgets.SimpleBanner;
import com.next.nlp.R;
import com.next.nlp.lnhome.view.ERPModulesWidget;
import com.next.nlp.nlphome.view.NextCornerWidget;
import com.next.nlp.staffhome.view.TeacherWorkspaceWidget;
import com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding;
import com.mitetec.teacherworkspace.databinding.LlStaffBannerViewpagerBinding;

/**
 * Abstract because the data binding library creates the concrete binding for this layout and
 * returns it through the factory methods below.
 */
public abstract class FragmentNlpStaffHomeBinding extends ViewDataBinding {
  @NonNull
  public final HomepageHeaderBinding header;

  @NonNull
  public final LlStaffBannerLayoutBinding llBannerLayout;

  @NonNull
  public final LlStaffBannerViewpagerBinding llBannerViewPagerLayout;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final NextCornerWidget nextCornerWidget;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FragmentContainerView scheduleForTodayContainer;

  @NonNull
  public final ImageView scheduleOpenFullScreen;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final ConstraintLayout staffHomeConstLayout;

  @NonNull
  public final NestedScrollView staffHomeScrollview;

  @NonNull
  public final SimpleBanner staffNotificationBanner;

  @NonNull
  public final TeacherWorkspaceWidget teacherWorkspaceWidget;

  @NonNull
  public final ERPModulesWidget widgetModules;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The concrete
   * binding passes 3, one for each included binding.
   */
  protected FragmentNlpStaffHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomepageHeaderBinding header, LlStaffBannerLayoutBinding llBannerLayout,
      LlStaffBannerViewpagerBinding llBannerViewPagerLayout, ImageView loadingIcon,
      NextCornerWidget nextCornerWidget, SwipeRefreshLayout pullToRefresh,
      FragmentContainerView scheduleForTodayContainer, ImageView scheduleOpenFullScreen,
      TextView scheduleTitle, ConstraintLayout staffHomeConstLayout,
      NestedScrollView staffHomeScrollview, SimpleBanner staffNotificationBanner,
      TeacherWorkspaceWidget teacherWorkspaceWidget, ERPModulesWidget widgetModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llBannerLayout = llBannerLayout;
    this.llBannerViewPagerLayout = llBannerViewPagerLayout;
    this.loadingIcon = loadingIcon;
    this.nextCornerWidget = nextCornerWidget;
    this.pullToRefresh = pullToRefresh;
    this.scheduleForTodayContainer = scheduleForTodayContainer;
    this.scheduleOpenFullScreen = scheduleOpenFullScreen;
    this.scheduleTitle = scheduleTitle;
    this.staffHomeConstLayout = staffHomeConstLayout;
    this.staffHomeScrollview = staffHomeScrollview;
    this.staffNotificationBanner = staffNotificationBanner;
    this.teacherWorkspaceWidget = teacherWorkspaceWidget;
    this.widgetModules = widgetModules;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentNlpStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNlpStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the library maps to
    // that id, typed here as this class.
    return ViewDataBinding.<FragmentNlpStaffHomeBinding>inflateInternal(inflater, R.layout.fragment_nlp_staff_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and carries no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentNlpStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNlpStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNlpStaffHomeBinding>inflateInternal(inflater, R.layout.fragment_nlp_staff_home, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The view must come
   * from the fragment_nlp_staff_home layout.
   */
  public static FragmentNlpStaffHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNlpStaffHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id. The cast holds only if that id maps to
    // this class.
    return (FragmentNlpStaffHomeBinding)bind(component, view, R.layout.fragment_nlp_staff_home);
  }
}
