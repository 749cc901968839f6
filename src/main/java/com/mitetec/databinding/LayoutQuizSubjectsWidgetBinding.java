/*
 * Binds the quiz subjects widget layout to typed fields. The root is a LinearLayout, and the
 * children are a RecyclerView, two ImageViews, three TextViews and a RelativeLayout. inflate
 * builds the tree, and bind resolves the seven child views in a fixed order, stopping at the first
 * one that is absent. Only a fully resolved set reaches the private constructor, so every public
 * field is non-null once a binding exists. lytQuizSubjectWidget is the root itself, not a separate
 * child.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;

public final class LayoutQuizSubjectsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImageQuizSubjects;

  @NonNull
  public final RelativeLayout errorLayoutQuizSubjects;

  @NonNull
  public final TextView errorTextQuizSubjects;

  @NonNull
  public final ImageView imgArrowUpDown;

  @NonNull
  public final LinearLayout lytQuizSubjectWidget;

  @NonNull
  public final RecyclerView quizSubjectsRv;

  @NonNull
  public final TextView retryButtonQuizSubjects;

  @NonNull
  public final TextView tvChooseSubject;

  /**
   * Being private, this constructor is reached only through bind, so its null checks have always
   * run before any field is assigned.
   */
  private LayoutQuizSubjectsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImageQuizSubjects,
      @NonNull RelativeLayout errorLayoutQuizSubjects,
      @NonNull TextView errorTextQuizSubjects, @NonNull ImageView imgArrowUpDown,
      @NonNull LinearLayout lytQuizSubjectWidget, @NonNull RecyclerView quizSubjectsRv,
      @NonNull TextView retryButtonQuizSubjects, @NonNull TextView tvChooseSubject) {
    this.rootView = rootView;
    this.errorImageQuizSubjects = errorImageQuizSubjects;
    this.errorLayoutQuizSubjects = errorLayoutQuizSubjects;
    this.errorTextQuizSubjects = errorTextQuizSubjects;
    this.imgArrowUpDown = imgArrowUpDown;
    this.lytQuizSubjectWidget = lytQuizSubjectWidget;
    this.quizSubjectsRv = quizSubjectsRv;
    this.retryButtonQuizSubjects = retryButtonQuizSubjects;
    this.tvChooseSubject = tvChooseSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizSubjectsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizSubjectsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the view is attached by hand below.
    // With attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.layout_quiz_subjects_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizSubjectsWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is reported below.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. If both
    // error_image_quiz_subjects and tv_choose_subject are absent, the break happens while id still
    // holds the first, so only that ID is reported.
    missingId: {
      id = R.id.error_image_quiz_subjects;
      ImageView errorImageQuizSubjects = ViewBindings.findChildViewById(rootView, id);
      if (errorImageQuizSubjects == null) {
        break missingId;
      }

      id = R.id.error_layout_quiz_subjects;
      RelativeLayout errorLayoutQuizSubjects = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutQuizSubjects == null) {
        break missingId;
      }

      id = R.id.error_text_quiz_subjects;
      TextView errorTextQuizSubjects = ViewBindings.findChildViewById(rootView, id);
      if (errorTextQuizSubjects == null) {
        break missingId;
      }

      id = R.id.img_arrow_up_down;
      ImageView imgArrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUpDown == null) {
        break missingId;
      }

      // lytQuizSubjectWidget needs no lookup because it is the root; the cast throws
      // ClassCastException if the root isn't a LinearLayout.
      LinearLayout lytQuizSubjectWidget = (LinearLayout) rootView;

      id = R.id.quiz_subjects_rv;
      // findChildViewById searches beneath each child of the root, so these views may sit at any
      // depth inside the layout, but never as the root itself.
      RecyclerView quizSubjectsRv = ViewBindings.findChildViewById(rootView, id);
      if (quizSubjectsRv == null) {
        break missingId;
      }

      id = R.id.retry_button_quiz_subjects;
      TextView retryButtonQuizSubjects = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonQuizSubjects == null) {
        break missingId;
      }

      id = R.id.tv_choose_subject;
      TextView tvChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSubject == null) {
        break missingId;
      }

      return new LayoutQuizSubjectsWidgetBinding((LinearLayout) rootView, errorImageQuizSubjects,
          errorLayoutQuizSubjects, errorTextQuizSubjects, imgArrowUpDown, lytQuizSubjectWidget,
          quizSubjectsRv, retryButtonQuizSubjects, tvChooseSubject);
    }
    // getResourceName turns the stored int back into a package:type/entry string for the message.
    // It throws Resources.NotFoundException instead if the int isn't a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
