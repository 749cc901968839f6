/*
 * Holds a final reference to each view of the filter screen layout and offers static factories
 * that inflate R.layout.fragment_activity_filter or bind an already inflated view. Each criterion
 * (class, section, subject, date range, activity type, added by, student, learning objective) has
 * three fields: a label TextView, a CustomTextInputLayout and a MaterialAutoCompleteTextView. The
 * short factory overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed ones, which call into ViewDataBinding. FragmentActivityFilterBindingImpl
 * in this package supplies the views to the protected constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.next.common.customviews.CustomTextInputLayout;
import com.mitetec.studentworkspace.R;

/**
 * Abstract, so callers work with these fields and factories while the subclass does the view
 * lookup and the binding pass.
 */
public abstract class FragmentActivityFilterBinding extends ViewDataBinding {
  /**
   * Input container for the activity type criterion; its text view and label follow, and the same
   * three-field pattern repeats for every criterion below.
   */
  @NonNull
  public final CustomTextInputLayout activityTypeFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView activityTypeFilterTv;

  @NonNull
  public final TextView activityTypeTv;

  @NonNull
  public final CustomTextInputLayout addedByFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView addedByFilterTv;

  @NonNull
  public final TextView addedByTv;

  @NonNull
  public final Button applyFilterBtn;

  @NonNull
  public final LinearLayout applyFilterBtnLayout;

  @NonNull
  public final CustomTextInputLayout classFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView classFilterTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView clearListFilter;

  @NonNull
  public final CustomTextInputLayout dateRangeFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView dateRangeFilterTv;

  @NonNull
  public final TextView dateRangeTv;

  /**
   * Together with errorImage, errorText and retryButton, these are the views for the error state;
   * retryButton is a TextView, not a Button.
   */
  @NonNull
  public final ConstraintLayout errLayout;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  /**
   * Root view of the layout; the subclass takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout filterConstraintlayout;

  @NonNull
  public final NestedScrollView filterScrollview;

  @NonNull
  public final Toolbar filterToolbar;

  @NonNull
  public final CustomTextInputLayout learningObjectiveFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView learningObjectiveFilterTv;

  @NonNull
  public final TextView learningObjectiveTv;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final CustomTextInputLayout sectionFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView sectionFilterTv;

  @NonNull
  public final TextView sectionTv;

  @NonNull
  public final CustomTextInputLayout studentFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView studentFilterTv;

  @NonNull
  public final TextView studentTv;

  @NonNull
  public final CustomTextInputLayout subjectFilterBtn;

  @NonNull
  public final MaterialAutoCompleteTextView subjectFilterTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come sorted by name, in the same order as the fields. _localFieldCount is the
   * number of observable fields the binding watches and goes straight to ViewDataBinding. Swapping
   * two parameters of the same type would still compile but wire views to the wrong fields, so the
   * subclass's call must match this order exactly.
   */
  protected FragmentActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout activityTypeFilterBtn,
      MaterialAutoCompleteTextView activityTypeFilterTv, TextView activityTypeTv,
      CustomTextInputLayout addedByFilterBtn, MaterialAutoCompleteTextView addedByFilterTv,
      TextView addedByTv, Button applyFilterBtn, LinearLayout applyFilterBtnLayout,
      CustomTextInputLayout classFilterBtn, MaterialAutoCompleteTextView classFilterTv,
      TextView classTv, TextView clearListFilter, CustomTextInputLayout dateRangeFilterBtn,
      MaterialAutoCompleteTextView dateRangeFilterTv, TextView dateRangeTv,
      ConstraintLayout errLayout, ImageView errorImage, TextView errorText,
      ConstraintLayout filterConstraintlayout, NestedScrollView filterScrollview,
      Toolbar filterToolbar, CustomTextInputLayout learningObjectiveFilterBtn,
      MaterialAutoCompleteTextView learningObjectiveFilterTv, TextView learningObjectiveTv,
      ImageView loading, TextView retryButton, LinearLayout scrollLayout,
      CustomTextInputLayout sectionFilterBtn, MaterialAutoCompleteTextView sectionFilterTv,
      TextView sectionTv, CustomTextInputLayout studentFilterBtn,
      MaterialAutoCompleteTextView studentFilterTv, TextView studentTv,
      CustomTextInputLayout subjectFilterBtn, MaterialAutoCompleteTextView subjectFilterTv,
      TextView subjectTv, TextView toolbarTitle) {
    // Base setup runs first; the fields are final, so each is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeFilterBtn = activityTypeFilterBtn;
    this.activityTypeFilterTv = activityTypeFilterTv;
    this.activityTypeTv = activityTypeTv;
    this.addedByFilterBtn = addedByFilterBtn;
    this.addedByFilterTv = addedByFilterTv;
    this.addedByTv = addedByTv;
    this.applyFilterBtn = applyFilterBtn;
    this.applyFilterBtnLayout = applyFilterBtnLayout;
    this.classFilterBtn = classFilterBtn;
    this.classFilterTv = classFilterTv;
    this.classTv = classTv;
    this.clearListFilter = clearListFilter;
    this.dateRangeFilterBtn = dateRangeFilterBtn;
    this.dateRangeFilterTv = dateRangeFilterTv;
    this.dateRangeTv = dateRangeTv;
    this.errLayout = errLayout;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.filterConstraintlayout = filterConstraintlayout;
    this.filterScrollview = filterScrollview;
    this.filterToolbar = filterToolbar;
    this.learningObjectiveFilterBtn = learningObjectiveFilterBtn;
    this.learningObjectiveFilterTv = learningObjectiveFilterTv;
    this.learningObjectiveTv = learningObjectiveTv;
    this.loading = loading;
    this.retryButton = retryButton;
    this.scrollLayout = scrollLayout;
    this.sectionFilterBtn = sectionFilterBtn;
    this.sectionFilterTv = sectionFilterTv;
    this.sectionTv = sectionTv;
    this.studentFilterBtn = studentFilterBtn;
    this.studentFilterTv = studentFilterTv;
    this.studentTv = studentTv;
    this.subjectFilterBtn = subjectFilterBtn;
    this.subjectFilterTv = subjectFilterTv;
    this.subjectTv = subjectTv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false; the layout id tells the library which
    // binding to build.
    return ViewDataBinding.<FragmentActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_filter, null, false, component);
  }

  @NonNull
  public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a parent for layout params; with attachToRoot true, the root is also added to that
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one above, each passing
    // R.layout.fragment_activity_filter.
    return ViewDataBinding.<FragmentActivityFilterBinding>inflateInternal(inflater, R.layout.fragment_activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_activity_filter, the layout
    // id passed here.
    return (FragmentActivityFilterBinding)bind(component, view, R.layout.fragment_activity_filter);
  }
}
