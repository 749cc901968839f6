/*
 * Binds the mark-entry filter layout, whose only referenced view is a FrameLayout that the
 * subclass takes from the root slot. The static factories inflate
 * R.layout.fragment_mark_entry_filter or attach to an inflated copy of it, delegating to the
 * library with the default or a supplied component. The subclass object built there sets the
 * single field through the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Abstract, so callers hold this type while the subclass handles view mapping and rebinding.
 */
public abstract class FragmentMarkEntryFilterBinding extends ViewDataBinding {
  /**
   * Set from slot 0 of the mapped array, so it is the layout's root view itself.
   */
  @NonNull
  public final FrameLayout fragmentMarkEntryFilter;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentMarkEntryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentMarkEntryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMarkEntryFilter = fragmentMarkEntryFilter;
  }

  @NonNull
  public static FragmentMarkEntryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkEntryFilterBinding>inflateInternal(inflater, R.layout.fragment_mark_entry_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkEntryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkEntryFilterBinding>inflateInternal(inflater, R.layout.fragment_mark_entry_filter, null, false, component);
  }

  @NonNull
  public static FragmentMarkEntryFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mark_entry_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkEntryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (FragmentMarkEntryFilterBinding)bind(component, view, R.layout.fragment_mark_entry_filter);
  }
}
