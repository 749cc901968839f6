/*
 * Declares the typed view fields of the student home layout on top of ViewDataBinding and provides
 * static factories that inflate or bind that layout. Each factory passes the
 * fragment_ln_student_home layout id to ViewDataBinding's inflateInternal or bind. The forms
 * without a component argument supply DataBindingUtil.getDefaultComponent(). This class only
 * stores the references its constructor receives; the object the factories return is a concrete
 * subclass that the data binding library chooses for that layout id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.widgets.SimpleBanner;
import com.next.nlp.R;
import com.next.nlp.nlphome.view.NextCornerWidget;
import com.mitetec.studentworkspace.widgets.LNCoursesWidget;
import com.mitetec.studentworkspace.widgets.LearningProgressWidget;
import com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget;
import com.mitetec.studentworkspace.widgets.RecentActivitiesWidget;

/**
 * Abstract, so it is only ever instantiated as a subclass obtained through the factories below.
 */
public abstract class FragmentLnStudentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBg;

  /**
   * This is the binding of the included header layout rather than a plain view, so the header's
   * views are reached through it.
   */
  @NonNull
  public final HomepageHeaderBinding headerLayout;

  @NonNull
  public final LearningProgressWidget learningProgressWidget;

  @NonNull
  public final LNCoursesWidget lnCoursesWidget;

  @NonNull
  public final NestedScrollView lnParentScrollview;

  @NonNull
  public final NextCornerWidget nextCornerWidget;

  @NonNull
  public final SimpleBanner notificationBanner;

  @NonNull
  public final PracticeTestScoreWidget practiceTestScoreWidget;

  @NonNull
  public final RecyclerView promotionBannerRecyclerview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecentActivitiesWidget recentActivityWidget;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; each
   * view field is assigned here once.
   */
  protected FragmentLnStudentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBg, HomepageHeaderBinding headerLayout,
      LearningProgressWidget learningProgressWidget, LNCoursesWidget lnCoursesWidget,
      NestedScrollView lnParentScrollview, NextCornerWidget nextCornerWidget,
      SimpleBanner notificationBanner, PracticeTestScoreWidget practiceTestScoreWidget,
      RecyclerView promotionBannerRecyclerview, SwipeRefreshLayout pullToRefresh,
      RecentActivitiesWidget recentActivityWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBg = headerBg;
    this.headerLayout = headerLayout;
    this.learningProgressWidget = learningProgressWidget;
    this.lnCoursesWidget = lnCoursesWidget;
    this.lnParentScrollview = lnParentScrollview;
    this.nextCornerWidget = nextCornerWidget;
    this.notificationBanner = notificationBanner;
    this.practiceTestScoreWidget = practiceTestScoreWidget;
    this.promotionBannerRecyclerview = promotionBannerRecyclerview;
    this.pullToRefresh = pullToRefresh;
    this.recentActivityWidget = recentActivityWidget;
  }

  @NonNull
  public static FragmentLnStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLnStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, binds the result and attaches the root to the parent
    // only when attachToParent is true.
    return ViewDataBinding.<FragmentLnStudentHomeBinding>inflateInternal(inflater, R.layout.fragment_ln_student_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLnStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLnStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLnStudentHomeBinding>inflateInternal(inflater, R.layout.fragment_ln_student_home, null, false, component);
  }

  @NonNull
  public static FragmentLnStudentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLnStudentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout inflated for data binding, since the binding is
    // resolved from the layout id; the result is cast to this type.
    return (FragmentLnStudentHomeBinding)bind(component, view, R.layout.fragment_ln_student_home);
  }
}
