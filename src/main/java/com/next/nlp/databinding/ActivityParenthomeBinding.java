/*
 * Declares typed fields for the parent home screen of activity_parenthome: the drawer, a loading
 * icon, the fragment host, the bottom navigation and the included navigation drawer binding. Each
 * inflate and bind entry point delegates to ViewDataBinding's static helpers with this layout id,
 * and the overloads without a component supply DataBindingUtil's default component. The protected
 * constructor assigns every final field once, and a subclass calls it after mapping the views.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_parenthome. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityParenthomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final FragmentContainerView mParentHomeHostFragment;

  /**
   * Nested binding for the included drawer layout rather than a View; it is the field that gets
   * observed.
   */
  @NonNull
  public final NavDrawerLayoutBinding navDrawer;

  @NonNull
  public final BottomNavigationView parentHomeBottomNav;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for the drawer binding.
   */
  protected ActivityParenthomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView loadingIcon,
      FragmentContainerView mParentHomeHostFragment, NavDrawerLayoutBinding navDrawer,
      BottomNavigationView parentHomeBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.loadingIcon = loadingIcon;
    this.mParentHomeHostFragment = mParentHomeHostFragment;
    this.navDrawer = navDrawer;
    this.parentHomeBottomNav = parentHomeBottomNav;
  }

  @NonNull
  public static ActivityParenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally attaching to root, and returns the binding registered for
    // this layout.
    return ViewDataBinding.<ActivityParenthomeBinding>inflateInternal(inflater, R.layout.activity_parenthome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParenthomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; with no parent, the root gets no parent-supplied layout params.
    return ViewDataBinding.<ActivityParenthomeBinding>inflateInternal(inflater, R.layout.activity_parenthome, null, false, component);
  }

  public static ActivityParenthomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParenthomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for a view already inflated from this layout; the
    // cast narrows the result.
    return (ActivityParenthomeBinding)bind(component, view, R.layout.activity_parenthome);
  }
}
