/*
 * Declares the typed view handles of the fragment_parent_ln layout on top of the data binding
 * library's ViewDataBinding. These are two included layouts exposed as their own bindings, several
 * dashboard widgets, a scroll view, a refresh control and a loading image. Every static inflate
 * and bind method routes into the library with this layout id, and the object the library returns
 * is cast to this abstract type. A concrete subclass fills the fields through the protected
 * constructor.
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

import com.next.nlp.R;
import com.mitetec.studentworkspace.widgets.LNCoursesWidget;
import com.mitetec.studentworkspace.widgets.LearningProgressWidget;
import com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget;
import com.mitetec.studentworkspace.widgets.RecentActivitiesWidget;

public abstract class FragmentParentLnBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKidDetailsBinding childDetail;

  @NonNull
  public final HomepageHeaderBinding homepageHeader;

  @NonNull
  public final LearningProgressWidget learningProgressWidget;

  @NonNull
  public final LNCoursesWidget lnCoursesWidget;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final PracticeTestScoreWidget practiceTestScoreWidget;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecentActivitiesWidget recentActivityWidget;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks; the view
   * and binding arguments are stored as given, with no null checks.
   */
  protected FragmentParentLnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKidDetailsBinding childDetail, HomepageHeaderBinding homepageHeader,
      LearningProgressWidget learningProgressWidget, LNCoursesWidget lnCoursesWidget,
      ImageView loadingIcon, NestedScrollView parentScrollview,
      PracticeTestScoreWidget practiceTestScoreWidget, SwipeRefreshLayout pullToRefresh,
      RecentActivitiesWidget recentActivityWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childDetail = childDetail;
    this.homepageHeader = homepageHeader;
    this.learningProgressWidget = learningProgressWidget;
    this.lnCoursesWidget = lnCoursesWidget;
    this.loadingIcon = loadingIcon;
    this.parentScrollview = parentScrollview;
    this.practiceTestScoreWidget = practiceTestScoreWidget;
    this.pullToRefresh = pullToRefresh;
    this.recentActivityWidget = recentActivityWidget;
  }

  @NonNull
  public static FragmentParentLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload then inflates through
    // inflateInternal and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentLnBinding>inflateInternal(inflater, R.layout.fragment_parent_ln, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentLnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated without a parent's layout params
    // and is not attached.
    return ViewDataBinding.<FragmentParentLnBinding>inflateInternal(inflater, R.layout.fragment_parent_ln, null, false, component);
  }

  public static FragmentParentLnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentLnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id on the given view; the cast throws
    // ClassCastException if what it returns is not of this type.
    return (FragmentParentLnBinding)bind(component, view, R.layout.fragment_parent_ln);
  }
}
