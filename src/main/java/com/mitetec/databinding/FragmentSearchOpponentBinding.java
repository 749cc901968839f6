/*
 * Wraps the inflated fragment_search_opponent layout in an object holding a typed reference to
 * each of its required views, including two ConstraintLayout Group helpers, three QuizAvatarWidget
 * images and two progress bars. Both inflate overloads lead to bind, which runs 28 ID lookups in a
 * fixed order, stops at the first one that finds nothing and throws an exception naming that ID.
 * If all succeed it passes the found views, plus the root cast to ConstraintLayout, to the private
 * constructor. The root is exposed through getRoot and again through the public searchOpponentLyt
 * field.
 */
package com.mitetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.R;
import com.mitetec.quizzer.widget.QuizAvatarWidget;

public final class FragmentSearchOpponentBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind stores the same object in searchOpponentLyt.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseOpponentCancel;

  /**
   * Group is a ConstraintLayout helper: it is a View found by ID like the others, and visibility
   * set on it applies to all the views it references in the layout.
   */
  @NonNull
  public final Group grpChooseOpponent;

  @NonNull
  public final Group grpOpponentMatched;

  /**
   * Bound as a plain ImageView, unlike the three player images typed as QuizAvatarWidget, so the
   * layout's view under this ID only needs to be an ImageView.
   */
  @NonNull
  public final ImageView imgChooseOpponentPlayer1;

  @NonNull
  public final QuizAvatarWidget imgChooseOpponentPlayer2;

  @NonNull
  public final QuizAvatarWidget imgOpponentMatchedPlayer1;

  @NonNull
  public final QuizAvatarWidget imgOpponentMatchedPlayer2;

  @NonNull
  public final LinearLayout lytChooseOpponentPlayer1;

  @NonNull
  public final LinearLayout lytChooseOpponentPlayer2;

  @NonNull
  public final RelativeLayout lytChooseOptGk;

  @NonNull
  public final RelativeLayout lytOpponentMatched;

  @NonNull
  public final RelativeLayout lytOpponentMatchedCount;

  @NonNull
  public final LinearLayout lytOpponentMatchedPlayer1;

  @NonNull
  public final LinearLayout lytOpponentMatchedPlayer2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressConnecting;

  /**
   * Not looked up by ID: bind casts the root view into it, so it always refers to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchOpponentLyt;

  @NonNull
  public final TextView tvChooseOpponentGk;

  @NonNull
  public final TextView tvChooseOpponentPlayer1;

  @NonNull
  public final TextView tvChooseOpponentPlayer2;

  @NonNull
  public final TextView tvChooseOpponentTitle;

  @NonNull
  public final TextView tvDidUKnow;

  @NonNull
  public final TextView tvOpponentMatchedCount;

  @NonNull
  public final TextView tvOpponentMatchedGk;

  @NonNull
  public final TextView tvOpponentMatchedPlayer1;

  @NonNull
  public final TextView tvOpponentMatchedPlayer2;

  @NonNull
  public final TextView tvOpponentMatchedStart;

  @NonNull
  public final TextView tvOpponentMatchedTitle;

  @NonNull
  public final TextView tvQuizName;

  /**
   * Private, with 30 parameters of which many share a type (twelve TextViews alone), so two
   * same-typed arguments swapped in the call from bind would still compile and bind the wrong
   * views.
   */
  private FragmentSearchOpponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseOpponentCancel, @NonNull Group grpChooseOpponent,
      @NonNull Group grpOpponentMatched, @NonNull ImageView imgChooseOpponentPlayer1,
      @NonNull QuizAvatarWidget imgChooseOpponentPlayer2,
      @NonNull QuizAvatarWidget imgOpponentMatchedPlayer1,
      @NonNull QuizAvatarWidget imgOpponentMatchedPlayer2,
      @NonNull LinearLayout lytChooseOpponentPlayer1,
      @NonNull LinearLayout lytChooseOpponentPlayer2, @NonNull RelativeLayout lytChooseOptGk,
      @NonNull RelativeLayout lytOpponentMatched, @NonNull RelativeLayout lytOpponentMatchedCount,
      @NonNull LinearLayout lytOpponentMatchedPlayer1,
      @NonNull LinearLayout lytOpponentMatchedPlayer2, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressConnecting, @NonNull ConstraintLayout searchOpponentLyt,
      @NonNull TextView tvChooseOpponentGk, @NonNull TextView tvChooseOpponentPlayer1,
      @NonNull TextView tvChooseOpponentPlayer2, @NonNull TextView tvChooseOpponentTitle,
      @NonNull TextView tvDidUKnow, @NonNull TextView tvOpponentMatchedCount,
      @NonNull TextView tvOpponentMatchedGk, @NonNull TextView tvOpponentMatchedPlayer1,
      @NonNull TextView tvOpponentMatchedPlayer2, @NonNull TextView tvOpponentMatchedStart,
      @NonNull TextView tvOpponentMatchedTitle, @NonNull TextView tvQuizName) {
    this.rootView = rootView;
    this.btnChooseOpponentCancel = btnChooseOpponentCancel;
    this.grpChooseOpponent = grpChooseOpponent;
    this.grpOpponentMatched = grpOpponentMatched;
    this.imgChooseOpponentPlayer1 = imgChooseOpponentPlayer1;
    this.imgChooseOpponentPlayer2 = imgChooseOpponentPlayer2;
    this.imgOpponentMatchedPlayer1 = imgOpponentMatchedPlayer1;
    this.imgOpponentMatchedPlayer2 = imgOpponentMatchedPlayer2;
    this.lytChooseOpponentPlayer1 = lytChooseOpponentPlayer1;
    this.lytChooseOpponentPlayer2 = lytChooseOpponentPlayer2;
    this.lytChooseOptGk = lytChooseOptGk;
    this.lytOpponentMatched = lytOpponentMatched;
    this.lytOpponentMatchedCount = lytOpponentMatchedCount;
    this.lytOpponentMatchedPlayer1 = lytOpponentMatchedPlayer1;
    this.lytOpponentMatchedPlayer2 = lytOpponentMatchedPlayer2;
    this.progressBar = progressBar;
    this.progressConnecting = progressConnecting;
    this.searchOpponentLyt = searchOpponentLyt;
    this.tvChooseOpponentGk = tvChooseOpponentGk;
    this.tvChooseOpponentPlayer1 = tvChooseOpponentPlayer1;
    this.tvChooseOpponentPlayer2 = tvChooseOpponentPlayer2;
    this.tvChooseOpponentTitle = tvChooseOpponentTitle;
    this.tvDidUKnow = tvDidUKnow;
    this.tvOpponentMatchedCount = tvOpponentMatchedCount;
    this.tvOpponentMatchedGk = tvOpponentMatchedGk;
    this.tvOpponentMatchedPlayer1 = tvOpponentMatchedPlayer1;
    this.tvOpponentMatchedPlayer2 = tvOpponentMatchedPlayer2;
    this.tvOpponentMatchedStart = tvOpponentMatchedStart;
    this.tvOpponentMatchedTitle = tvOpponentMatchedTitle;
    this.tvQuizName = tvQuizName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root then gets no layout params generated from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so its layout params can be generated for the root; attachToRoot stays
    // false so the return value is the root itself, and the manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view still throws after
    // addView has already added the root to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOpponentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID still in id.
    int id;
    // The block only ends through a return on success or a break on failure, so the code after it
    // runs solely for a missing view, with id already naming it.
    missingId: {
      // Each step assigns id before its lookup so that a break leaves the failing ID behind;
      // moving a lookup above its id assignment would report the previous view's ID instead.
      id = R.id.btn_choose_opponent_cancel;
      // findChildViewById is generic, so the Button type comes from the assignment; a non-Button
      // view under this ID fails with ClassCastException here rather than at the throw below.
      Button btnChooseOpponentCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOpponentCancel == null) {
        break missingId;
      }

      // Only the Group's own ID is checked; bind does not validate the views it references.
      id = R.id.grp_choose_opponent;
      Group grpChooseOpponent = ViewBindings.findChildViewById(rootView, id);
      if (grpChooseOpponent == null) {
        break missingId;
      }

      id = R.id.grp_opponent_matched;
      Group grpOpponentMatched = ViewBindings.findChildViewById(rootView, id);
      if (grpOpponentMatched == null) {
        break missingId;
      }

      id = R.id.img_choose_opponent_player1;
      ImageView imgChooseOpponentPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseOpponentPlayer1 == null) {
        break missingId;
      }

      // This ID must resolve to a QuizAvatarWidget, while the first player image one step above
      // only needs to be an ImageView.
      id = R.id.img_choose_opponent_player2;
      QuizAvatarWidget imgChooseOpponentPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseOpponentPlayer2 == null) {
        break missingId;
      }

      id = R.id.img_opponent_matched_player1;
      QuizAvatarWidget imgOpponentMatchedPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponentMatchedPlayer1 == null) {
        break missingId;
      }

      id = R.id.img_opponent_matched_player2;
      QuizAvatarWidget imgOpponentMatchedPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOpponentMatchedPlayer2 == null) {
        break missingId;
      }

      id = R.id.lyt_choose_opponent_player1;
      LinearLayout lytChooseOpponentPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (lytChooseOpponentPlayer1 == null) {
        break missingId;
      }

      id = R.id.lyt_choose_opponent_player2;
      LinearLayout lytChooseOpponentPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (lytChooseOpponentPlayer2 == null) {
        break missingId;
      }

      id = R.id.lyt_choose_opt_gk;
      RelativeLayout lytChooseOptGk = ViewBindings.findChildViewById(rootView, id);
      if (lytChooseOptGk == null) {
        break missingId;
      }

      id = R.id.lyt_opponent_matched;
      RelativeLayout lytOpponentMatched = ViewBindings.findChildViewById(rootView, id);
      if (lytOpponentMatched == null) {
        break missingId;
      }

      id = R.id.lyt_opponent_matched_count;
      RelativeLayout lytOpponentMatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (lytOpponentMatchedCount == null) {
        break missingId;
      }

      id = R.id.lyt_opponent_matched_player1;
      LinearLayout lytOpponentMatchedPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (lytOpponentMatchedPlayer1 == null) {
        break missingId;
      }

      id = R.id.lyt_opponent_matched_player2;
      LinearLayout lytOpponentMatchedPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (lytOpponentMatchedPlayer2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A second ProgressBar with its own ID; both are required, so removing either from the
      // layout makes bind throw.
      id = R.id.progress_connecting;
      ProgressBar progressConnecting = ViewBindings.findChildViewById(rootView, id);
      if (progressConnecting == null) {
        break missingId;
      }

      // Placed in field order between the ProgressBars and the TextViews, but it reads no ID: id
      // still names progress_connecting, yet no break follows, and a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout searchOpponentLyt = (ConstraintLayout) rootView;

      id = R.id.tv_choose_opponent_gk;
      TextView tvChooseOpponentGk = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOpponentGk == null) {
        break missingId;
      }

      id = R.id.tv_choose_opponent_player1;
      TextView tvChooseOpponentPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOpponentPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_choose_opponent_player2;
      TextView tvChooseOpponentPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOpponentPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_choose_opponent_title;
      TextView tvChooseOpponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOpponentTitle == null) {
        break missingId;
      }

      id = R.id.tv_did_u_know;
      TextView tvDidUKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDidUKnow == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_count;
      TextView tvOpponentMatchedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedCount == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_gk;
      TextView tvOpponentMatchedGk = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedGk == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_player1;
      TextView tvOpponentMatchedPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_player2;
      TextView tvOpponentMatchedPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_start;
      TextView tvOpponentMatchedStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedStart == null) {
        break missingId;
      }

      id = R.id.tv_opponent_matched_title;
      TextView tvOpponentMatchedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentMatchedTitle == null) {
        break missingId;
      }

      // Last lookup; past it every local is non-null, which is what the @NonNull fields rely on.
      id = R.id.tv_quiz_name;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      // rootView appears twice, once as the private root and once as searchOpponentLyt, both cast
      // to ConstraintLayout; the order here must match the constructor's parameter list exactly.
      return new FragmentSearchOpponentBinding((ConstraintLayout) rootView, btnChooseOpponentCancel,
          grpChooseOpponent, grpOpponentMatched, imgChooseOpponentPlayer1,
          imgChooseOpponentPlayer2, imgOpponentMatchedPlayer1, imgOpponentMatchedPlayer2,
          lytChooseOpponentPlayer1, lytChooseOpponentPlayer2, lytChooseOptGk, lytOpponentMatched,
          lytOpponentMatchedCount, lytOpponentMatchedPlayer1, lytOpponentMatchedPlayer2, progressBar,
          progressConnecting, searchOpponentLyt, tvChooseOpponentGk, tvChooseOpponentPlayer1,
          tvChooseOpponentPlayer2, tvChooseOpponentTitle, tvDidUKnow, tvOpponentMatchedCount,
          tvOpponentMatchedGk, tvOpponentMatchedPlayer1, tvOpponentMatchedPlayer2,
          tvOpponentMatchedStart, tvOpponentMatchedTitle, tvQuizName);
    }
    // Resources.getResourceName yields the package:type/entry form of the ID, so the message shows
    // a readable name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
