/*
 * Exposes the views of the fragment_nc_chapter_view layout as final fields: a RecyclerView, an
 * error LinearLayout with its image, and two TextViews. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which creates the binding and fills the fields through the
 * protected constructor. Each overload without a component argument uses DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentNcChapterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcChapterError;

  @NonNull
  public final LinearLayout lytNcChapterError;

  @NonNull
  public final RecyclerView rvNcChapter;

  @NonNull
  public final TextView tvNcChapterError;

  @NonNull
  public final TextView tvNcChapterRetry;

  /**
   * View arguments follow field-name order. Swapping the two TextViews would still compile but
   * would bind each field to the wrong view.
   */
  protected FragmentNcChapterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNcChapterError, LinearLayout lytNcChapterError,
      RecyclerView rvNcChapter, TextView tvNcChapterError, TextView tvNcChapterRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcChapterError = imgNcChapterError;
    this.lytNcChapterError = lytNcChapterError;
    this.rvNcChapter = rvNcChapter;
    this.tvNcChapterError = tvNcChapterError;
    this.tvNcChapterRetry = tvNcChapterRetry;
  }

  @NonNull
  public static FragmentNcChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is set, attachToRoot chooses whether the inflated tree is added to
    // it.
    return ViewDataBinding.<FragmentNcChapterViewBinding>inflateInternal(inflater, R.layout.fragment_nc_chapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcChapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcChapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentNcChapterViewBinding>inflateInternal(inflater, R.layout.fragment_nc_chapter_view, null, false, component);
  }

  public static FragmentNcChapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcChapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this same layout, because the id given here selects
    // which binding class is built.
    return (FragmentNcChapterViewBinding)bind(component, view, R.layout.fragment_nc_chapter_view);
  }
}
