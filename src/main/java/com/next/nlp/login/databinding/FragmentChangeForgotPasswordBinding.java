/*
 * Holds typed references to the views of the fragment_change_forgot_password layout, whose root is
 * a ScrollView. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * six child views by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. When all six are found, it builds the binding from them. An
 * instance only stores these references; it keeps no other state and never changes the views.
 */
package com.next.nlp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.IconTextView;
import com.next.common.customviews.ListenerEditText;
import com.next.nlp.login.R;

/**
 * The constructor is private, so instances come only from bind, and every field has already passed
 * the null checks there.
 */
public final class FragmentChangeForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ListenerEditText editTextConfirmPassword;

  @NonNull
  public final ListenerEditText editTextNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final IconTextView instructions;

  /**
   * This is the same object as rootView, because bind casts the root view once for each field.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentChangeForgotPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonNext, @NonNull ListenerEditText editTextConfirmPassword,
      @NonNull ListenerEditText editTextNewPassword,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutNewPassword, @NonNull IconTextView instructions,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.instructions = instructions;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_change_forgot_password, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. When a break leaves this block, id holds the first
    // id that was not found. For example, if button_next is found and editText_confirm_password is
    // absent, the message names editText_confirm_password.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editText_confirm_password;
      ListenerEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editText_new_password;
      ListenerEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_confirm_password;
      TextInputLayout inputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_layout_new_password;
      TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.instructions;
      IconTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other root type fails this cast with a
      // ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentChangeForgotPasswordBinding((ScrollView) rootView, buttonNext,
          editTextConfirmPassword, editTextNewPassword, inputLayoutConfirmPassword,
          inputLayoutNewPassword, instructions, scrollView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
