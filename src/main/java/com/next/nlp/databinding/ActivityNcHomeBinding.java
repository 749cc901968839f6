/*
 * Holds the views of the home screen layout that code reaches by field: the bottom navigation bar,
 * the drawer layout, the fragment container, a loading icon, and the binding of the included
 * navigation drawer layout. The constructor only stores what the Impl subclass found, so each
 * field is set once and never reassigned. The static inflate and bind overloads route through
 * DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind, called with
 * R.layout.activity_nc_home.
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
 * Data-binding base for R.layout.activity_nc_home. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityNcHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavNcHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentNcHome;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * This is a binding rather than a view, because the drawer contents are an included layout;
   * their views are reached through this object's own fields.
   */
  @NonNull
  public final NavDrawerLayoutBinding navDrawerLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1, for
   * the included drawer binding.
   */
  protected ActivityNcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavNcHome, DrawerLayout drawerLayout,
      FragmentContainerView fragmentNcHome, ImageView loadingIcon,
      NavDrawerLayoutBinding navDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavNcHome = bottomNavNcHome;
    this.drawerLayout = drawerLayout;
    this.fragmentNcHome = fragmentNcHome;
    this.loadingIcon = loadingIcon;
    this.navDrawerLayout = navDrawerLayout;
  }

  @NonNull
  public static ActivityNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNcHomeBinding>inflateInternal(inflater, R.layout.activity_nc_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated unattached.
    return ViewDataBinding.<ActivityNcHomeBinding>inflateInternal(inflater, R.layout.activity_nc_home, null, false, component);
  }

  public static ActivityNcHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNcHomeBinding)bind(component, view, R.layout.activity_nc_home);
  }
}
