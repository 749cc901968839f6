/*
 * Abstract data-binding base for the face registration error layout, exposing only its retake
 * button. Each inflate and bind overload routes to ViewDataBinding with
 * layout_face_registration_error, and the non-deprecated overloads supply DataBindingUtil's
 * default component. The button itself arrives through the constructor from a subclass such as
 * LayoutFaceRegistrationErrorBindingImpl.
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

public abstract class LayoutFaceRegistrationErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button retakeButton;

  /**
   * The button is received already found; LayoutFaceRegistrationErrorBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected LayoutFaceRegistrationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retakeButton = retakeButton;
  }

  @NonNull
  public static LayoutFaceRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaceRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<LayoutFaceRegistrationErrorBinding>inflateInternal(inflater, R.layout.layout_face_registration_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaceRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaceRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutFaceRegistrationErrorBinding>inflateInternal(inflater, R.layout.layout_face_registration_error, null, false, component);
  }

  @NonNull
  public static LayoutFaceRegistrationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaceRegistrationErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (LayoutFaceRegistrationErrorBinding)bind(component, view, R.layout.layout_face_registration_error);
  }
}
