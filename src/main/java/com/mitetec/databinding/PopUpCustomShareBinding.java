/*
 * Declares the data-binding base for the custom share pop-up, with one field: the installed-app
 * list widget inside it. Every static inflate and bind method leads to ViewDataBinding's
 * inflateInternal or bind, passing the pop-up's layout id so the data-binding machinery builds the
 * matching concrete binding. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.R;

/**
 * Data-binding base for R.layout.pop_up_custom_share. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class PopUpCustomShareBinding extends ViewDataBinding {
  @NonNull
  public final com.mitetec.social.widget.InstalledAppListWidget widgetCustomShare;

  protected PopUpCustomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mitetec.social.widget.InstalledAppListWidget widgetCustomShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetCustomShare = widgetCustomShare;
  }

  @NonNull
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpCustomShareBinding>inflateInternal(inflater, R.layout.pop_up_custom_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpCustomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the three-argument inflate with no parent and no attach, so the root takes no layout
    // params from a parent and is returned unattached.
    return ViewDataBinding.<PopUpCustomShareBinding>inflateInternal(inflater, R.layout.pop_up_custom_share, null, false, component);
  }

  public static PopUpCustomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpCustomShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding built for this view and layout id. The cast relies on the
    // data-binding machinery mapping pop_up_custom_share to a subclass of this class.
    return (PopUpCustomShareBinding)bind(component, view, R.layout.pop_up_custom_share);
  }
}
