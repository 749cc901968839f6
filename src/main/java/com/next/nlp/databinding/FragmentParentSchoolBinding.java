/*
 * Declares the typed handles for the fragment_parent_school layout on top of ViewDataBinding.
 * These are three nested layouts exposed as bindings (activation card, kid details, header
 * toolbar), dashboard and workspace widgets, a notification banner, a scroll view, a refresh
 * control and a loading image. Every static inflate and bind method passes this layout id into the
 * library and casts the object it supplies to this abstract type. A concrete subclass fills the
 * fields through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.widgets.SimpleBanner;
import com.next.nlp.R;
import com.next.nlp.lnhome.view.ERPModulesWidget;
import com.next.nlp.nlphome.view.NextCornerWidget;
import com.next.nlp.parenthome.view.KidWorkspaceWidget;
import com.mitetec.studentworkspace.widgets.LearningProgressWidget;
import com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget;
import com.mitetec.studentworkspace.widgets.RecentActivitiesWidget;

public abstract class FragmentParentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ActivateStudentCardBinding activateStudentLayout;

  @NonNull
  public final LayoutKidDetailsBinding childDetail;

  @NonNull
  public final ERPModulesWidget erpWidget;

  @NonNull
  public final KidWorkspaceWidget kidsWorkspace;

  @NonNull
  public final LearningProgressWidget learningProgressWidget;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final NextCornerWidget nextCornerWidget;

  @NonNull
  public final NestedScrollView parentHomeScrollview;

  @NonNull
  public final SimpleBanner parentNotificationBanner;

  @NonNull
  public final PracticeTestScoreWidget practiceTestScoreWidget;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecentActivitiesWidget recentActivityWidget;

  /**
   * Holds the binding of the homepage header layout.
   */
  @NonNull
  public final HomepageHeaderBinding toolBar;

  /**
   * Arguments are stored unchecked; _localFieldCount, the number of observed fields the subclass
   * tracks, is passed on to the superclass.
   */
  protected FragmentParentSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivateStudentCardBinding activateStudentLayout,
      LayoutKidDetailsBinding childDetail, ERPModulesWidget erpWidget,
      KidWorkspaceWidget kidsWorkspace, LearningProgressWidget learningProgressWidget,
      ImageView loadingIcon, NextCornerWidget nextCornerWidget,
      NestedScrollView parentHomeScrollview, SimpleBanner parentNotificationBanner,
      PracticeTestScoreWidget practiceTestScoreWidget, SwipeRefreshLayout pullToRefresh,
      RecentActivitiesWidget recentActivityWidget, HomepageHeaderBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateStudentLayout = activateStudentLayout;
    this.childDetail = childDetail;
    this.erpWidget = erpWidget;
    this.kidsWorkspace = kidsWorkspace;
    this.learningProgressWidget = learningProgressWidget;
    this.loadingIcon = loadingIcon;
    this.nextCornerWidget = nextCornerWidget;
    this.parentHomeScrollview = parentHomeScrollview;
    this.parentNotificationBanner = parentNotificationBanner;
    this.practiceTestScoreWidget = practiceTestScoreWidget;
    this.pullToRefresh = pullToRefresh;
    this.recentActivityWidget = recentActivityWidget;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentParentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the overload that inflates through
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, when present,
    // only provides layout params.
    return ViewDataBinding.<FragmentParentSchoolBinding>inflateInternal(inflater, R.layout.fragment_parent_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentParentSchoolBinding>inflateInternal(inflater, R.layout.fragment_parent_school, null, false, component);
  }

  public static FragmentParentSchoolBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (FragmentParentSchoolBinding)bind(component, view, R.layout.fragment_parent_school);
  }
}
