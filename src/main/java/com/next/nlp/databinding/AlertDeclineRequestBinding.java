/*
 * Binds the decline-request alert layout, exposing two required text views next to its
 * LinearLayout root. inflate builds the views from the layout resource, and bind resolves both
 * children by id, throwing for the first one not found.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

public final class AlertDeclineRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView cancel;

  @NonNull
  public final CustomFontTextView decline;

  private AlertDeclineRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView cancel, @NonNull CustomFontTextView decline) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.decline = decline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDeclineRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDeclineRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attach below calls parent.addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_decline_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDeclineRequestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.cancel;
      CustomFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // decline is checked after cancel, so if both are missing the message names cancel.
      id = R.id.decline;
      CustomFontTextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new AlertDeclineRequestBinding((LinearLayout) rootView, cancel, decline);
    }
    // getResourceName gives the package-qualified resource name of the missing id, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
