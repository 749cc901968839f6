/*
 * Binds the custom_grade_keyboard layout: a LinearLayout root holding a clear ImageButton, twelve
 * btnG Buttons, a next Button and a ConstraintLayout, each exposed as a final public field.
 * inflate builds the view tree and hands its root to bind. bind finds each child by id in a fixed
 * order, then either builds the binding or throws an error naming the first id it could not find.
 * Instances come only from bind, so every field of a returned binding is non-null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomGradeKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final Button btnG1;

  /**
   * Fields follow the lexical order of their ids, so btnG10 through btnG12 sit between btnG1 and
   * btnG2. The constructor and bind keep this same order.
   */
  @NonNull
  public final Button btnG10;

  @NonNull
  public final Button btnG11;

  @NonNull
  public final Button btnG12;

  @NonNull
  public final Button btnG2;

  @NonNull
  public final Button btnG3;

  @NonNull
  public final Button btnG4;

  @NonNull
  public final Button btnG5;

  @NonNull
  public final Button btnG6;

  @NonNull
  public final Button btnG7;

  @NonNull
  public final Button btnG8;

  @NonNull
  public final Button btnG9;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout keyboardParentConstraint;

  /**
   * Arguments are positional and thirteen of them are Buttons, so this list must match the call in
   * bind exactly. A swap still compiles but stores, for example, the btn_g2 view in btnG10.
   */
  private CustomGradeKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClear, @NonNull Button btnG1, @NonNull Button btnG10,
      @NonNull Button btnG11, @NonNull Button btnG12, @NonNull Button btnG2, @NonNull Button btnG3,
      @NonNull Button btnG4, @NonNull Button btnG5, @NonNull Button btnG6, @NonNull Button btnG7,
      @NonNull Button btnG8, @NonNull Button btnG9, @NonNull Button btnNext,
      @NonNull ConstraintLayout keyboardParentConstraint) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnG1 = btnG1;
    this.btnG10 = btnG10;
    this.btnG11 = btnG11;
    this.btnG12 = btnG12;
    this.btnG2 = btnG2;
    this.btnG3 = btnG3;
    this.btnG4 = btnG4;
    this.btnG5 = btnG5;
    this.btnG6 = btnG6;
    this.btnG7 = btnG7;
    this.btnG8 = btnG8;
    this.btnG9 = btnG9;
    this.btnNext = btnNext;
    this.keyboardParentConstraint = keyboardParentConstraint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGradeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGradeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive layout params from parent
    // without attaching the view. When asked, addView below does the attaching.
    View root = inflater.inflate(R.layout.custom_grade_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGradeKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_clear;
      // The generic lookup casts to the declared type. A view with this id that is not an
      // ImageButton raises ClassCastException rather than reaching the null check.
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_g1;
      Button btnG1 = ViewBindings.findChildViewById(rootView, id);
      if (btnG1 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If btn_g10 were absent, id would hold R.id.btn_g10 at the
      // break, and btn_g11 and the later ids would never be checked.
      id = R.id.btn_g10;
      Button btnG10 = ViewBindings.findChildViewById(rootView, id);
      if (btnG10 == null) {
        break missingId;
      }

      id = R.id.btn_g11;
      Button btnG11 = ViewBindings.findChildViewById(rootView, id);
      if (btnG11 == null) {
        break missingId;
      }

      id = R.id.btn_g12;
      Button btnG12 = ViewBindings.findChildViewById(rootView, id);
      if (btnG12 == null) {
        break missingId;
      }

      id = R.id.btn_g2;
      Button btnG2 = ViewBindings.findChildViewById(rootView, id);
      if (btnG2 == null) {
        break missingId;
      }

      id = R.id.btn_g3;
      Button btnG3 = ViewBindings.findChildViewById(rootView, id);
      if (btnG3 == null) {
        break missingId;
      }

      id = R.id.btn_g4;
      Button btnG4 = ViewBindings.findChildViewById(rootView, id);
      if (btnG4 == null) {
        break missingId;
      }

      id = R.id.btn_g5;
      Button btnG5 = ViewBindings.findChildViewById(rootView, id);
      if (btnG5 == null) {
        break missingId;
      }

      id = R.id.btn_g6;
      Button btnG6 = ViewBindings.findChildViewById(rootView, id);
      if (btnG6 == null) {
        break missingId;
      }

      id = R.id.btn_g7;
      Button btnG7 = ViewBindings.findChildViewById(rootView, id);
      if (btnG7 == null) {
        break missingId;
      }

      id = R.id.btn_g8;
      Button btnG8 = ViewBindings.findChildViewById(rootView, id);
      if (btnG8 == null) {
        break missingId;
      }

      id = R.id.btn_g9;
      Button btnG9 = ViewBindings.findChildViewById(rootView, id);
      if (btnG9 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.keyboard_parent_constraint;
      ConstraintLayout keyboardParentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (keyboardParentConstraint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A different root type throws
      // ClassCastException.
      return new CustomGradeKeyboardBinding((LinearLayout) rootView, btnClear, btnG1, btnG10,
          btnG11, btnG12, btnG2, btnG3, btnG4, btnG5, btnG6, btnG7, btnG8, btnG9, btnNext,
          keyboardParentConstraint);
    }
    // Only a break reaches this point, so id is the one lookup that failed. getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
