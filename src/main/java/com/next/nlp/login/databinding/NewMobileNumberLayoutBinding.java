/*
 * Holds the error text, the mobile number field, the submit button and the surrounding
 * TextInputLayout of new_mobile_number_layout, under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When all four are present, it builds
 * the holder.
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

import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.login.R;

public final class NewMobileNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final EditText mobileEditTxt;

  @NonNull
  public final Button submitBtn;

  /**
   * The Material text input container; it is found by its own id like the other children,
   * independently of the EditText lookup.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPhoneEmail;

  private NewMobileNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTxt, @NonNull EditText mobileEditTxt, @NonNull Button submitBtn,
      @NonNull TextInputLayout textInputLayoutPhoneEmail) {
    this.rootView = rootView;
    this.errorTxt = errorTxt;
    this.mobileEditTxt = mobileEditTxt;
    this.submitBtn = submitBtn;
    this.textInputLayoutPhoneEmail = textInputLayoutPhoneEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so no container layout parameters apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMobileNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent supplies only layout parameters; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.new_mobile_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMobileNumberLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.mobile_edit_txt;
      EditText mobileEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Checked last, so if both submit_btn and this id are absent, the error names submit_btn.
      id = R.id.textInputLayout_phone_email;
      TextInputLayout textInputLayoutPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneEmail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NewMobileNumberLayoutBinding((LinearLayout) rootView, errorTxt, mobileEditTxt,
          submitBtn, textInputLayoutPhoneEmail);
    }
    // Only reachable through a break, so id is the first failed lookup, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
