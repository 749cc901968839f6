/*
 * Abstract data-binding base for activity_avail_transport, whose ConstraintLayout root, exposed as
 * main, contains a FragmentContainerView. The factories resolve to ViewDataBinding.inflateInternal
 * or bind with this layout's id, using DataBindingUtil's default component unless one is supplied
 * through the deprecated overloads. The concrete ActivityAvailTransportBindingImpl returned fills
 * both fields.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.erpmodules.R;

public abstract class ActivityAvailTransportBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerAvailTransport;

  /**
   * main is the layout's root, the same view as getRoot, which is why the subclass passes it from
   * slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout main;

  protected ActivityAvailTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerAvailTransport, ConstraintLayout main) {
    // Zero or more observable fields are counted by _localFieldCount; the two views are stored
    // after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerAvailTransport = fragmentContainerAvailTransport;
    this.main = main;
  }

  @NonNull
  public static ActivityAvailTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<ActivityAvailTransportBinding>inflateInternal(inflater, R.layout.activity_avail_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAvailTransportBinding>inflateInternal(inflater, R.layout.activity_avail_transport, null, false, component);
  }

  public static ActivityAvailTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvailTransportBinding)bind(component, view, R.layout.activity_avail_transport);
  }
}
