/*
 * View binding for the existing-password screen that finds four required children of a
 * ConstraintLayout root and exposes them as final fields. inflate never attaches during inflation:
 * it adds the root to the parent itself when asked, then hands the root to bind. bind looks up
 * each id in turn and fails on the first one it cannot find.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.nlp.R;

public final class FragmentExistingPasswordVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextInputEditText passwordEditTxt;

  @NonNull
  public final TextInputLayout passwordEditTxtLayout;

  @NonNull
  public final Button submitBtn;

  private FragmentExistingPasswordVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextInputEditText passwordEditTxt,
      @NonNull TextInputLayout passwordEditTxtLayout, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordEditTxtLayout = passwordEditTxtLayout;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExistingPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExistingPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_existing_password_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExistingPasswordVerificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was
    // missing. Lookups run in a fixed order: if password_edit_txt and submit_btn are both absent,
    // the error names password_edit_txt.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.password_edit_txt;
      TextInputEditText passwordEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTxt == null) {
        break missingId;
      }

      id = R.id.password_edit_txt_layout;
      TextInputLayout passwordEditTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTxtLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentExistingPasswordVerificationBinding((ConstraintLayout) rootView,
          backgroundImage, passwordEditTxt, passwordEditTxtLayout, submitBtn);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with text such
    // as ":id/submit_btn" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
