/*
 * Binds the fragment_change_password layout, rooted at a ScrollView, to seven typed view fields.
 * inflate creates the view tree and passes its root to bind. bind looks up each required child by
 * id, and an instance is built only when all seven are found. The first absent id becomes the
 * message of a NullPointerException.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.customviews.IconTextView;
import com.next.nlp.R;

/**
 * Every public field is final and non-null, because only bind constructs instances, and only after
 * checking each lookup.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final TextInputEditText confirmPasswordEditTxt;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  /**
   * Typed as the IconTextView class from the shared common module rather than a plain TextView, so
   * the view in the layout must be of that class for callers to use it through this field.
   */
  @NonNull
  public final IconTextView instructions;

  @NonNull
  public final TextInputEditText newPasswordEditTxt;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * Only stores the views handed over by bind; ordering and null checks happen entirely in bind.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backgroundImage, @NonNull Button changeBtn,
      @NonNull TextInputEditText confirmPasswordEditTxt,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull IconTextView instructions,
      @NonNull TextInputEditText newPasswordEditTxt, @NonNull TextInputLayout newPasswordLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.changeBtn = changeBtn;
    this.confirmPasswordEditTxt = confirmPasswordEditTxt;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.instructions = instructions;
    this.newPasswordEditTxt = newPasswordEditTxt;
    this.newPasswordLayout = newPasswordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception propagates while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // background_image is checked first and new_password_layout last, so when both are missing
      // only background_image is reported.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.change_btn;
      Button changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_txt;
      TextInputEditText confirmPasswordEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditTxt == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.instructions;
      IconTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.new_password_edit_txt;
      TextInputEditText newPasswordEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditTxt == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentChangePasswordBinding((ScrollView) rootView, backgroundImage, changeBtn,
          confirmPasswordEditTxt, confirmPasswordLayout, instructions, newPasswordEditTxt,
          newPasswordLayout);
    }
    // Resolves the id of the failed lookup to its package:type/entry name, for example one ending
    // in id/change_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to signal a required view that is absent, so the method never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
