/*
 * Wraps the inflated fragment_quiz_subjects layout in an object holding a typed reference to each
 * required child view. Both inflate overloads end in bind, which looks up every child by ID in a
 * fixed order, throws on the first one that is absent, and otherwise hands all of them to the
 * private constructor. The layout root must be a ConstraintLayout and is reachable both through
 * getRoot and through the public lytMain field.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;
import com.mitetec.quizzer.widget.QuizSubjectsWidget;

public final class FragmentQuizSubjectsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as lytMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final QuizAvatarWidget imgPlayer1;

  @NonNull
  public final ImageView imgQuizzerLogo;

  /**
   * Filled by casting the root view itself rather than by an ID lookup, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final LinearLayout lytQuizLeaderBoard;

  @NonNull
  public final LinearLayout playerLyt;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final QuizSubjectsWidget quizSubjects;

  @NonNull
  public final TextView tvPlayer1Score;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup came back non-null.
   */
  private FragmentQuizSubjectsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull QuizAvatarWidget imgPlayer1, @NonNull ImageView imgQuizzerLogo,
      @NonNull ConstraintLayout lytMain, @NonNull LinearLayout lytQuizLeaderBoard,
      @NonNull LinearLayout playerLyt, @NonNull TextView playerName,
      @NonNull QuizSubjectsWidget quizSubjects, @NonNull TextView tvPlayer1Score) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPlayer1 = imgPlayer1;
    this.imgQuizzerLogo = imgQuizzerLogo;
    this.lytMain = lytMain;
    this.lytQuizLeaderBoard = lytQuizLeaderBoard;
    this.playerLyt = playerLyt;
    this.playerName = playerName;
    this.quizSubjects = quizSubjects;
    this.tvPlayer1Score = tvPlayer1Score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root rather than the
    // parent, which still supplies layout params for it; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if img_back and player_name are both absent the message names
   * img_back. A view found under the right ID but of another class fails with ClassCastException
   * at its assignment instead of reaching the throw below.
   */
  @NonNull
  public static FragmentQuizSubjectsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID still in id.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_player1;
      QuizAvatarWidget imgPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer1 == null) {
        break missingId;
      }

      id = R.id.img_quizzer_logo;
      ImageView imgQuizzerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgQuizzerLogo == null) {
        break missingId;
      }

      // This cast sets no id and has no break, so a root of the wrong class throws
      // ClassCastException here rather than being reported as a missing view.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.lyt_quiz_leader_board;
      LinearLayout lytQuizLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (lytQuizLeaderBoard == null) {
        break missingId;
      }

      id = R.id.player_lyt;
      LinearLayout playerLyt = ViewBindings.findChildViewById(rootView, id);
      if (playerLyt == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.quiz_subjects;
      QuizSubjectsWidget quizSubjects = ViewBindings.findChildViewById(rootView, id);
      if (quizSubjects == null) {
        break missingId;
      }

      id = R.id.tv_player1_score;
      TextView tvPlayer1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Score == null) {
        break missingId;
      }

      return new FragmentQuizSubjectsBinding((ConstraintLayout) rootView, imgBack, imgPlayer1,
          imgQuizzerLogo, lytMain, lytQuizLeaderBoard, playerLyt, playerName, quizSubjects,
          tvPlayer1Score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
