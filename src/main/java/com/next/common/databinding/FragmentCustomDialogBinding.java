/*
 * Declares the data-binding view holder for a dialog layout with title, description, positive and
 * negative text views. The inflate overloads create the view from fragment_custom_dialog, with or
 * without a parent. The bind overloads wrap a view that has already been inflated. Overloads
 * without a component use DataBindingUtil's default one. The four text views are final and fixed
 * when the concrete binding is constructed.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

public abstract class FragmentCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable local fields ViewDataBinding tracks for change
   * callbacks.
   */
  protected FragmentCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_custom_dialog and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentCustomDialogBinding)bind(component, view, R.layout.fragment_custom_dialog);
  }
}
