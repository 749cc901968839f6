/*
 * Entry points that give a binding for R.layout.activity_media_slider, either by inflating the
 * layout or by wrapping a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component
 * explicitly. All of them end in ViewDataBinding's inflateInternal or bind, called with this
 * layout id. No view fields are declared, since the layout maps only its root.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.activity_media_slider. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityMediaSliderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityMediaSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaSliderBinding>inflateInternal(inflater, R.layout.activity_media_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, just as with attachToRoot false.
    return ViewDataBinding.<ActivityMediaSliderBinding>inflateInternal(inflater, R.layout.activity_media_slider, null, false, component);
  }

  public static ActivityMediaSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaSliderBinding)bind(component, view, R.layout.activity_media_slider);
  }
}
