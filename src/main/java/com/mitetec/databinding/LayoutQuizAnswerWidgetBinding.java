/*
 * Binds the quiz answer widget layout to typed fields: a LinearLayout root holding a
 * CustomQuestionAnswerWidget and a TextView. Both inflate overloads end in bind. bind looks up
 * each required child by ID and builds the binding only when every one is found, so a caller never
 * receives a binding with a null view. The root itself serves as lytAnswerMain, so that field and
 * getRoot return the same object.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.CustomQuestionAnswerWidget;

public final class LayoutQuizAnswerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytAnswerMain;

  @NonNull
  public final CustomQuestionAnswerWidget quizAnswer;

  @NonNull
  public final TextView tvAnswer;

  private LayoutQuizAnswerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytAnswerMain, @NonNull CustomQuestionAnswerWidget quizAnswer,
      @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.lytAnswerMain = lytAnswerMain;
    this.quizAnswer = quizAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAnswerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAnswerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without attaching the view. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quiz_answer_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAnswerWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is reported below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose root isn't a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout lytAnswerMain = (LinearLayout) rootView;

      id = R.id.quiz_answer;
      CustomQuestionAnswerWidget quizAnswer = ViewBindings.findChildViewById(rootView, id);
      if (quizAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new LayoutQuizAnswerWidgetBinding((LinearLayout) rootView, lytAnswerMain, quizAnswer,
          tvAnswer);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tv_answer, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
