package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

/**
 * View binding for fragment_quiz_leader_board. Every view is required: bind throws as soon as one is missing.
 */
public final class FragmentQuizLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorTextLeaderBoard;

  @NonNull
  public final QuizAvatarWidget imgCurrentUser;

  @NonNull
  public final LinearLayout lytCurrentUser;

  @NonNull
  public final LinearLayout lytErrorLeaderBoard;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final LinearLayout lytToppers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View retryButtonLeaderBoard;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentUserName;

  @NonNull
  public final TextView tvCurrentUserPoints;

  @NonNull
  public final TextView tvCurrentUserPointsLabel;

  @NonNull
  public final TextView tvCurrentUserRank;

  @NonNull
  public final TextView tvCurrentUserRankLabel;

  @NonNull
  public final TextView tvCurrentUserSchoolOrState;

  private FragmentQuizLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorTextLeaderBoard, @NonNull QuizAvatarWidget imgCurrentUser,
      @NonNull LinearLayout lytCurrentUser, @NonNull LinearLayout lytErrorLeaderBoard,
      @NonNull LinearLayout lytMain, @NonNull LinearLayout lytToppers,
      @NonNull ProgressBar progressBar, @NonNull View retryButtonLeaderBoard,
      @NonNull RecyclerView rvLeaderBoard, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentUserName, @NonNull TextView tvCurrentUserPoints,
      @NonNull TextView tvCurrentUserPointsLabel, @NonNull TextView tvCurrentUserRank,
      @NonNull TextView tvCurrentUserRankLabel, @NonNull TextView tvCurrentUserSchoolOrState) {
    this.rootView = rootView;
    this.errorTextLeaderBoard = errorTextLeaderBoard;
    this.imgCurrentUser = imgCurrentUser;
    this.lytCurrentUser = lytCurrentUser;
    this.lytErrorLeaderBoard = lytErrorLeaderBoard;
    this.lytMain = lytMain;
    this.lytToppers = lytToppers;
    this.progressBar = progressBar;
    this.retryButtonLeaderBoard = retryButtonLeaderBoard;
    this.rvLeaderBoard = rvLeaderBoard;
    this.toolbar = toolbar;
    this.tvCurrentUserName = tvCurrentUserName;
    this.tvCurrentUserPoints = tvCurrentUserPoints;
    this.tvCurrentUserPointsLabel = tvCurrentUserPointsLabel;
    this.tvCurrentUserRank = tvCurrentUserRank;
    this.tvCurrentUserRankLabel = tvCurrentUserRankLabel;
    this.tvCurrentUserSchoolOrState = tvCurrentUserSchoolOrState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_text_leader_board;
      TextView errorTextLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (errorTextLeaderBoard == null) {
        break missingId;
      }

      id = R.id.img_current_user;
      QuizAvatarWidget imgCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentUser == null) {
        break missingId;
      }

      id = R.id.lyt_current_user;
      LinearLayout lytCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (lytCurrentUser == null) {
        break missingId;
      }

      id = R.id.lyt_error_leader_board;
      LinearLayout lytErrorLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (lytErrorLeaderBoard == null) {
        break missingId;
      }

      id = R.id.lyt_main;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.lyt_toppers;
      LinearLayout lytToppers = ViewBindings.findChildViewById(rootView, id);
      if (lytToppers == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button_leader_board;
      View retryButtonLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (retryButtonLeaderBoard == null) {
        break missingId;
      }

      id = R.id.rv_leader_board;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_user_name;
      TextView tvCurrentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserName == null) {
        break missingId;
      }

      id = R.id.tv_current_user_points;
      TextView tvCurrentUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserPoints == null) {
        break missingId;
      }

      id = R.id.tv_current_user_points_label;
      TextView tvCurrentUserPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserPointsLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_user_rank;
      TextView tvCurrentUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserRank == null) {
        break missingId;
      }

      id = R.id.tv_current_user_rank_label;
      TextView tvCurrentUserRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserRankLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_user_school_or_state;
      TextView tvCurrentUserSchoolOrState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUserSchoolOrState == null) {
        break missingId;
      }

      return new FragmentQuizLeaderBoardBinding((LinearLayout) rootView, errorTextLeaderBoard,
          imgCurrentUser, lytCurrentUser, lytErrorLeaderBoard, lytMain, lytToppers, progressBar,
          retryButtonLeaderBoard, rvLeaderBoard, toolbar, tvCurrentUserName, tvCurrentUserPoints,
          tvCurrentUserPointsLabel, tvCurrentUserRank, tvCurrentUserRankLabel,
          tvCurrentUserSchoolOrState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
