/*
 * Binds the custom_grade_keyboard_lond_word_grade_text layout, whose ConstraintLayout root
 * contains a CardView and a TextView, into one object with non-null fields. inflate produces the
 * view and passes it to bind. bind checks grade_card before grade_text and throws on the first one
 * that is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class CustomGradeKeyboardLondWordGradeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gradeCard;

  @NonNull
  public final TextView gradeText;

  /**
   * Private, so bind is the only source of instances, and both children are verified before
   * construction.
   */
  private CustomGradeKeyboardLondWordGradeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView gradeCard, @NonNull TextView gradeText) {
    this.rootView = rootView;
    this.gradeCard = gradeCard;
    this.gradeText = gradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGradeKeyboardLondWordGradeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGradeKeyboardLondWordGradeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params from parent, but adding the view
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.custom_grade_keyboard_lond_word_grade_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGradeKeyboardLondWordGradeTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.grade_card;
      CardView gradeCard = ViewBindings.findChildViewById(rootView, id);
      if (gradeCard == null) {
        break missingId;
      }

      // Reached only if grade_card was found. When both views are missing, the error reports
      // grade_card.
      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Otherwise the cast throws ClassCastException.
      return new CustomGradeKeyboardLondWordGradeTextBinding((ConstraintLayout) rootView, gradeCard,
          gradeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
