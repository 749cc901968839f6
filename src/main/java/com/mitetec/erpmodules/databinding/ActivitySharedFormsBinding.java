/*
 * Abstract data-binding holder for the activity_shared_forms layout, exposing the toolbar and the
 * fragment container as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource, so the superclass creates the concrete
 * binding and does the view lookup. The overloads without a component argument pass
 * DataBindingUtil's default component. The instance's views are fixed at construction and never
 * reassigned.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.erpmodules.R;

public abstract class ActivitySharedFormsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFormsSharedWithMe;

  @NonNull
  public final Toolbar toolBar;

  protected ActivitySharedFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFormsSharedWithMe, Toolbar toolBar) {
    // The superclass keeps the binding component, the root view and the number of observable local
    // fields; the subclass has already found the two views passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFormsSharedWithMe = navHostFormsSharedWithMe;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivitySharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so a caller that passes true must also give a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedFormsBinding>inflateInternal(inflater, R.layout.activity_shared_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which always passes a null parent and false, so the result is
    // never attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedFormsBinding>inflateInternal(inflater, R.layout.activity_shared_forms, null, false, component);
  }

  public static ActivitySharedFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shared_forms; a view from a different
    // layout does not produce this type.
    return (ActivitySharedFormsBinding)bind(component, view, R.layout.activity_shared_forms);
  }
}
