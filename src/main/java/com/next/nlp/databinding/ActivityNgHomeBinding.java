/*
 * Declares the typed fields that hold the home screen's views for activity_ng_home, plus the
 * binding of its included navigation drawer layout. All inflate and bind entry points end in
 * ViewDataBinding's own inflate or bind helpers, keyed by this layout id, which return the
 * concrete subclass for it. The overloads without a component argument pass DataBindingUtil's
 * default component, and the ones that take a component are deprecated. The fields are final and
 * set once by the protected constructor, which a subclass calls after it has mapped the views.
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
 * Data-binding base for R.layout.activity_ng_home. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityNgHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavNgHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentNgHome;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * A nested binding for an included layout rather than a View; its own fields hold the drawer's
   * views.
   */
  @NonNull
  public final NavDrawerLayoutBinding navDrawerLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 1 for
   * the included drawer binding.
   */
  protected ActivityNgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavNgHome, DrawerLayout drawerLayout,
      FragmentContainerView fragmentNgHome, ImageView loadingIcon,
      NavDrawerLayoutBinding navDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavNgHome = bottomNavNgHome;
    this.drawerLayout = drawerLayout;
    this.fragmentNgHome = fragmentNgHome;
    this.loadingIcon = loadingIcon;
    this.navDrawerLayout = navDrawerLayout;
  }

  @NonNull
  public static ActivityNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, optionally attaching to root, and returns the binding registered
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityNgHomeBinding>inflateInternal(inflater, R.layout.activity_ng_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose layout params are not set
    // by a parent.
    return ViewDataBinding.<ActivityNgHomeBinding>inflateInternal(inflater, R.layout.activity_ng_home, null, false, component);
  }

  public static ActivityNgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind, which creates or reuses the binding for a view
    // already inflated from this layout; the cast narrows the result.
    return (ActivityNgHomeBinding)bind(component, view, R.layout.activity_ng_home);
  }
}
