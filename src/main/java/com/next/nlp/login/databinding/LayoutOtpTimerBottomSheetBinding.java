/*
 * Holds typed references to the four text views of layout_otp_timer_bottom_sheet under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind checks email_text,
 * enter_otp_text, or_text and timer_text in that order. It throws a NullPointerException naming
 * the first one absent, or returns a holder wrapping all of them.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class LayoutOtpTimerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; it is filled by casting rootView, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout bottomSheetContainer;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView enterOtpText;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView timerText;

  private LayoutOtpTimerBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetContainer, @NonNull TextView emailText,
      @NonNull TextView enterOtpText, @NonNull TextView orText, @NonNull TextView timerText) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.emailText = emailText;
    this.enterOtpText = enterOtpText;
    this.orText = orText;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout's root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent contributes only layout parameters; attaching
    // happens explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_otp_timer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpTimerBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException at this cast, before any
      // child is checked.
      RelativeLayout bottomSheetContainer = (RelativeLayout) rootView;

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.enter_otp_text;
      TextView enterOtpText = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpText == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new LayoutOtpTimerBottomSheetBinding((RelativeLayout) rootView, bottomSheetContainer,
          emailText, enterOtpText, orText, timerText);
    }
    // Only reachable via break, so id is the first child whose lookup returned null, turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
