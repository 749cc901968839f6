/*
 * Holds the five TextViews of the bottom navigation options popup, tvItem1 to tvItem5, as final
 * fields. The static inflate and bind methods give R.layout.pop_up_bottom_nav_options to the data
 * binding library, which creates the concrete binding and sets the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class PopUpBottomNavOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  /**
   * All five parameters share one type, so their order is the only thing tying each argument to
   * its field: tvItem1 comes first and tvItem5 last.
   */
  protected PopUpBottomNavOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem1, TextView tvItem2, TextView tvItem3, TextView tvItem4, TextView tvItem5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
  }

  @NonNull
  public static PopUpBottomNavOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpBottomNavOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root right away; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<PopUpBottomNavOptionsBinding>inflateInternal(inflater, R.layout.pop_up_bottom_nav_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpBottomNavOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpBottomNavOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until a caller attaches
    // it.
    return ViewDataBinding.<PopUpBottomNavOptionsBinding>inflateInternal(inflater, R.layout.pop_up_bottom_nav_options, null, false, component);
  }

  public static PopUpBottomNavOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpBottomNavOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_up_bottom_nav_options for the library to return this type.
    return (PopUpBottomNavOptionsBinding)bind(component, view, R.layout.pop_up_bottom_nav_options);
  }
}
