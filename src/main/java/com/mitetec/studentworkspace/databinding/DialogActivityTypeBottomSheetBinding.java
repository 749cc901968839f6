/*
 * Exposes six views of the activity type bottom sheet as final fields: a TextView, two ImageViews,
 * a LinearLayout, a Button and a RecyclerView. It builds bindings for
 * R.layout.dialog_activity_type_bottom_sheet. Two inflate overloads and one bind overload supply
 * DataBindingUtil.getDefaultComponent() and delegate to their @Deprecated counterparts. Only those
 * counterparts call into ViewDataBinding, each with the same fixed layout id.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.dialog_activity_type_bottom_sheet. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DialogActivityTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView helpActivityIcon;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView rvActivityType;

  /**
   * The superclass receives the component, root and local field count first; the six views are
   * then stored once in final fields.
   */
  protected DialogActivityTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ImageView helpActivityIcon, ImageView loading,
      LinearLayout lytError, Button retryButton, RecyclerView rvActivityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.helpActivityIcon = helpActivityIcon;
    this.loading = loading;
    this.lytError = lytError;
    this.retryButton = retryButton;
    this.rvActivityType = rvActivityType;
  }

  @NonNull
  public static DialogActivityTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true, the inflated view
    // joins root.
    return ViewDataBinding.<DialogActivityTypeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_activity_type_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards using the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller decides where it is added.
    return ViewDataBinding.<DialogActivityTypeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_activity_type_bottom_sheet, null, false, component);
  }

  public static DialogActivityTypeBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view expected to come from dialog_activity_type_bottom_sheet, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityTypeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the fixed layout id to choose the concrete binding; the cast narrows
    // the result.
    return (DialogActivityTypeBottomSheetBinding)bind(component, view, R.layout.dialog_activity_type_bottom_sheet);
  }
}
