/*
 * Declares the data-binding class for the settings_bottom_sheet layout, exposing its title text
 * and a switch as typed fields. Unlike the plain view bindings, the class is abstract and extends
 * ViewDataBinding. Every inflate and bind path routes through ViewDataBinding with this layout's
 * resource ID, and the overloads without a component fill in DataBindingUtil's default component.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public abstract class SettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Switch switchRestrictParentChat;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed variables.
   */
  protected SettingsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsTitle, Switch switchRestrictParentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsTitle = settingsTitle;
    this.switchRestrictParentChat = switchRestrictParentChat;
  }

  @NonNull
  public static SettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates settings_bottom_sheet and returns its binding; attaching follows
    // the attachToParent flag through the data-binding library rather than a manual addView.
    return ViewDataBinding.<SettingsBottomSheetBinding>inflateInternal(inflater, R.layout.settings_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static SettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<SettingsBottomSheetBinding>inflateInternal(inflater, R.layout.settings_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SettingsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from settings_bottom_sheet, since the layout ID is
    // passed to select the binding.
    return (SettingsBottomSheetBinding)bind(component, view, R.layout.settings_bottom_sheet);
  }
}
