/*
 * Gives typed access to the title, message and two action TextViews of the alert_popup layout,
 * whose root is a RelativeLayout. The inflate overloads create the tree and delegate to bind. bind
 * resolves every child by id before constructing the binding, so a returned binding never holds a
 * null field.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;

public final class AlertPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView negText;

  @NonNull
  public final TextView positiveText;

  private AlertPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertMsg,
      @NonNull TextView alertTitle, @NonNull TextView negText, @NonNull TextView positiveText) {
    this.rootView = rootView;
    this.alertMsg = alertMsg;
    this.alertTitle = alertTitle;
    this.negText = negText;
    this.positiveText = positiveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the returned view, so bind receives the
    // layout's root even when it is added to parent on the next line. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alert_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      // Lookups run in the order alert_msg, alert_title, neg_text, positive_text; if several are
      // absent, only the first in this order appears in the exception message.
      id = R.id.alert_msg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.neg_text;
      TextView negText = ViewBindings.findChildViewById(rootView, id);
      if (negText == null) {
        break missingId;
      }

      id = R.id.positive_text;
      TextView positiveText = ViewBindings.findChildViewById(rootView, id);
      if (positiveText == null) {
        break missingId;
      }

      // None of the children is the root, so rootView is only cast here; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new AlertPopupBinding((RelativeLayout) rootView, alertMsg, alertTitle, negText,
          positiveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
