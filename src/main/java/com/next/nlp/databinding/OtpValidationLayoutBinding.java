/*
 * Looks up the OTP validation layout's views once and keeps them as final fields: four EditTexts,
 * message and resend texts, an inner LinearLayout, and two plain views named back and skipOtp.
 * Both inflate overloads inflate R.layout.otp_validation_layout and pass the root to bind. bind
 * checks each id in a fixed order and either returns the binding or throws naming the first
 * missing id. No dirty flags or rebinding are involved here; getRoot returns the root the binding
 * was built from.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * View binding for otp_validation_layout. Every view is required: bind throws as soon as one is missing.
 */
public final class OtpValidationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final LinearLayout otpValidationRootLayout;

  @NonNull
  public final TextView resend;

  @NonNull
  public final View skipOtp;

  private OtpValidationLayoutBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull EditText ed1, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull TextView otpMessage, @NonNull LinearLayout otpValidationRootLayout,
      @NonNull TextView resend, @NonNull View skipOtp) {
    this.rootView = rootView;
    this.back = back;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.otpMessage = otpMessage;
    this.otpValidationRootLayout = otpValidationRootLayout;
    this.resend = resend;
    this.skipOtp = skipOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attach, so the view gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.otp_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpValidationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any missing view breaks out with id still naming it; e.g. if ed3 is
    // absent, id holds R.id.ed3 and the exception reports that name.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only below rootView, so the root's own id never matches.
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.otp_message;
      TextView otpMessage = ViewBindings.findChildViewById(rootView, id);
      if (otpMessage == null) {
        break missingId;
      }

      id = R.id.otp_validation_root_layout;
      LinearLayout otpValidationRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpValidationRootLayout == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.skip_otp;
      View skipOtp = ViewBindings.findChildViewById(rootView, id);
      if (skipOtp == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or a ClassCastException is thrown after all
      // lookups succeed.
      return new OtpValidationLayoutBinding((LinearLayout) rootView, back, ed1, ed2, ed3, ed4,
          otpMessage, otpValidationRootLayout, resend, skipOtp);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
