/*
 * Holds typed references to the activity_staff_home views: bottom navigation, drawer, main layout,
 * progress image, a ViewPager2, and the nested binding of the navigation drawer. inflate builds
 * the tree from R.layout.activity_staff_home and binds it, while bind wraps a tree that was
 * inflated elsewhere. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. The Impl keeps the nested navDrawer binding in step with
 * this one. It forwards invalidation, pending checks, the lifecycle owner and each bindings pass
 * to it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_staff_home. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityStaffHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavStaff;

  /**
   * Slot 2, which is found through its binding tag rather than by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout lytMain;

  /**
   * An included layout's binding, taken from slot 4; the Impl registers it as a contained binding
   * and routes local field 0 changes from it.
   */
  @NonNull
  public final NavDrawerLayoutBinding navDrawer;

  @NonNull
  public final ImageView progressView;

  @NonNull
  public final ViewPager2 viewpagerStaff;

  /**
   * The Impl passes 1 as _localFieldCount, the one observed slot used for navDrawer.
   */
  protected ActivityStaffHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavStaff, DrawerLayout drawerLayout, LinearLayout lytMain,
      NavDrawerLayoutBinding navDrawer, ImageView progressView, ViewPager2 viewpagerStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavStaff = bottomNavStaff;
    this.drawerLayout = drawerLayout;
    this.lytMain = lytMain;
    this.navDrawer = navDrawer;
    this.progressView = progressView;
    this.viewpagerStaff = viewpagerStaff;
  }

  @NonNull
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null the layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityStaffHomeBinding>inflateInternal(inflater, R.layout.activity_staff_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityStaffHomeBinding>inflateInternal(inflater, R.layout.activity_staff_home, null, false, component);
  }

  public static ActivityStaffHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder registered for R.layout.activity_staff_home and narrows the result to
    // this type.
    return (ActivityStaffHomeBinding)bind(component, view, R.layout.activity_staff_home);
  }
}
