/*
 * Defines the typed view fields for the course-plan-detail layout on top of the data binding
 * framework rather than plain view binding. The class is abstract: a concrete subclass receives
 * the already-located views through the protected constructor. Each inflate and bind overload ends
 * in the framework, inflateInternal or ViewDataBinding.bind, with the layout id
 * R.layout.fragment_tws_course_plan_detail. The framework creates the matching concrete binding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are marked deprecated.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public abstract class FragmentTwsCoursePlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imgCoursePlanDetailError;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytCoursePlanDetailError;

  @NonNull
  public final LinearLayout lytData;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rvCoursePlanDetailCorner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassSection;

  @NonNull
  public final TextView tvCoursePlanDetailError;

  @NonNull
  public final TextView tvCoursePlanDetailRetry;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments are stored as-is and are not null-checked here.
   */
  protected FragmentTwsCoursePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, ImageView imgCoursePlanDetailError,
      ImageView imgCover, ImageView loading, LinearLayout lytCoursePlanDetailError,
      LinearLayout lytData, ConstraintLayout lytMain, RecyclerView rvCoursePlanDetailCorner,
      Toolbar toolbar, TextView tvClassSection, TextView tvCoursePlanDetailError,
      TextView tvCoursePlanDetailRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.imgCoursePlanDetailError = imgCoursePlanDetailError;
    this.imgCover = imgCover;
    this.loading = loading;
    this.lytCoursePlanDetailError = lytCoursePlanDetailError;
    this.lytData = lytData;
    this.lytMain = lytMain;
    this.rvCoursePlanDetailCorner = rvCoursePlanDetailCorner;
    this.toolbar = toolbar;
    this.tvClassSection = tvClassSection;
    this.tvCoursePlanDetailError = tvCoursePlanDetailError;
    this.tvCoursePlanDetailRetry = tvCoursePlanDetailRetry;
  }

  @NonNull
  public static FragmentTwsCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set through DataBindingUtil, which may be
    // null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwsCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here, unlike the view-binding classes, attachToRoot is handed to the framework instead of
    // being handled with a separate addView call.
    return ViewDataBinding.<FragmentTwsCoursePlanDetailBinding>inflateInternal(inflater, R.layout.fragment_tws_course_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwsCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwsCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentTwsCoursePlanDetailBinding>inflateInternal(inflater, R.layout.fragment_tws_course_plan_detail, null, false, component);
  }

  public static FragmentTwsCoursePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwsCoursePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework's bind looks up the binding registered for this layout id; the result is cast
    // to this type.
    return (FragmentTwsCoursePlanDetailBinding)bind(component, view, R.layout.fragment_tws_course_plan_detail);
  }
}
