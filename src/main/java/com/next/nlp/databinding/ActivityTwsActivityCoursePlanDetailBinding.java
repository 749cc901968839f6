/*
 * Exposes the one fragment container of the activity_tws_activity_course_plan_detail layout.
 * Instances come from two kinds of entry point. inflate builds the tree from
 * R.layout.activity_tws_activity_course_plan_detail and binds it, while bind wraps a tree already
 * inflated from that layout. The shortest overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component. Both paths end in a ViewDataBinding helper that
 * looks up the binder by layout id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_tws_activity_course_plan_detail. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityTwsActivityCoursePlanDetailBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, the view with id fragment_tws_course_plan_detail; it is the only view field
   * here.
   */
  @NonNull
  public final FragmentContainerView fragmentTwsCoursePlanDetail;

  /**
   * _localFieldCount is the number of observed local fields, and the Impl passes 0.
   */
  protected ActivityTwsActivityCoursePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentTwsCoursePlanDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTwsCoursePlanDetail = fragmentTwsCoursePlanDetail;
  }

  @NonNull
  public static ActivityTwsActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwsActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; when root is null the top view's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityTwsActivityCoursePlanDetailBinding>inflateInternal(inflater, R.layout.activity_tws_activity_course_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwsActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwsActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityTwsActivityCoursePlanDetailBinding>inflateInternal(inflater, R.layout.activity_tws_activity_course_plan_detail, null, false, component);
  }

  public static ActivityTwsActivityCoursePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwsActivityCoursePlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (ActivityTwsActivityCoursePlanDetailBinding)bind(component, view, R.layout.activity_tws_activity_course_plan_detail);
  }
}
