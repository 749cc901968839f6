/*
 * Exposes typed references to six parts of the activity_roll_call layout, including a nested
 * PeriodListLayoutBinding for the period list. Callers get an instance in one of two ways. inflate
 * builds the tree from R.layout.activity_roll_call and binds it, while bind attaches to a tree
 * that already exists. The shortest overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component. The protected constructor only stores what it
 * receives, in the order the Impl passes its slots 1 to 6.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_roll_call. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityRollCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView errText;

  @NonNull
  public final TextView markedCount;

  /**
   * Typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View parent;

  /**
   * A binding rather than a view: the Impl wraps slot 4 with PeriodListLayoutBinding.bind, and the
   * period list views are reached through this object.
   */
  @NonNull
  public final PeriodListLayoutBinding periodListLayout;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views are passed by position, so this parameter order must match the argument order in the
   * Impl's super call.
   */
  protected ActivityRollCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errText, TextView markedCount, View parent, PeriodListLayoutBinding periodListLayout,
      TextView selectedDate, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errText = errText;
    this.markedCount = markedCount;
    this.parent = parent;
    this.periodListLayout = periodListLayout;
    this.selectedDate = selectedDate;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves the top view's
    // layout params unresolved.
    return ViewDataBinding.<ActivityRollCallBinding>inflateInternal(inflater, R.layout.activity_roll_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to its own container.
    return ViewDataBinding.<ActivityRollCallBinding>inflateInternal(inflater, R.layout.activity_roll_call, null, false, component);
  }

  public static ActivityRollCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRollCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for R.layout.activity_roll_call and narrows the ViewDataBinding it
    // returns to this type.
    return (ActivityRollCallBinding)bind(component, view, R.layout.activity_roll_call);
  }
}
