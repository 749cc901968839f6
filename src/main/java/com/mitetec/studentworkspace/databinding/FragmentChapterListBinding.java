/*
 * Abstract data-binding base for the chapter list layout, exposing its seven views, with lytMain
 * as the root ConstraintLayout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload of the same shape.
 * That overload calls inflateInternal or bind with R.layout.fragment_chapter_list and returns the
 * result as this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChapterError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytChapterError;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final TextView tvChapterError;

  @NonNull
  public final TextView tvChapterRetry;

  /**
   * Called by the concrete subclass with views already resolved from the inflated tree; the
   * parameter order fixes the order in which the subclass must pass its casts.
   */
  protected FragmentChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChapterError, ImageView loading, LinearLayout lytChapterError,
      ConstraintLayout lytMain, RecyclerView rvChapter, TextView tvChapterError,
      TextView tvChapterRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChapterError = imgChapterError;
    this.loading = loading;
    this.lytChapterError = lytChapterError;
    this.lytMain = lytMain;
    this.rvChapter = rvChapter;
    this.tvChapterError = tvChapterError;
    this.tvChapterRetry = tvChapterRetry;
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot so the inflater can attach the new root to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterListBinding>inflateInternal(inflater, R.layout.fragment_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the same null-parent, no-attach inflation as the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach mean the caller adds the returned root to a view tree
    // itself.
    return ViewDataBinding.<FragmentChapterListBinding>inflateInternal(inflater, R.layout.fragment_chapter_list, null, false, component);
  }

  public static FragmentChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the superclass returns for this layout id.
    return (FragmentChapterListBinding)bind(component, view, R.layout.fragment_chapter_list);
  }
}
