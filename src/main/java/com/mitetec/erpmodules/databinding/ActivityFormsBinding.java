/*
 * Holds typed references to the fragment container, tab strip and toolbar of the activity_forms
 * layout, plus static factories that inflate or attach a binding. Each overload without a
 * component passes the default binding component to its deprecated twin, and that twin does the
 * work through inflateInternal or ViewDataBinding.bind with R.layout.activity_forms. The three
 * public fields are final and set once, in the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.activity_forms. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityFormsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentForms;

  @NonNull
  public final TabLayout lytTab;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentForms, TabLayout lytTab, Toolbar toolBar) {
    // _localFieldCount is how many observable fields the subclass tracks; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentForms = fragmentForms;
    this.lytTab = lytTab;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_forms; the layout id is passed so that
   * layout's binding is built.
   */
  public static ActivityFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormsBinding)bind(component, view, R.layout.activity_forms);
  }
}
