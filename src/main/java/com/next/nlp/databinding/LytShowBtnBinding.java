/*
 * Exposes the three LinearLayouts of the show-button layout: one named for a show-less button and
 * two for showing all or fewer schedule events. The static inflate and bind overloads all hand
 * R.layout.lyt_show_btn to ViewDataBinding, which builds the concrete binding for that id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated ones that take it.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_show_btn. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytShowBtnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytShowLessBtn;

  @NonNull
  public final LinearLayout showAllScheduleEvents;

  @NonNull
  public final LinearLayout showLessScheduleEvents;

  /**
   * The three views are found before this runs and stay fixed; _localFieldCount is passed straight
   * to ViewDataBinding as the number of watched fields.
   */
  protected LytShowBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytShowLessBtn, LinearLayout showAllScheduleEvents,
      LinearLayout showLessScheduleEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytShowLessBtn = lytShowLessBtn;
    this.showAllScheduleEvents = showAllScheduleEvents;
    this.showLessScheduleEvents = showLessScheduleEvents;
  }

  @NonNull
  public static LytShowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytShowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot true also adds the view
    // to root.
    return ViewDataBinding.<LytShowBtnBinding>inflateInternal(inflater, R.layout.lyt_show_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LytShowBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytShowBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is unattached and lacks container layout params.
    return ViewDataBinding.<LytShowBtnBinding>inflateInternal(inflater, R.layout.lyt_show_btn, null, false, component);
  }

  public static LytShowBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytShowBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated lyt_show_btn tree for the cast to succeed.
    return (LytShowBtnBinding)bind(component, view, R.layout.lyt_show_btn);
  }
}
