/*
 * Exposes four views of the corner widget layout: an error container, its message and retry texts,
 * and a RecyclerView of corners. Callers obtain instances through the static inflate and bind
 * overloads, which all pass R.layout.lyt_ng_corner_widget to ViewDataBinding so that the layout id
 * picks the concrete binding. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent and forward to the ones that do; those taking a component
 * are marked deprecated.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_ng_corner_widget. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytNgCornerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytNgCornerError;

  @NonNull
  public final RecyclerView rvNgCorners;

  @NonNull
  public final TextView tvNgCornerError;

  @NonNull
  public final TextView tvNgCornerRetry;

  /**
   * Parameters arrive in alphabetical field order, not in the order views sit in the layout; the
   * concrete constructor maps its slot indexes onto them.
   */
  protected LytNgCornerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytNgCornerError, RecyclerView rvNgCorners, TextView tvNgCornerError,
      TextView tvNgCornerRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNgCornerError = lytNgCornerError;
    this.rvNgCorners = rvNgCorners;
    this.tvNgCornerError = tvNgCornerError;
    this.tvNgCornerRetry = tvNgCornerRetry;
  }

  @NonNull
  public static LytNgCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params, and attachToRoot true also adds it to root,
    // matching LayoutInflater.inflate.
    return ViewDataBinding.<LytNgCornerWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_corner_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LytNgCornerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCornerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller adds it to a container.
    return ViewDataBinding.<LytNgCornerWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_corner_widget, null, false, component);
  }

  public static LytNgCornerWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNgCornerWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated lyt_ng_corner_widget tree for the cast to hold.
    return (LytNgCornerWidgetBinding)bind(component, view, R.layout.lyt_ng_corner_widget);
  }
}
