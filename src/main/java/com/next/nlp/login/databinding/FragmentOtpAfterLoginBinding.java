/*
 * Looks up the thirteen identified views of fragment_otp_after_login and holds them in final
 * fields, with no data-binding machinery: no dirty flags, variables or rebinds. Both inflate
 * overloads end in bind. bind searches below the root for each id in a fixed order and builds the
 * binding only when all thirteen are found. Otherwise it throws NullPointerException naming the
 * first id it could not find. The root view itself must be a LinearLayout, which getRoot returns.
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

/**
 * View binding for fragment_otp_after_login. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentOtpAfterLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout didntGetOtpLayout;

  /**
   * editText1 to editText6 share one type, so their order here, in the constructor and in bind is
   * what keeps each field tied to the right id.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final TextView errorOtpTxt;

  @NonNull
  public final TextView iconMobEmail;

  @NonNull
  public final TextView otpSentMsgTxt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has returned a non-null view.
   */
  private FragmentOtpAfterLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout didntGetOtpLayout, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull EditText editText6, @NonNull TextView errorOtpTxt,
      @NonNull TextView iconMobEmail, @NonNull TextView otpSentMsgTxt,
      @NonNull LinearLayout parentLayout, @NonNull TextView resendTxt, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.didntGetOtpLayout = didntGetOtpLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.errorOtpTxt = errorOtpTxt;
    this.iconMobEmail = iconMobEmail;
    this.otpSentMsgTxt = otpSentMsgTxt;
    this.parentLayout = parentLayout;
    this.resendTxt = resendTxt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentOtpAfterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpAfterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value returned is the layout's own root
    // rather than parent. That root is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_otp_after_login, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout. The id lookups search below it,
   * so an id on rootView itself does not count.
   */
  @NonNull
  public static FragmentOtpAfterLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the id that failed.
    // Because lookups run in field order, only the first missing view is reported.
    missingId: {
      id = R.id.didnt_get_otp_layout;
      // ViewBindings.findChildViewById returns null when no descendant has the id, which is the
      // case checked after each lookup.
      LinearLayout didntGetOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (didntGetOtpLayout == null) {
        break missingId;
      }

      id = R.id.edit_text1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edit_text6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.error_otp_txt;
      TextView errorOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorOtpTxt == null) {
        break missingId;
      }

      id = R.id.icon_mob_email;
      TextView iconMobEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconMobEmail == null) {
        break missingId;
      }

      id = R.id.otp_sent_msg_txt;
      TextView otpSentMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpSentMsgTxt == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.resend_txt;
      TextView resendTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // Last lookup. Reaching the return below means all thirteen views were found.
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds. A root of another class
      // throws ClassCastException here rather than the missing-id error.
      return new FragmentOtpAfterLoginBinding((LinearLayout) rootView, didntGetOtpLayout, editText1,
          editText2, editText3, editText4, editText5, editText6, errorOtpTxt, iconMobEmail,
          otpSentMsgTxt, parentLayout, resendTxt, submitBtn);
    }
    // Converts the numeric id to its name in the package:type/entry form that
    // Resources.getResourceName returns. That call can itself throw if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes. The caller gets either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
