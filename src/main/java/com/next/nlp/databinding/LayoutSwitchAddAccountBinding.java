/*
 * Gives typed access to the add-account row, close icon and users list of the switch-account
 * layout. The no-component overloads of inflate and bind pass DataBindingUtil's default component
 * to their component overloads. Those overloads create or look up the binding for
 * R.layout.layout_switch_add_account.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.layout_switch_add_account. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutSwitchAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccountLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView usersRecyclerView;

  /**
   * Each view reference is final and set once here, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutSwitchAddAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAccountLayout, ImageView closeIcon,
      RecyclerView usersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountLayout = addAccountLayout;
    this.closeIcon = closeIcon;
    this.usersRecyclerView = usersRecyclerView;
  }

  @NonNull
  public static LayoutSwitchAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchAddAccountBinding>inflateInternal(inflater, R.layout.layout_switch_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root is null and attachToRoot false, and the caller must place
    // getRoot() in its own hierarchy.
    return ViewDataBinding.<LayoutSwitchAddAccountBinding>inflateInternal(inflater, R.layout.layout_switch_add_account, null, false, component);
  }

  public static LayoutSwitchAddAccountBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to layout_switch_add_account before the result is
    // cast to this type.
    return (LayoutSwitchAddAccountBinding)bind(component, view, R.layout.layout_switch_add_account);
  }
}
