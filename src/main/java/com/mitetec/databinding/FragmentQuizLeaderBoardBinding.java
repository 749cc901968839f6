/*
 * Gives typed access to the sixteen id-bearing views of the leader board fragment layout, held as
 * public final fields that the protected constructor sets once. The static inflate overloads
 * create the view tree and its binding in one call, and bind wraps a tree that already exists. The
 * shorter overloads pass DataBindingUtil's default binding component on to the deprecated forms
 * that take an explicit component. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed on R.layout.fragment_quiz_leader_board.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mitetec.R;

/**
 * Data-binding base for R.layout.fragment_quiz_leader_board. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentQuizLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorTextLeaderBoard;

  @NonNull
  public final com.mitetec.quizzer.widget.QuizAvatarWidget imgCurrentUser;

  @NonNull
  public final android.widget.LinearLayout lytCurrentUser;

  @NonNull
  public final android.widget.LinearLayout lytErrorLeaderBoard;

  @NonNull
  public final android.widget.LinearLayout lytMain;

  @NonNull
  public final android.widget.LinearLayout lytToppers;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Typed as plain View, so callers get only the View API, such as a click listener, unless they
   * cast.
   */
  @NonNull
  public final android.view.View retryButtonLeaderBoard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeaderBoard;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCurrentUserName;

  @NonNull
  public final android.widget.TextView tvCurrentUserPoints;

  @NonNull
  public final android.widget.TextView tvCurrentUserPointsLabel;

  @NonNull
  public final android.widget.TextView tvCurrentUserRank;

  @NonNull
  public final android.widget.TextView tvCurrentUserRankLabel;

  @NonNull
  public final android.widget.TextView tvCurrentUserSchoolOrState;

  /**
   * The first three arguments go to ViewDataBinding, and the views follow in field order. Many of
   * them share a type, so two swapped TextView arguments would still compile but would point the
   * fields at the wrong views.
   */
  protected FragmentQuizLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errorTextLeaderBoard, com.mitetec.quizzer.widget.QuizAvatarWidget imgCurrentUser, android.widget.LinearLayout lytCurrentUser, android.widget.LinearLayout lytErrorLeaderBoard, android.widget.LinearLayout lytMain, android.widget.LinearLayout lytToppers, android.widget.ProgressBar progressBar, android.view.View retryButtonLeaderBoard, androidx.recyclerview.widget.RecyclerView rvLeaderBoard, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvCurrentUserName, android.widget.TextView tvCurrentUserPoints, android.widget.TextView tvCurrentUserPointsLabel, android.widget.TextView tvCurrentUserRank, android.widget.TextView tvCurrentUserRankLabel, android.widget.TextView tvCurrentUserSchoolOrState) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root also supplies the layout params
    // for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal builds, so the result is an instance of
    // a subclass of this type.
    return ViewDataBinding.<FragmentQuizLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_quiz_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is neither attached nor given a parent's layout
    // params; the caller adds it somewhere later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the parentless counterpart of the
    // four-argument overload.
    return ViewDataBinding.<FragmentQuizLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_quiz_leader_board, null, false, component);
  }

  public static FragmentQuizLeaderBoardBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_quiz_leader_board, because the
    // lookup below is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's binding
    // type.
    return (FragmentQuizLeaderBoardBinding)bind(component, view, R.layout.fragment_quiz_leader_board);
  }
}
