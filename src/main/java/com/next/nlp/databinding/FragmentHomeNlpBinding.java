/*
 * Declares the data-binding type for the fragment_home_nlp layout and exposes its views: a banner
 * with background and action button, schedule rows, pull-to-refresh and scroll containers, several
 * course and module widgets, and the bindings of included layouts. The constructor only stores the
 * references it is given, in the same order as its parameters. Static inflate and bind overloads
 * pass this layout's id to ViewDataBinding, which returns a concrete subclass held through this
 * abstract type. The overloads without a component argument use DataBindingUtil's default
 * component; those that take one are deprecated.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.databinding.CuLiveLectureBannerViewpagerBinding;
import com.next.common.widgets.SimpleBanner;
import com.next.nlp.R;
import com.next.nlp.lnhome.view.ERPModulesWidget;
import com.next.nlp.nlphome.view.NextCornerWidget;
import com.mitetec.studentworkspace.ng.course.widget.NGCourseCategoryWidget;
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget;
import com.mitetec.studentworkspace.widgets.LNCoursesWidget;
import com.mitetec.studentworkspace.widgets.SchoolCoursesWidget;

public abstract class FragmentHomeNlpBinding extends ViewDataBinding {
  @NonNull
  public final Button bannerActionBtn;

  @NonNull
  public final ImageView bannerBackground;

  @NonNull
  public final RelativeLayout bannerParentLayout;

  @NonNull
  public final TextView boardExamBoosterLink;

  @NonNull
  public final ERPModulesWidget erpWidget;

  @NonNull
  public final ImageView goToCalendar;

  /**
   * A nested binding for an included layout; views of the join-lecture card are reached through
   * its fields.
   */
  @NonNull
  public final JoinLectureCardBinding joinLectureCardView;

  @NonNull
  public final LNCoursesWidget lnCoursesWidget;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Typed only as View, so only base View methods are open on it without a cast.
   */
  @NonNull
  public final View modulesSeparatorLine;

  @NonNull
  public final NextCornerWidget nextCornerWidget;

  @NonNull
  public final SimpleBanner notificationBanner;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout pullToRefreshInfoLayout;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final LinearLayout scheduleWorkFragmentViewer;

  @NonNull
  public final SchoolCoursesWidget schoolCoursesWidget;

  /**
   * A binding from the com.next.common module, so the included banner layout is defined in that
   * module.
   */
  @NonNull
  public final CuLiveLectureBannerViewpagerBinding studentLlBannerLayout;

  /**
   * A nested binding for the included header layout.
   */
  @NonNull
  public final HomepageHeaderBinding titleLayout;

  @NonNull
  public final TextView todaySchedule;

  @NonNull
  public final NGCourseWidget widgetMyCourses;

  @NonNull
  public final NGCourseCategoryWidget widgetOtherCourses;

  /**
   * The arguments must arrive in this exact order, since each is stored in the field of the same
   * name and a swap between two fields of the same type would go unnoticed.
   */
  protected FragmentHomeNlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bannerActionBtn, ImageView bannerBackground, RelativeLayout bannerParentLayout,
      TextView boardExamBoosterLink, ERPModulesWidget erpWidget, ImageView goToCalendar,
      JoinLectureCardBinding joinLectureCardView, LNCoursesWidget lnCoursesWidget,
      ImageView loadingIcon, View modulesSeparatorLine, NextCornerWidget nextCornerWidget,
      SimpleBanner notificationBanner, NestedScrollView parentScrollview,
      SwipeRefreshLayout pullToRefresh, LinearLayout pullToRefreshInfoLayout,
      LinearLayout scheduleLayout, LinearLayout scheduleWorkFragmentViewer,
      SchoolCoursesWidget schoolCoursesWidget,
      CuLiveLectureBannerViewpagerBinding studentLlBannerLayout, HomepageHeaderBinding titleLayout,
      TextView todaySchedule, NGCourseWidget widgetMyCourses,
      NGCourseCategoryWidget widgetOtherCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActionBtn = bannerActionBtn;
    this.bannerBackground = bannerBackground;
    this.bannerParentLayout = bannerParentLayout;
    this.boardExamBoosterLink = boardExamBoosterLink;
    this.erpWidget = erpWidget;
    this.goToCalendar = goToCalendar;
    this.joinLectureCardView = joinLectureCardView;
    this.lnCoursesWidget = lnCoursesWidget;
    this.loadingIcon = loadingIcon;
    this.modulesSeparatorLine = modulesSeparatorLine;
    this.nextCornerWidget = nextCornerWidget;
    this.notificationBanner = notificationBanner;
    this.parentScrollview = parentScrollview;
    this.pullToRefresh = pullToRefresh;
    this.pullToRefreshInfoLayout = pullToRefreshInfoLayout;
    this.scheduleLayout = scheduleLayout;
    this.scheduleWorkFragmentViewer = scheduleWorkFragmentViewer;
    this.schoolCoursesWidget = schoolCoursesWidget;
    this.studentLlBannerLayout = studentLlBannerLayout;
    this.titleLayout = titleLayout;
    this.todaySchedule = todaySchedule;
    this.widgetMyCourses = widgetMyCourses;
    this.widgetOtherCourses = widgetOtherCourses;
  }

  @NonNull
  public static FragmentHomeNlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_nlp by id and returns the binding created for its
    // root, attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeNlpBinding>inflateInternal(inflater, R.layout.fragment_home_nlp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params come from no container and nothing is
    // attached.
    return ViewDataBinding.<FragmentHomeNlpBinding>inflateInternal(inflater, R.layout.fragment_home_nlp, null, false, component);
  }

  public static FragmentHomeNlpBinding bind(@NonNull View view) {
    // Binds a view tree already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNlpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_nlp.
    return (FragmentHomeNlpBinding)bind(component, view, R.layout.fragment_home_nlp);
  }
}
