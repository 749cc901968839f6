/*
 * Gives activity code typed access to the activity_teacher_feed layout and its navigation-host
 * container, mFeedNavHostFragment, through data binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_teacher_feed. Each bind overload ends in
 * ViewDataBinding.bind. The library builds the concrete binding for that layout, so callers see
 * only this abstract type, with the container field set.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.activity_teacher_feed. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityTeacherFeedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the field keeps the layout id's name as written.
   */
  @NonNull
  public final FragmentContainerView mFeedNavHostFragment;

  /**
   * The subclass hands in the container it located; the rest goes to ViewDataBinding as is.
   */
  protected ActivityTeacherFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mFeedNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFeedNavHostFragment = mFeedNavHostFragment;
  }

  @NonNull
  public static ActivityTeacherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component, possibly null, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation; root and attachToRoot pass to the library unchanged.
    return ViewDataBinding.<ActivityTeacherFeedBinding>inflateInternal(inflater, R.layout.activity_teacher_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params are not yet
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherFeedBinding>inflateInternal(inflater, R.layout.activity_teacher_feed, null, false, component);
  }

  public static ActivityTeacherFeedBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_teacher_feed, since the library picks
    // the binding class by this id.
    return (ActivityTeacherFeedBinding)bind(component, view, R.layout.activity_teacher_feed);
  }
}
