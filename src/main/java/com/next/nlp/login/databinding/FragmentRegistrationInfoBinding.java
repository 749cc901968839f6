/*
 * Gives callers typed access to the five identified views of fragment_registration_info. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent when no
 * component is given. A subclass passes the views to the protected constructor, which stores each
 * one once in a final field.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.fragment_registration_info. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentRegistrationInfoBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so only TextView methods are reachable without a cast, whatever
   * widget the layout uses.
   */
  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * An ordinary public field for the view with this id. It is separate from the root that the base
   * class keeps, unless the layout gives its root this id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  /**
   * Views are assigned by position. The two ImageViews, infoImage and loadingIcon, share a type,
   * so swapping them compiles but binds the wrong view.
   */
  protected FragmentRegistrationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRegister, ImageView infoImage, ImageView loadingIcon,
      LinearLayout rootView, androidx.appcompat.widget.Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.infoImage = infoImage;
    this.loadingIcon = loadingIcon;
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  /**
   * Inflates fragment_registration_info using root for layout parameters, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this factory to fragment_registration_info.
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_registration_info, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_registration_info.
   */
  public static FragmentRegistrationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is of a different type.
    return (FragmentRegistrationInfoBinding)bind(component, view, R.layout.fragment_registration_info);
  }
}
