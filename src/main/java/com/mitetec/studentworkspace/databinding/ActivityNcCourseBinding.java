/*
 * Holds references to the views of the activity_nc_course layout: a toolbar with tabs over a
 * ViewPager2, a loading image, and an error panel with its own image, message text and retry text.
 * The protected constructor stores views the concrete binding has already located. The static
 * inflate and bind overloads obtain a binding by inflating the layout or by wrapping a tree that
 * is already inflated, each through ViewDataBinding keyed by R.layout.activity_nc_course.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitetec.studentworkspace.R;

public abstract class ActivityNcCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcCourseError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytNcCourseError;

  @NonNull
  public final TabLayout lytTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNcCourseError;

  @NonNull
  public final TextView tvNcCourseRetry;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive by position, so the subclass's argument order must match this list. The two
   * ImageViews at the front and the two TextViews near the end have the same types, so a swap
   * would compile and leave the fields pointing at the wrong views.
   */
  protected ActivityNcCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNcCourseError, ImageView loading, LinearLayout lytNcCourseError,
      TabLayout lytTab, Toolbar toolbar, TextView tvNcCourseError, TextView tvNcCourseRetry,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcCourseError = imgNcCourseError;
    this.loading = loading;
    this.lytNcCourseError = lytNcCourseError;
    this.lytTab = lytTab;
    this.toolbar = toolbar;
    this.tvNcCourseError = tvNcCourseError;
    this.tvNcCourseRetry = tvNcCourseRetry;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nc_course into root, attaching only when attachToRoot is true, and casts
    // the binding it gets back to this type.
    return ViewDataBinding.<ActivityNcCourseBinding>inflateInternal(inflater, R.layout.activity_nc_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no parent layout params and is not attached; the
    // caller must add the root view itself.
    return ViewDataBinding.<ActivityNcCourseBinding>inflateInternal(inflater, R.layout.activity_nc_course, null, false, component);
  }

  public static ActivityNcCourseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_nc_course, so the view must be the root of a tree inflated
    // from that layout for the cast to hold.
    return (ActivityNcCourseBinding)bind(component, view, R.layout.activity_nc_course);
  }
}
