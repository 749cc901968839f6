/*
 * Exposes the toolbar of the activity_mark_entry layout through one final field and supplies
 * static factories for the binding. The non-deprecated inflate overloads add the default binding
 * component and defer to deprecated overloads, which inflate R.layout.activity_mark_entry via
 * inflateInternal; bind does the same for an existing view through ViewDataBinding.bind.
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

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.activity_mark_entry. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityMarkEntryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBar;

  protected ActivityMarkEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolBar) {
    // The local field count is passed on unchanged; the toolbar field is assigned once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMarkEntryBinding>inflateInternal(inflater, R.layout.activity_mark_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMarkEntryBinding>inflateInternal(inflater, R.layout.activity_mark_entry, null, false, component);
  }

  public static ActivityMarkEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for
    // R.layout.activity_mark_entry.
    return (ActivityMarkEntryBinding)bind(component, view, R.layout.activity_mark_entry);
  }
}
