package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base class for activity_ng_authentication. Instances are obtained only through the
 * static inflate and bind methods.
 */
public abstract class ActivityNgAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytMain;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0.
   */
  protected ActivityNgAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lytMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
  }

  @NonNull
  public static ActivityNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static ActivityNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the view is added to it.
    return ViewDataBinding.<ActivityNgAuthenticationBinding>inflateInternal(inflater, R.layout.activity_ng_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #inflate(LayoutInflater)} for the normal inflate use case.
   */
  @Deprecated
  @NonNull
  public static ActivityNgAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgAuthenticationBinding>inflateInternal(inflater, R.layout.activity_ng_authentication, null, false, component);
  }

  @NonNull
  public static ActivityNgAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use {@link #bind(View)} for the normal bind use case.
   */
  @Deprecated
  @NonNull
  public static ActivityNgAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_ng_authentication.
    return (ActivityNgAuthenticationBinding)bind(component, view, R.layout.activity_ng_authentication);
  }
}
