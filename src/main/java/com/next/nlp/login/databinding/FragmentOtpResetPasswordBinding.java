/*
 * Inflates the fragment_otp_reset_password layout and gathers its title and message texts, six
 * EditText fields, resend text and submit button into one object whose fields are final. Both
 * inflate overloads lead to bind, which looks up each child by id in a fixed order and passes the
 * results to the private constructor, so bind is the only way an instance is built. If a required
 * view is absent, bind throws a NullPointerException naming the first missing id and returns
 * nothing. The root LinearLayout is stored twice, as rootView and as parentLayout.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.login.R;

public final class FragmentOtpResetPasswordBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final EditText otpEditTxt1;

  @NonNull
  public final EditText otpEditTxt2;

  @NonNull
  public final EditText otpEditTxt3;

  @NonNull
  public final EditText otpEditTxt4;

  @NonNull
  public final EditText otpEditTxt5;

  @NonNull
  public final EditText otpEditTxt6;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView resendOtpTxt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleTxt;

  private FragmentOtpResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTxt, @NonNull EditText otpEditTxt1, @NonNull EditText otpEditTxt2,
      @NonNull EditText otpEditTxt3, @NonNull EditText otpEditTxt4, @NonNull EditText otpEditTxt5,
      @NonNull EditText otpEditTxt6, @NonNull LinearLayout parentLayout,
      @NonNull TextView resendOtpTxt, @NonNull Button submitBtn, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.messageTxt = messageTxt;
    this.otpEditTxt1 = otpEditTxt1;
    this.otpEditTxt2 = otpEditTxt2;
    this.otpEditTxt3 = otpEditTxt3;
    this.otpEditTxt4 = otpEditTxt4;
    this.otpEditTxt5 = otpEditTxt5;
    this.otpEditTxt6 = otpEditTxt6;
    this.parentLayout = parentLayout;
    this.resendOtpTxt = resendOtpTxt;
    this.submitBtn = submitBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while leaving the attaching to the step below; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtpResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so at any break it names the view that was not found;
      // because the order is fixed, a layout missing both message_txt and submit_btn reports only
      // message_txt.
      id = R.id.message_txt;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails here with ClassCastException rather than with the missing-view error.
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_1;
      EditText otpEditTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_2;
      EditText otpEditTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_3;
      EditText otpEditTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_4;
      EditText otpEditTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt4 == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_5;
      EditText otpEditTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt5 == null) {
        break missingId;
      }

      id = R.id.otp_edit_txt_6;
      EditText otpEditTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditTxt6 == null) {
        break missingId;
      }

      // No lookup here: the cast throws ClassCastException if the root is not a LinearLayout, and
      // that can only happen after the first seven lookups succeeded.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.resend_otp_txt;
      TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every field of the new object is
      // non-null.
      return new FragmentOtpResetPasswordBinding((LinearLayout) rootView, messageTxt, otpEditTxt1,
          otpEditTxt2, otpEditTxt3, otpEditTxt4, otpEditTxt5, otpEditTxt6, parentLayout,
          resendOtpTxt, submitBtn, titleTxt);
    }
    // Example: if otp_edit_txt_4 is missing, the first four lookups succeed, id still holds
    // R.id.otp_edit_txt_4, and the message becomes "Missing required view with ID: " followed by
    // the full resource name ending in id/otp_edit_txt_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
