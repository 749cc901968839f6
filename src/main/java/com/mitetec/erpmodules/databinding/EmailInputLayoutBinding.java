/*
 * Gives typed access to an EditText and a TextInputLayout inside a layout whose root is a
 * FrameLayout. The inflate overloads create the view tree and pass it to bind, which returns a
 * binding only when both ids are present and otherwise throws with the name of the first missing
 * one.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.erpmodules.R;

public final class EmailInputLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  private EmailInputLayoutBinding(@NonNull FrameLayout rootView, @NonNull EditText emailEditTxt,
      @NonNull TextInputLayout emailInputLayout) {
    this.rootView = rootView;
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.email_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with id set to the first child view that is missing.
    missingId: {
      // The EditText is checked before its TextInputLayout, so when both are missing the message
      // names email_edit_txt.
      id = R.id.email_edit_txt;
      EditText emailEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTxt == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // The FrameLayout cast means a layout with any other root type fails with
      // ClassCastException.
      return new EmailInputLayoutBinding((FrameLayout) rootView, emailEditTxt, emailInputLayout);
    }
    // id still holds the lookup that broke out of the block, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
