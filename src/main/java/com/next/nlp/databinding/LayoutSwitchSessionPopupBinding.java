/*
 * Abstract binding that exposes a plain View, a TextView and a RecyclerView of the popup layout
 * and offers static ways to obtain it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_switch_session_popup, and both bind overloads end in the base class's bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.layout_switch_session_popup. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutSwitchSessionPopupBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a click listener can be set directly but any subtype-specific call
   * needs a cast.
   */
  @NonNull
  public final View closePopUp;

  @NonNull
  public final TextView sessionCountTxt;

  @NonNull
  public final RecyclerView switchUsersRecyclerView;

  /**
   * Reached through the subclass's private constructor, which passes the three views in this
   * order; _localFieldCount sizes the base class's table of watched observables.
   */
  protected LayoutSwitchSessionPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View closePopUp, TextView sessionCountTxt,
      RecyclerView switchUsersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopUp = closePopUp;
    this.sessionCountTxt = sessionCountTxt;
    this.switchUsersRecyclerView = switchUsersRecyclerView;
  }

  @NonNull
  public static LayoutSwitchSessionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchSessionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to a non-null root; otherwise root only supplies
    // layout params. The binding is returned either way.
    return ViewDataBinding.<LayoutSwitchSessionPopupBinding>inflateInternal(inflater, R.layout.layout_switch_session_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchSessionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchSessionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutSwitchSessionPopupBinding>inflateInternal(inflater, R.layout.layout_switch_session_popup, null, false, component);
  }

  public static LayoutSwitchSessionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchSessionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (LayoutSwitchSessionPopupBinding)bind(component, view, R.layout.layout_switch_session_popup);
  }
}
