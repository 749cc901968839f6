/*
 * Defines the binding type for the create-feed dialog, exposing its three floating action buttons,
 * two labels and main constraint layout, plus one bindable Boolean that says whether a bottom
 * navigation bar is present. The setter for that value is left to the implementation, which stores
 * it and schedules a rebind, while the getter here just reads the stored field. Inflate and bind
 * overloads fill in the default DataBindingUtil component when none is supplied and defer to
 * ViewDataBinding.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.studentworkspace.R;

public abstract class DialogCreateFeedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final FloatingActionButton fabCreateActivity;

  @NonNull
  public final FloatingActionButton fabCreateAnnouncement;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvCreateActivity;

  @NonNull
  public final TextView tvCreateAnnouncement;

  /**
   * Null until a value is set; the implementation treats null like false when choosing the bottom
   * padding.
   */
  @Bindable
  protected Boolean mIsBottomNavBarPresent;

  /**
   * Views are expected in parameter order, which is alphabetical by field name; the implementation
   * passes them from its bindings array in this sequence.
   */
  protected DialogCreateFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, FloatingActionButton fabCreateActivity,
      FloatingActionButton fabCreateAnnouncement, ConstraintLayout lytMain,
      TextView tvCreateActivity, TextView tvCreateAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.fabCreateActivity = fabCreateActivity;
    this.fabCreateAnnouncement = fabCreateAnnouncement;
    this.lytMain = lytMain;
    this.tvCreateActivity = tvCreateActivity;
    this.tvCreateAnnouncement = tvCreateAnnouncement;
  }

  @NonNull
  public static DialogCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated dialog content is added to root before the binding is
    // returned.
    return ViewDataBinding.<DialogCreateFeedBinding>inflateInternal(inflater, R.layout.dialog_create_feed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFeedBinding>inflateInternal(inflater, R.layout.dialog_create_feed, null, false, component);
  }

  public static DialogCreateFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateFeedBinding)bind(component, view, R.layout.dialog_create_feed);
  }

  /**
   * Implementations must store the value and request a rebind so the bottom padding follows it.
   */
  public abstract void setIsBottomNavBarPresent(@Nullable Boolean isBottomNavBarPresent);

  @Nullable
  public Boolean getIsBottomNavBarPresent() {
    // May return null, since the field is only ever written through the setter.
    return mIsBottomNavBarPresent;
  }
}
