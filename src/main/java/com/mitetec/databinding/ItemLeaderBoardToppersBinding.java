/*
 * Binds item_leader_board_toppers: bind resolves a LinearLayout and five TextViews below the
 * LinearLayout root, stopping at the first id it cannot find. inflate builds the tree and then
 * binds it, so every public field of a returned binding is non-null. A failed lookup is reported
 * by the resource name of the id being looked up when the search stopped.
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

/**
 * View binding for item_leader_board_toppers. Every view is required: bind throws as soon as one is missing.
 */
public final class ItemLeaderBoardToppersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root view, so it is a distinct view from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout lytUserData;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPoints;

  @NonNull
  public final TextView tvUserPointsLabel;

  @NonNull
  public final TextView tvUserRankerBadge;

  @NonNull
  public final TextView tvUserSchoolOrState;

  private ItemLeaderBoardToppersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytUserData, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPoints, @NonNull TextView tvUserPointsLabel,
      @NonNull TextView tvUserRankerBadge, @NonNull TextView tvUserSchoolOrState) {
    this.rootView = rootView;
    this.lytUserData = lytUserData;
    this.tvUserName = tvUserName;
    this.tvUserPoints = tvUserPoints;
    this.tvUserPointsLabel = tvUserPointsLabel;
    this.tvUserRankerBadge = tvUserRankerBadge;
    this.tvUserSchoolOrState = tvUserSchoolOrState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardToppersBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardToppersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the item root is the view bind receives; inflating with true would return
    // parent.
    View root = inflater.inflate(R.layout.item_leader_board_toppers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardToppersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.lyt_user_data;
      // findChildViewById searches rootView's descendants, not rootView itself.
      LinearLayout lytUserData = ViewBindings.findChildViewById(rootView, id);
      if (lytUserData == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_points;
      TextView tvUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoints == null) {
        break missingId;
      }

      id = R.id.tv_user_points_label;
      TextView tvUserPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPointsLabel == null) {
        break missingId;
      }

      // For example, if tv_user_ranker_badge and tv_user_school_or_state are both absent, the
      // break here makes the error name tv_user_ranker_badge.
      id = R.id.tv_user_ranker_badge;
      TextView tvUserRankerBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRankerBadge == null) {
        break missingId;
      }

      id = R.id.tv_user_school_or_state;
      TextView tvUserSchoolOrState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSchoolOrState == null) {
        break missingId;
      }

      // All six lookups passed; the cast still throws ClassCastException if the root itself is not
      // a LinearLayout.
      return new ItemLeaderBoardToppersBinding((LinearLayout) rootView, lytUserData, tvUserName,
          tvUserPoints, tvUserPointsLabel, tvUserRankerBadge, tvUserSchoolOrState);
    }
    // The stored id becomes a package:id/name string so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
