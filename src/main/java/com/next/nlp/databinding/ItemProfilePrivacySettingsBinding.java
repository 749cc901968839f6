/*
 * Holds typed references to the seven id-bearing views of the privacy settings item and offers the
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.item_profile_privacy_settings. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. bind wraps a view that is already inflated
 * instead of inflating one. The fields are final and set only in the constructor, so each stays
 * tied to the view found when the binding was made.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_profile_privacy_settings. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemProfilePrivacySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentList;

  @NonNull
  public final ImageView imgToggle;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final LinearLayout lytOptions;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final TextView tvBottomDivider;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0. The seven views arrive
   * in the same order as their slots 1 to 7 in the Impl's id map, after the root.
   */
  protected ItemProfilePrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentList, ImageView imgToggle, LinearLayout lytMain,
      LinearLayout lytOptions, Spinner spinnerOptions, TextView tvBottomDivider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentList = currentList;
    this.imgToggle = imgToggle;
    this.lytMain = lytMain;
    this.lytOptions = lytOptions;
    this.spinnerOptions = spinnerOptions;
    this.tvBottomDivider = tvBottomDivider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfilePrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflater unchanged. The default component is whatever
    // DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the Impl instance typed as this
    // base.
    return ViewDataBinding.<ItemProfilePrivacySettingsBinding>inflateInternal(inflater, R.layout.item_profile_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfilePrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfilePrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfilePrivacySettingsBinding>inflateInternal(inflater, R.layout.item_profile_privacy_settings, null, false, component);
  }

  public static ItemProfilePrivacySettingsBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfilePrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_profile_privacy_settings.
    return (ItemProfilePrivacySettingsBinding)bind(component, view, R.layout.item_profile_privacy_settings);
  }
}
