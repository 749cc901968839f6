/*
 * Declares typed fields for the fragment_schedule_work data-binding layout, covering image, text,
 * layout, scroll, list and toolbar views, plus the binding of one included layout. The static
 * inflate and bind factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The mapper supplies the concrete subclass that fills the fields through the
 * protected constructor, and the result is cast to this type. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public abstract class FragmentScheduleWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RelativeLayout errorLayoutScheduleForToday;

  @NonNull
  public final TextView errorTextScheduleForToday;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView loadingIconSFT;

  /**
   * Holds the included layout's binding object rather than a view; that layout's children are
   * reached through its own fields.
   */
  @NonNull
  public final LytShowBtnBinding lytShowBtn;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final ImageView navNext;

  @NonNull
  public final ImageView navPrev;

  @NonNull
  public final LinearLayout noSchedulesLayout;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final TextView retryButtonScheduleForToday;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final ImageView stuSftErrorImg;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stores the views in parameter order, so a subclass must pass them in exactly this order.
   * lytShowBtn must be an already-bound LytShowBtnBinding, not the included root view.
   */
  protected FragmentScheduleWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backNavigation, TextView dateTextView,
      RelativeLayout errorLayoutScheduleForToday, TextView errorTextScheduleForToday,
      View lineDivider, ImageView loadingIconSFT, LytShowBtnBinding lytShowBtn,
      LinearLayout navLayout, ImageView navNext, ImageView navPrev, LinearLayout noSchedulesLayout,
      NestedScrollView parentScrollview, TextView retryButtonScheduleForToday,
      RelativeLayout rootLayout, ConstraintLayout scheduleLayout, RecyclerView scheduleRecyclerView,
      ImageView stuSftErrorImg, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNavigation = backNavigation;
    this.dateTextView = dateTextView;
    this.errorLayoutScheduleForToday = errorLayoutScheduleForToday;
    this.errorTextScheduleForToday = errorTextScheduleForToday;
    this.lineDivider = lineDivider;
    this.loadingIconSFT = loadingIconSFT;
    this.lytShowBtn = lytShowBtn;
    this.navLayout = navLayout;
    this.navNext = navNext;
    this.navPrev = navPrev;
    this.noSchedulesLayout = noSchedulesLayout;
    this.parentScrollview = parentScrollview;
    this.retryButtonScheduleForToday = retryButtonScheduleForToday;
    this.rootLayout = rootLayout;
    this.scheduleLayout = scheduleLayout;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.stuSftErrorImg = stuSftErrorImg;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentScheduleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal produces, and the
    // result is returned as this type.
    return ViewDataBinding.<FragmentScheduleWorkBinding>inflateInternal(inflater, R.layout.fragment_schedule_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentScheduleWorkBinding>inflateInternal(inflater, R.layout.fragment_schedule_work, null, false, component);
  }

  public static FragmentScheduleWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_schedule_work layout. The cast assumes the mapper
    // returns this layout's binding type for that id.
    return (FragmentScheduleWorkBinding)bind(component, view, R.layout.fragment_schedule_work);
  }
}
