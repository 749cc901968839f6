/*
 * Holds typed references to the fragment_quiz_result layout's views: a player avatar and animation
 * view, several player and quiz texts, a toolbar, a player card, and a set of LinearLayout rows.
 * inflate builds the layout and passes it to bind. bind fetches eighteen children by ID in a fixed
 * order and returns a binding only when all are found; otherwise it throws naming the first
 * missing ID. lytMain is the root itself, not a looked-up child.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

public final class FragmentQuizResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores this same object in lytMain too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuizAvatarWidget imgPlayer;

  /**
   * Typed with the Lottie library's LottieAnimationView, so the img_player_win view must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgPlayerWin;

  /**
   * A LinearLayout here, whereas FragmentQuizBinding types its lyt_footer as NestedScrollView. The
   * same ID name maps to different classes in the two layouts.
   */
  @NonNull
  public final LinearLayout lytFooter;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final ConstraintLayout lytPlayerCard;

  @NonNull
  public final LinearLayout lytProfile;

  @NonNull
  public final LinearLayout lytQuizAchievements;

  @NonNull
  public final LinearLayout lytQuizLeaderBoard;

  @NonNull
  public final LinearLayout lytQuizPlayAgain;

  @NonNull
  public final LinearLayout lytQuizShare;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the lookup's cast
   * requires the layout to use that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPointsLabel;

  @NonNull
  public final TextView tvPlayerPracticeDesc;

  @NonNull
  public final TextView tvPlayerScore;

  @NonNull
  public final TextView tvPlayerTotalPointsLabel;

  @NonNull
  public final TextView tvPlayerTotalScore;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private and called only from bind once every lookup has succeeded. It only copies the
   * references into final fields.
   */
  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuizAvatarWidget imgPlayer, @NonNull LottieAnimationView imgPlayerWin,
      @NonNull LinearLayout lytFooter, @NonNull ConstraintLayout lytMain,
      @NonNull ConstraintLayout lytPlayerCard, @NonNull LinearLayout lytProfile,
      @NonNull LinearLayout lytQuizAchievements, @NonNull LinearLayout lytQuizLeaderBoard,
      @NonNull LinearLayout lytQuizPlayAgain, @NonNull LinearLayout lytQuizShare,
      @NonNull Toolbar toolbar, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerPointsLabel, @NonNull TextView tvPlayerPracticeDesc,
      @NonNull TextView tvPlayerScore, @NonNull TextView tvPlayerTotalPointsLabel,
      @NonNull TextView tvPlayerTotalScore, @NonNull TextView tvQuizName,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.imgPlayerWin = imgPlayerWin;
    this.lytFooter = lytFooter;
    this.lytMain = lytMain;
    this.lytPlayerCard = lytPlayerCard;
    this.lytProfile = lytProfile;
    this.lytQuizAchievements = lytQuizAchievements;
    this.lytQuizLeaderBoard = lytQuizLeaderBoard;
    this.lytQuizPlayAgain = lytQuizPlayAgain;
    this.lytQuizShare = lytQuizShare;
    this.toolbar = toolbar;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPointsLabel = tvPlayerPointsLabel;
    this.tvPlayerPracticeDesc = tvPlayerPracticeDesc;
    this.tvPlayerScore = tvPlayerScore;
    this.tvPlayerTotalPointsLabel = tvPlayerTotalPointsLabel;
    this.tvPlayerTotalScore = tvPlayerTotalScore;
    this.tvQuizName = tvQuizName;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching the view. It is
    // added afterwards only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    // Leaving this block by break skips the return and lands on the exception code after it.
    missingId: {
      id = R.id.img_player;
      // This is the first lookup, so a missing img_player is reported ahead of every other gap.
      // Each lookup's result is cast on assignment, so a wrong view class throws
      // ClassCastException, not the missing-ID error.
      QuizAvatarWidget imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.img_player_win;
      LottieAnimationView imgPlayerWin = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerWin == null) {
        break missingId;
      }

      id = R.id.lyt_footer;
      LinearLayout lytFooter = ViewBindings.findChildViewById(rootView, id);
      if (lytFooter == null) {
        break missingId;
      }

      // The root is used directly as lytMain, with no lookup and no change to id. A root of
      // another class throws ClassCastException here.
      ConstraintLayout lytMain = (ConstraintLayout) rootView;

      id = R.id.lyt_player_card;
      ConstraintLayout lytPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (lytPlayerCard == null) {
        break missingId;
      }

      id = R.id.lyt_profile;
      LinearLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.lyt_quiz_achievements;
      LinearLayout lytQuizAchievements = ViewBindings.findChildViewById(rootView, id);
      if (lytQuizAchievements == null) {
        break missingId;
      }

      id = R.id.lyt_quiz_leader_board;
      LinearLayout lytQuizLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (lytQuizLeaderBoard == null) {
        break missingId;
      }

      id = R.id.lyt_quiz_play_again;
      LinearLayout lytQuizPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (lytQuizPlayAgain == null) {
        break missingId;
      }

      id = R.id.lyt_quiz_share;
      LinearLayout lytQuizShare = ViewBindings.findChildViewById(rootView, id);
      if (lytQuizShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_points_label;
      TextView tvPlayerPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_player_practice_desc;
      TextView tvPlayerPracticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPracticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_player_score;
      TextView tvPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerScore == null) {
        break missingId;
      }

      id = R.id.tv_player_total_points_label;
      TextView tvPlayerTotalPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTotalPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_player_total_score;
      TextView tvPlayerTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_quiz_name;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      // This is the last lookup. Once tv_try_again is found, all eighteen IDs are confirmed and
      // control falls through to the return.
      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Eight arguments are
      // TextViews and six are LinearLayouts, so a swap would compile and bind the wrong views.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, imgPlayer, imgPlayerWin,
          lytFooter, lytMain, lytPlayerCard, lytProfile, lytQuizAchievements, lytQuizLeaderBoard,
          lytQuizPlayAgain, lytQuizShare, toolbar, tvPlayerName, tvPlayerPointsLabel,
          tvPlayerPracticeDesc, tvPlayerScore, tvPlayerTotalPointsLabel, tvPlayerTotalScore,
          tvQuizName, tvTryAgain);
    }
    // Example: if lyt_profile is found but lyt_quiz_achievements is not, id holds
    // R.id.lyt_quiz_achievements and the message names it. Views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
