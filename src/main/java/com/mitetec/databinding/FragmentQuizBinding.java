/*
 * Holds typed references to every view the fragment_quiz layout must contain: avatar widgets,
 * panels, texts and progress bars for two players, four answer widgets, a question widget, a timer
 * and its bar, and header, footer and quiz-name views. inflate builds the layout and hands it to
 * bind. bind looks up twenty-two children by ID in a fixed order and constructs the binding only
 * when every lookup succeeds; otherwise it throws naming the first missing ID. The constructor is
 * private, so every instance comes through bind.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.CustomQuestionAnswerWidget;
import com.mitetec.quizzer.widget.QuizAnswerWidget;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same object in lytMain as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two avatar widgets are the first lookups, so a layout lacking img_first_player is reported
   * before any other gap.
   */
  @NonNull
  public final QuizAvatarWidget imgFirstPlayer;

  @NonNull
  public final QuizAvatarWidget imgSecondPlayer;

  @NonNull
  public final QuizAnswerWidget lytAnswer1;

  @NonNull
  public final QuizAnswerWidget lytAnswer2;

  @NonNull
  public final QuizAnswerWidget lytAnswer3;

  @NonNull
  public final QuizAnswerWidget lytAnswer4;

  @NonNull
  public final ConstraintLayout lytFirstPlayer;

  /**
   * Typed as NestedScrollView, so the lyt_footer view in this layout must be that class. Any other
   * class makes bind fail with ClassCastException.
   */
  @NonNull
  public final NestedScrollView lytFooter;

  @NonNull
  public final LinearLayout lytHeader;

  /**
   * Not looked up by ID: bind assigns the root itself here, so lytMain and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytSecondPlayer;

  /**
   * Both score bars are required views. bind stores them as found, without reading or setting
   * their progress.
   */
  @NonNull
  public final ProgressBar progressFirstPlayerScore;

  @NonNull
  public final ProgressBar progressSecondPlayerScore;

  /**
   * Distinct from tvQuestion below; bind requires both the quiz_question widget and the
   * tv_question text view.
   */
  @NonNull
  public final CustomQuestionAnswerWidget quizQuestion;

  @NonNull
  public final ProgressBar timerProgressBar;

  @NonNull
  public final TextView tvFirstPlayerName;

  @NonNull
  public final TextView tvFirstPlayerScore;

  @NonNull
  public final TextView tvNoOfQuestions;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvSecondPlayerName;

  @NonNull
  public final TextView tvSecondPlayerScore;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this constructor, after all lookups succeeded. It stores each view unchanged,
   * and because the fields are final, the set of views is fixed for the binding's life.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizAvatarWidget imgFirstPlayer, @NonNull QuizAvatarWidget imgSecondPlayer,
      @NonNull QuizAnswerWidget lytAnswer1, @NonNull QuizAnswerWidget lytAnswer2,
      @NonNull QuizAnswerWidget lytAnswer3, @NonNull QuizAnswerWidget lytAnswer4,
      @NonNull ConstraintLayout lytFirstPlayer, @NonNull NestedScrollView lytFooter,
      @NonNull LinearLayout lytHeader, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout lytSecondPlayer, @NonNull ProgressBar progressFirstPlayerScore,
      @NonNull ProgressBar progressSecondPlayerScore,
      @NonNull CustomQuestionAnswerWidget quizQuestion, @NonNull ProgressBar timerProgressBar,
      @NonNull TextView tvFirstPlayerName, @NonNull TextView tvFirstPlayerScore,
      @NonNull TextView tvNoOfQuestions, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuizName, @NonNull TextView tvSecondPlayerName,
      @NonNull TextView tvSecondPlayerScore, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.imgFirstPlayer = imgFirstPlayer;
    this.imgSecondPlayer = imgSecondPlayer;
    this.lytAnswer1 = lytAnswer1;
    this.lytAnswer2 = lytAnswer2;
    this.lytAnswer3 = lytAnswer3;
    this.lytAnswer4 = lytAnswer4;
    this.lytFirstPlayer = lytFirstPlayer;
    this.lytFooter = lytFooter;
    this.lytHeader = lytHeader;
    this.lytMain = lytMain;
    this.lytSecondPlayer = lytSecondPlayer;
    this.progressFirstPlayerScore = progressFirstPlayerScore;
    this.progressSecondPlayerScore = progressSecondPlayerScore;
    this.quizQuestion = quizQuestion;
    this.timerProgressBar = timerProgressBar;
    this.tvFirstPlayerName = tvFirstPlayerName;
    this.tvFirstPlayerScore = tvFirstPlayerScore;
    this.tvNoOfQuestions = tvNoOfQuestions;
    this.tvQuestion = tvQuestion;
    this.tvQuizName = tvQuizName;
    this.tvSecondPlayerName = tvSecondPlayerName;
    this.tvSecondPlayerScore = tvSecondPlayerScore;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the ConstraintLayout itself, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so parent only supplies layout parameters.
    // When attachToParent is true, the view is added once below, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    // The labelled block is left either by the return at its end or by a break. Only the break
    // path reaches the error code after the block.
    missingId: {
      id = R.id.img_first_player;
      // findChildViewById searches beneath rootView, and the assignment casts the result. A view
      // of another class under this ID therefore throws ClassCastException instead of breaking
      // out.
      QuizAvatarWidget imgFirstPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstPlayer == null) {
        break missingId;
      }

      id = R.id.img_second_player;
      QuizAvatarWidget imgSecondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondPlayer == null) {
        break missingId;
      }

      id = R.id.lyt_answer1;
      QuizAnswerWidget lytAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswer1 == null) {
        break missingId;
      }

      id = R.id.lyt_answer2;
      QuizAnswerWidget lytAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswer2 == null) {
        break missingId;
      }

      id = R.id.lyt_answer3;
      QuizAnswerWidget lytAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswer3 == null) {
        break missingId;
      }

      id = R.id.lyt_answer4;
      QuizAnswerWidget lytAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswer4 == null) {
        break missingId;
      }

      id = R.id.lyt_first_player;
      ConstraintLayout lytFirstPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lytFirstPlayer == null) {
        break missingId;
      }

      id = R.id.lyt_footer;
      NestedScrollView lytFooter = ViewBindings.findChildViewById(rootView, id);
      if (lytFooter == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      // lytMain is the root itself, so it needs no lookup or null check and leaves id unchanged. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.lyt_second_player;
      ConstraintLayout lytSecondPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lytSecondPlayer == null) {
        break missingId;
      }

      id = R.id.progress_first_player_score;
      ProgressBar progressFirstPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (progressFirstPlayerScore == null) {
        break missingId;
      }

      id = R.id.progress_second_player_score;
      ProgressBar progressSecondPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (progressSecondPlayerScore == null) {
        break missingId;
      }

      id = R.id.quiz_question;
      CustomQuestionAnswerWidget quizQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.timer_progressBar;
      ProgressBar timerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (timerProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_first_player_name;
      TextView tvFirstPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_first_player_score;
      TextView tvFirstPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlayerScore == null) {
        break missingId;
      }

      id = R.id.tv_no_of_questions;
      TextView tvNoOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfQuestions == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_quiz_name;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tv_second_player_name;
      TextView tvSecondPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_second_player_score;
      TextView tvSecondPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlayerScore == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null, so every @NonNull field is
      // filled. The argument order must match the constructor's parameter list, since many
      // arguments share a type and a swap would still compile.
      return new FragmentQuizBinding((ConstraintLayout) rootView, imgFirstPlayer,
          imgSecondPlayer, lytAnswer1, lytAnswer2, lytAnswer3, lytAnswer4, lytFirstPlayer,
          lytFooter, lytHeader, lytMain, lytSecondPlayer, progressFirstPlayerScore,
          progressSecondPlayerScore, quizQuestion, timerProgressBar, tvFirstPlayerName,
          tvFirstPlayerScore, tvNoOfQuestions, tvQuestion, tvQuizName, tvSecondPlayerName,
          tvSecondPlayerScore, tvTimer);
    }
    // Example: if every view up to lyt_footer was found but lyt_header was missing, id holds
    // R.id.lyt_header and the message ends with that ID's full package:type/entry name. Later
    // views are never checked, so only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
