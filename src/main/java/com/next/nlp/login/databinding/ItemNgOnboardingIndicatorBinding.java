/*
 * Holds the one typed view of R.layout.item_ng_onboarding_indicator, an ImageView at
 * R.id.img_selected, and the static ways to obtain a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding.bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The object
 * returned is a subclass that supplies the image to the protected constructor.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.login.R;

/**
 * Data-binding base for R.layout.item_ng_onboarding_indicator. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemNgOnboardingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   * imgSelected is kept exactly as passed in.
   */
  protected ItemNgOnboardingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemNgOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal also adds the new view to root before returning
    // its binding.
    return ViewDataBinding.<ItemNgOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.item_ng_onboarding_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, producing a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgOnboardingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params taken from a container.
    return ViewDataBinding.<ItemNgOnboardingIndicatorBinding>inflateInternal(inflater, R.layout.item_ng_onboarding_indicator, null, false, component);
  }

  public static ItemNgOnboardingIndicatorBinding bind(@NonNull View view) {
    // Fills in the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgOnboardingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.item_ng_onboarding_indicator, because the binding is resolved
    // by that layout id before the cast.
    return (ItemNgOnboardingIndicatorBinding)bind(component, view, R.layout.item_ng_onboarding_indicator);
  }
}
