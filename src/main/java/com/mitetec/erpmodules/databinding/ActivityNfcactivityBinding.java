/*
 * Exposes the one fragment container of the activity_nfcactivity layout through a final field and
 * offers static factories for the binding. Overloads without a component pass the default binding
 * component to deprecated overloads, which inflate R.layout.activity_nfcactivity through
 * inflateInternal; bind wraps a view that is already inflated through ViewDataBinding.bind. The
 * field is set once, by the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.activity_nfcactivity. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityNfcactivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerNfcRfidMapping;

  protected ActivityNfcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerNfcRfidMapping) {
    // The local field count goes to ViewDataBinding unchanged; the container reference is kept for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerNfcRfidMapping = fragmentContainerNfcRfidMapping;
  }

  @NonNull
  public static ActivityNfcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityNfcactivityBinding>inflateInternal(inflater, R.layout.activity_nfcactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attach, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityNfcactivityBinding>inflateInternal(inflater, R.layout.activity_nfcactivity, null, false, component);
  }

  public static ActivityNfcactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view before
    // the cast.
    return (ActivityNfcactivityBinding)bind(component, view, R.layout.activity_nfcactivity);
  }
}
