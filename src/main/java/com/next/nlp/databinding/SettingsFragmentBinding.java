/*
 * Binds the settings screen layout: a LinearLayout root holding a push notification switch, its
 * labels, a divider, a main container and an included network error layout bound through its own
 * binding class. bind looks up each child by id in a fixed order and stops at the first one
 * missing, and both inflate methods funnel into bind.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutErrNetworkBinding layoutErrNetwork;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView notificationHeading;

  @NonNull
  public final TextView receiveNotificationLabel;

  @NonNull
  public final Switch switchPushNotifications;

  private SettingsFragmentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LayoutErrNetworkBinding layoutErrNetwork, @NonNull RelativeLayout mainLayout,
      @NonNull TextView notificationHeading, @NonNull TextView receiveNotificationLabel,
      @NonNull Switch switchPushNotifications) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutErrNetwork = layoutErrNetwork;
    this.mainLayout = mainLayout;
    this.notificationHeading = notificationHeading;
    this.receiveNotificationLabel = receiveNotificationLabel;
    this.switchPushNotifications = switchPushNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params are resolved from it, but attaching is done by addView
    // below; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after any break id names the first missing view and
    // later views are not checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_err_network;
      View layoutErrNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrNetwork == null) {
        break missingId;
      }
      // The included layout gets its own binding from its root; that bind can throw for views
      // missing inside the include, apart from the checks here.
      LayoutErrNetworkBinding binding_layoutErrNetwork = LayoutErrNetworkBinding.bind(layoutErrNetwork);

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notification_heading;
      TextView notificationHeading = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeading == null) {
        break missingId;
      }

      id = R.id.receive_notification_label;
      TextView receiveNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiveNotificationLabel == null) {
        break missingId;
      }

      id = R.id.switch_pushNotifications;
      // findChildViewById searches the root's descendants for the id, not only its direct
      // children.
      Switch switchPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchPushNotifications == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((LinearLayout) rootView, divider,
          binding_layoutErrNetwork, mainLayout, notificationHeading, receiveNotificationLabel,
          switchPushNotifications);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
