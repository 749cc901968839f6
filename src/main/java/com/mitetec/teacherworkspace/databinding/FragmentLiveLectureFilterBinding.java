/*
 * Declares the typed handle for the fragment_live_lecture_filter layout. It holds five views found
 * by id: two Buttons, a RecyclerView, a TextView and a LinearLayout. Callers get an instance from
 * inflate or bind. Each overload ends in inflateInternal or the base bind with this layout id. The
 * variants without a component use DataBindingUtil's default component.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.fragment_live_lecture_filter. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentLiveLectureFilterBinding extends ViewDataBinding {
  /**
   * Bound from the apply_button id; final and non-null after construction.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView coursesList;

  @NonNull
  public final TextView dateRangeTxt;

  /**
   * The view with id fake_clickable_layout, a LinearLayout.
   */
  @NonNull
  public final LinearLayout fakeClickableLayout;

  /**
   * Argument order must match the slot order the subclass uses: applyButton 1, backButton 2,
   * coursesList 3, dateRangeTxt 4, fakeClickableLayout 5; _localFieldCount counts observed fields
   * and is 0 here.
   */
  protected FragmentLiveLectureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, Button backButton, RecyclerView coursesList,
      TextView dateRangeTxt, LinearLayout fakeClickableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.coursesList = coursesList;
    this.dateRangeTxt = dateRangeTxt;
    this.fakeClickableLayout = fakeClickableLayout;
  }

  @NonNull
  public static FragmentLiveLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null and gains the new view; with false, root only
    // shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding occur together, so every view field is set when this returns.
    return ViewDataBinding.<FragmentLiveLectureFilterBinding>inflateInternal(inflater, R.layout.fragment_live_lecture_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveLectureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLectureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, with a caller-given component.
    return ViewDataBinding.<FragmentLiveLectureFilterBinding>inflateInternal(inflater, R.layout.fragment_live_lecture_filter, null, false, component);
  }

  public static FragmentLiveLectureFilterBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated fragment_live_lecture_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLectureFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, keyed by the layout id.
    return (FragmentLiveLectureFilterBinding)bind(component, view, R.layout.fragment_live_lecture_filter);
  }
}
