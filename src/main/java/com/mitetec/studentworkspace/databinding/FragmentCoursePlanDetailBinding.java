/*
 * Gives the course plan detail screen twenty typed, non-null view handles and the static entry
 * points that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout
 * R.layout.fragment_course_plan_detail, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor copies its view arguments by
 * position into final fields, so the subclass must pass them in exactly this order. Views of the
 * same type, such as the two ImageViews or the eleven TextViews, would be swapped without any
 * error.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.fragment_course_plan_detail. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentCoursePlanDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imgCover;

  /**
   * Typed ImageView, so it offers no progress API of its own.
   */
  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytCoursePlanDetailError;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final LinearLayout lytEnroll;

  @NonNull
  public final LinearLayout lytFreeTrial;

  @NonNull
  public final RecyclerView rvCoursePlanDetailCorner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivateFreeTrial;

  @NonNull
  public final TextView tvChapterResourceCountLabel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePlanDetailError;

  @NonNull
  public final TextView tvCoursePlanDetailRetry;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvFreeTrialMsg;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the subclass passes 0 because this layout observes none.
   */
  protected FragmentCoursePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View dividerLine,
      ImageView imgCover,
      ImageView loading,
      LinearLayout lytCoursePlanDetailError,
      LinearLayout lytData,
      LinearLayout lytEnroll,
      LinearLayout lytFreeTrial,
      RecyclerView rvCoursePlanDetailCorner,
      Toolbar toolbar,
      TextView tvActivateFreeTrial,
      TextView tvChapterResourceCountLabel,
      TextView tvCourseName,
      TextView tvCoursePlanDetailError,
      TextView tvCoursePlanDetailRetry,
      TextView tvCourseType,
      TextView tvDescription,
      TextView tvEnroll,
      TextView tvFreeTrialMsg,
      TextView tvSubjectName,
      TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.imgCover = imgCover;
    this.loading = loading;
    this.lytCoursePlanDetailError = lytCoursePlanDetailError;
    this.lytData = lytData;
    this.lytEnroll = lytEnroll;
    this.lytFreeTrial = lytFreeTrial;
    this.rvCoursePlanDetailCorner = rvCoursePlanDetailCorner;
    this.toolbar = toolbar;
    this.tvActivateFreeTrial = tvActivateFreeTrial;
    this.tvChapterResourceCountLabel = tvChapterResourceCountLabel;
    this.tvCourseName = tvCourseName;
    this.tvCoursePlanDetailError = tvCoursePlanDetailError;
    this.tvCoursePlanDetailRetry = tvCoursePlanDetailRetry;
    this.tvCourseType = tvCourseType;
    this.tvDescription = tvDescription;
    this.tvEnroll = tvEnroll;
    this.tvFreeTrialMsg = tvFreeTrialMsg;
    this.tvSubjectName = tvSubjectName;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * With a non-null root the inflated tree takes root's LayoutParams, and attachToRoot true also
   * adds it to root.
   */
  @NonNull
  public static FragmentCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed unchanged to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<FragmentCoursePlanDetailBinding>inflateInternal(inflater, R.layout.fragment_course_plan_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent LayoutParams
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursePlanDetailBinding>inflateInternal(inflater, R.layout.fragment_course_plan_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of creating a new tree.
   */
  public static FragmentCoursePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast to this
    // layout's binding type.
    return (FragmentCoursePlanDetailBinding)bind(component, view, R.layout.fragment_course_plan_detail);
  }
}
