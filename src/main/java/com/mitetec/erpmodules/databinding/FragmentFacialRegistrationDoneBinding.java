/*
 * Holds a single typed reference, to the done button of the facial registration done layout.
 * Instances come from inflate, which calls inflateInternal with this layout id, or from bind on an
 * existing root view. The subclass supplies the button through the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.fragment_facial_registration_done. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFacialRegistrationDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  /**
   * The subclass passes the button mapped from slot 1 of its array.
   */
  protected FragmentFacialRegistrationDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
  }

  @NonNull
  public static FragmentFacialRegistrationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRegistrationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFacialRegistrationDoneBinding>inflateInternal(inflater, R.layout.fragment_facial_registration_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacialRegistrationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacialRegistrationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentFacialRegistrationDoneBinding>inflateInternal(inflater, R.layout.fragment_facial_registration_done, null, false, component);
  }

  public static FragmentFacialRegistrationDoneBinding bind(@NonNull View view) {
    // The view has to be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacialRegistrationDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacialRegistrationDoneBinding)bind(component, view, R.layout.fragment_facial_registration_done);
  }
}
