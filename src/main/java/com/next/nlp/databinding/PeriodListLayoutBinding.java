/*
 * Abstract data-binding class for period_list_layout, exposing final fields for left and right
 * arrow images, an info icon, the RelativeLayout container, a marked-count text view and the
 * periods RecyclerView. Every static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the period_list_layout id. PeriodListLayoutBindingImpl supplies the
 * views through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * period_list_layout.xml
 */
public abstract class PeriodListLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowLeft;

  @NonNull
  public final android.widget.ImageView arrowRight;

  @NonNull
  public final android.widget.ImageView infoIcon;

  @NonNull
  public final android.widget.RelativeLayout periodListLayout;

  @NonNull
  public final android.widget.TextView periodWiseMarkedCountTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView periodsRecyclerView;

  /**
   * Views arrive already cast by the subclass and are stored as given.
   */
  protected PeriodListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowLeft, android.widget.ImageView arrowRight,
      android.widget.ImageView infoIcon, android.widget.RelativeLayout periodListLayout,
      android.widget.TextView periodWiseMarkedCountTxt,
      androidx.recyclerview.widget.RecyclerView periodsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.infoIcon = infoIcon;
    this.periodListLayout = periodListLayout;
    this.periodWiseMarkedCountTxt = periodWiseMarkedCountTxt;
    this.periodsRecyclerView = periodsRecyclerView;
  }

  @NonNull
  public static PeriodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodListLayoutBinding>inflateInternal(inflater, R.layout.period_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<PeriodListLayoutBinding>inflateInternal(inflater, R.layout.period_list_layout, null, false, component);
  }

  public static PeriodListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from period_list_layout.
    return (PeriodListLayoutBinding)bind(component, view, R.layout.period_list_layout);
  }
}
