/*
 * Holds typed references to the NLP home screen's views for activity_nlphome and to three nested
 * bindings: the navigation drawer, an extra menu and a join-lecture card. Each inflate and bind
 * entry point delegates to ViewDataBinding's static helpers with this layout id, and the overloads
 * without a component argument supply DataBindingUtil's default component. The protected
 * constructor sets every final field once, and a subclass calls it after mapping the views.
 * Callers reach views either directly through these fields or through the nested bindings.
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
 * Data-binding base for R.layout.activity_nlphome. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityNlphomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding built over the extra menu view; the Impl creates it with
   * ExtraMenuLayoutBinding.bind when that view is present and passes null otherwise.
   */
  @NonNull
  public final ExtraMenuLayoutBinding extraMenuLayout;

  /**
   * Nested binding built over the join-lecture card view in the same way, null when the view is
   * absent.
   */
  @NonNull
  public final JoinLectureCardBinding joinLectureCardView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final FragmentContainerView mNlpHomeHostFragment;

  /**
   * Binding of the included navigation drawer layout; unlike the two above, it is the one observed
   * for changes.
   */
  @NonNull
  public final NavDrawerLayoutBinding navDrawer;

  @NonNull
  public final BottomNavigationView nlpHomeBottomNav;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for the drawer only.
   */
  protected ActivityNlphomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ExtraMenuLayoutBinding extraMenuLayout,
      JoinLectureCardBinding joinLectureCardView, ImageView loadingIcon,
      FragmentContainerView mNlpHomeHostFragment, NavDrawerLayoutBinding navDrawer,
      BottomNavigationView nlpHomeBottomNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.extraMenuLayout = extraMenuLayout;
    this.joinLectureCardView = joinLectureCardView;
    this.loadingIcon = loadingIcon;
    this.mNlpHomeHostFragment = mNlpHomeHostFragment;
    this.navDrawer = navDrawer;
    this.nlpHomeBottomNav = nlpHomeBottomNav;
  }

  @NonNull
  public static ActivityNlphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNlphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, optionally attaching to root, and returns the binding registered for
    // this layout, cast to this type.
    return ViewDataBinding.<ActivityNlphomeBinding>inflateInternal(inflater, R.layout.activity_nlphome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNlphomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument inflate with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNlphomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree without layout params from a parent.
    return ViewDataBinding.<ActivityNlphomeBinding>inflateInternal(inflater, R.layout.activity_nlphome, null, false, component);
  }

  public static ActivityNlphomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNlphomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for a view already inflated from this layout; the
    // cast narrows the result.
    return (ActivityNlphomeBinding)bind(component, view, R.layout.activity_nlphome);
  }
}
