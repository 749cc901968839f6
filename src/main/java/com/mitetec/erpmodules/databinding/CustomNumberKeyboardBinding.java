/*
 * Binds the custom_number_keyboard layout: a LinearLayout root holding ten digit Buttons, a dot
 * Button, a clear ImageButton, a next Button and a ConstraintLayout. Both inflate methods end in
 * bind. bind looks up the fourteen children one at a time, then either passes all of them to the
 * private constructor or throws for the first missing id. Fields are final and non-null, so code
 * holding a binding can reach any key without null checks.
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

public final class CustomNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout keyboardParentConstraint;

  /**
   * Parameters are positional and most are Buttons, so this order must match the call in bind
   * exactly. A mismatch compiles but stores, for example, the btn_3 view in btn4.
   */
  private CustomNumberKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull ImageButton btnClear, @NonNull Button btnDot,
      @NonNull Button btnNext, @NonNull ConstraintLayout keyboardParentConstraint) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDot = btnDot;
    this.btnNext = btnNext;
    this.keyboardParentConstraint = keyboardParentConstraint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The addView below performs
    // the attachment when requested.
    View root = inflater.inflate(R.layout.custom_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNumberKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      // Digit keys are resolved in order from 0 to 9, then clear, dot, next and the inner
      // ConstraintLayout. This order decides which id the error names when several are missing.
      id = R.id.btn_0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      // The lookup's type argument is ImageButton, so a view with this id of another type throws
      // ClassCastException instead of reaching the null check.
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      Button btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This ConstraintLayout is found below the root. The root LinearLayout itself comes from the
      // cast in the return below.
      id = R.id.keyboard_parent_constraint;
      ConstraintLayout keyboardParentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (keyboardParentConstraint == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new CustomNumberKeyboardBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnClear, btnDot, btnNext, keyboardParentConstraint);
    }
    // Only a failed lookup reaches this point, so id names the missing child. For example, it is
    // R.id.btn_dot if the dot key was absent while btn_0 through btn_clear existed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
