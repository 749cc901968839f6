/*
 * Declares the typed view holder for the fragment_curriculum_books layout on top of
 * ViewDataBinding. The constructor stores twelve view and included-binding references that a
 * subclass resolves, and the static inflate and bind methods create or attach an instance.
 * Overloads without a component fill in DataBindingUtil's default component and pass through to
 * the overloads that take one. Inflation ends in inflateInternal with this layout's id, and
 * binding ends in ViewDataBinding's bind with the same id, so both paths go through the
 * framework's layout-to-binding lookup.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.nlp.R;
import com.mitetec.studentworkspace.nc.course.widget.NCCourseWidget;

public abstract class FragmentCurriculumBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgQr;

  /**
   * Three fields hold nested bindings of included layouts rather than views, so the views inside
   * those layouts are reached through these objects.
   */
  @NonNull
  public final LytAdminWorkspaceBinding lytAdminWorkspace;

  @NonNull
  public final LytBookActivationBinding lytBookActivation;

  @NonNull
  public final LytHeaderDescriptionBinding lytHeaderDescription;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final NestedScrollView lytScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final NCCourseWidget widgetNcCourses;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Several share a type, so a swap would compile but store the wrong view. _localFieldCount tells
   * ViewDataBinding how many observed local fields to track.
   */
  protected FragmentCurriculumBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAr, ImageView imgLoading, ImageView imgQr, LytAdminWorkspaceBinding lytAdminWorkspace,
      LytBookActivationBinding lytBookActivation, LytHeaderDescriptionBinding lytHeaderDescription,
      ConstraintLayout lytMain, SwipeRefreshLayout lytRefresh, NestedScrollView lytScroll, Toolbar toolbar,
      View viewHeaderDivider, NCCourseWidget widgetNcCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAr = imgAr;
    this.imgLoading = imgLoading;
    this.imgQr = imgQr;
    this.lytAdminWorkspace = lytAdminWorkspace;
    this.lytBookActivation = lytBookActivation;
    this.lytHeaderDescription = lytHeaderDescription;
    this.lytMain = lytMain;
    this.lytRefresh = lytRefresh;
    this.lytScroll = lytScroll;
    this.toolbar = toolbar;
    this.viewHeaderDivider = viewHeaderDivider;
    this.widgetNcCourses = widgetNcCourses;
  }

  @NonNull
  public static FragmentCurriculumBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload passes parent and attachToParent through unchanged and only supplies the
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumBooksBinding>inflateInternal(inflater, R.layout.fragment_curriculum_books, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCurriculumBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumBooksBinding>inflateInternal(inflater, R.layout.fragment_curriculum_books, null, false, component);
  }

  public static FragmentCurriculumBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_curriculum_books; the binding class is
    // resolved from that layout id and the component.
    return (FragmentCurriculumBooksBinding)bind(component, view, R.layout.fragment_curriculum_books);
  }
}
