/*
 * Inflates the fragment_register layout and collects its signup button, two EditText fields and
 * two TextInputLayout wrappers into final fields. Both inflate overloads end in bind, which
 * resolves each view by id in a fixed order and passes all five to the private constructor. A
 * missing view stops the lookups at once, and bind throws a NullPointerException whose message
 * carries that id's resource name. None of the fields change after construction.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.login.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the exact view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final EditText editTextPhoneEmail;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPwd;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSignup,
      @NonNull EditText editTextPhoneEmail, @NonNull EditText editTextPwd,
      @NonNull TextInputLayout textInputLayoutPhoneEmail,
      @NonNull TextInputLayout textInputLayoutPwd) {
    this.rootView = rootView;
    this.buttonSignup = buttonSignup;
    this.editTextPhoneEmail = editTextPhoneEmail;
    this.editTextPwd = editTextPwd;
    this.textInputLayoutPhoneEmail = textInputLayoutPhoneEmail;
    this.textInputLayoutPwd = textInputLayoutPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only shapes the layout params, then attaches by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if editText_pwd and textInputLayout_pwd are
      // both absent, the message names editText_pwd.
      id = R.id.button_signup;
      Button buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.editText_phoneEmail;
      EditText editTextPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneEmail == null) {
        break missingId;
      }

      id = R.id.editText_pwd;
      EditText editTextPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd == null) {
        break missingId;
      }

      id = R.id.textInputLayout_phone_email;
      // Each EditText and its TextInputLayout are found by their own ids, so the two references do
      // not depend on how the views are nested.
      TextInputLayout textInputLayoutPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_pwd;
      TextInputLayout textInputLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPwd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException, after all
      // five lookups have succeeded.
      return new FragmentRegisterBinding((LinearLayout) rootView, buttonSignup, editTextPhoneEmail,
          editTextPwd, textInputLayoutPhoneEmail, textInputLayoutPwd);
    }
    // getResourceName turns the int id into its full name, for example one ending in
    // id/editText_pwd, so the crash message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
