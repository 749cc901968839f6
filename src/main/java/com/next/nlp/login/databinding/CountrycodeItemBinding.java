package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base class for countrycode_item. It exposes the country name label, the row layout
 * and the selection icon.
 */
public abstract class CountrycodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected CountrycodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, RelativeLayout parentLayout, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.parentLayout = parentLayout;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the view is added to it.
    return ViewDataBinding.<CountrycodeItemBinding>inflateInternal(inflater, R.layout.countrycode_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static CountrycodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountrycodeItemBinding>inflateInternal(inflater, R.layout.countrycode_item, null, false, component);
  }

  @NonNull
  public static CountrycodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} for the normal bind use case.
   */
  @Deprecated
  @NonNull
  public static CountrycodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is countrycode_item.
    return (CountrycodeItemBinding)bind(component, view, R.layout.countrycode_item);
  }
}
