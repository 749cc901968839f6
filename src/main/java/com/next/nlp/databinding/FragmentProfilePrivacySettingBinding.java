/*
 * Exposes ten views of the privacy-setting layout as final fields and provides static inflate and
 * bind factories. Every factory ends in the data-binding library's inflateInternal or bind, called
 * with this layout's id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.fragment_profile_privacy_setting. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentProfilePrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextPrivacySetting;

  /**
   * Typed as a plain View, so a caller needs a cast to use any widget-specific API.
   */
  @NonNull
  public final View loadingPrivacySetting;

  @NonNull
  public final LinearLayout lytErrorPrivacySetting;

  /**
   * Also a plain View, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final View retryButtonPrivacySetting;

  /**
   * Two separate lists, one for points settings and one for profile settings, each with its own
   * title TextView below.
   */
  @NonNull
  public final RecyclerView rvPointsSetting;

  @NonNull
  public final RecyclerView rvProfileSetting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvProfileTitle;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding. The Impl passes 0 because
   * this layout observes nothing.
   */
  protected FragmentProfilePrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextPrivacySetting, View loadingPrivacySetting,
      LinearLayout lytErrorPrivacySetting, View retryButtonPrivacySetting,
      RecyclerView rvPointsSetting, RecyclerView rvProfileSetting, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvPointsTitle, TextView tvProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextPrivacySetting = errorTextPrivacySetting;
    this.loadingPrivacySetting = loadingPrivacySetting;
    this.lytErrorPrivacySetting = lytErrorPrivacySetting;
    this.retryButtonPrivacySetting = retryButtonPrivacySetting;
    this.rvPointsSetting = rvPointsSetting;
    this.rvProfileSetting = rvProfileSetting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPointsTitle = tvPointsTitle;
    this.tvProfileTitle = tvProfileTitle;
  }

  @NonNull
  public static FragmentProfilePrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads fall back to the process-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot follows LayoutInflater rules, so
    // root may be null only when it is false.
    return ViewDataBinding.<FragmentProfilePrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but always detached, with a null parent.
    return ViewDataBinding.<FragmentProfilePrivacySettingBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy_setting, null, false, component);
  }

  public static FragmentProfilePrivacySettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found inside a larger
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is looked up by layout id, and its result is cast to this type.
    return (FragmentProfilePrivacySettingBinding)bind(component, view, R.layout.fragment_profile_privacy_setting);
  }
}
