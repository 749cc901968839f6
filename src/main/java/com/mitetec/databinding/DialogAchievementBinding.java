/*
 * Declares typed fields for the dialog_achievement views (two Buttons, an ImageView, a
 * LinearLayout and a TextView) plus static factories for the binding. The inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the static
 * ViewDataBinding bind; the object returned is cast to this type. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin,
 * so both routes share one implementation.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitetec.R;

/**
 * Data-binding base for R.layout.dialog_achievement. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DialogAchievementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final android.widget.ImageView imgBadge;

  @NonNull
  public final android.widget.LinearLayout lytMain;

  @NonNull
  public final android.widget.TextView tvBadgeTitle;

  /**
   * The local field count goes to ViewDataBinding untouched; callers must pass the views in the
   * order the fields are listed.
   */
  protected DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button btnShare, android.widget.ImageView imgBadge, android.widget.LinearLayout lytMain, android.widget.TextView tvBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.imgBadge = imgBadge;
    this.lytMain = lytMain;
    this.tvBadgeTitle = tvBadgeTitle;
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, or null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached, without parent layout params.
    return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
  }

  public static DialogAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects which binding class to build from the layout id; the cast only narrows
    // the result.
    return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
  }
}
