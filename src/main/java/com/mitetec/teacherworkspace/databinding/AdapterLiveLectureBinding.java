/*
 * Declares the typed handle for the adapter_live_lecture layout: a TextView with id date_txt and a
 * RecyclerView with id live_lecture_list. Each static factory funnels into inflateInternal or the
 * base bind with the layout id. The shorter overloads fill in DataBindingUtil's default component,
 * so callers choose only the inflater, the parent and whether to attach.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.adapter_live_lecture. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterLiveLectureBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; it is never null after a successful inflate or bind.
   */
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final RecyclerView liveLectureList;

  /**
   * The two views must come in the same order as the subclass passes its bindings slots;
   * _localFieldCount is the number of observed fields, 0 for this layout.
   */
  protected AdapterLiveLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt, RecyclerView liveLectureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.liveLectureList = liveLectureList;
  }

  @NonNull
  public static AdapterLiveLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null and the new view is added to it; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then binds the result to this type using the given component.
    return ViewDataBinding.<AdapterLiveLectureBinding>inflateInternal(inflater, R.layout.adapter_live_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets no layout params from a container until one is added
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveLectureBinding>inflateInternal(inflater, R.layout.adapter_live_lecture, null, false, component);
  }

  public static AdapterLiveLectureBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_live_lecture layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base method returns for this layout id.
    return (AdapterLiveLectureBinding)bind(component, view, R.layout.adapter_live_lecture);
  }
}
