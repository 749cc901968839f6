/*
 * Holds the tile manager's views under a RelativeLayout root: show and hide images for student
 * feeds, texts for the participant count and presenter details, and an inner LinearLayout. inflate
 * creates the tree and calls bind, which finds the five children by id in the listed order. Unlike
 * the rating-issue and quick-poll bindings, this parent layout is a separate child found by id,
 * not the root.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

public final class LayoutTileManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hideStudentFeeds;

  @NonNull
  public final TextView participantCount;

  @NonNull
  public final TextView presenterDetails;

  @NonNull
  public final ImageView showStudentFeeds;

  @NonNull
  public final LinearLayout tileManagerParentLayout;

  private LayoutTileManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hideStudentFeeds, @NonNull TextView participantCount,
      @NonNull TextView presenterDetails, @NonNull ImageView showStudentFeeds,
      @NonNull LinearLayout tileManagerParentLayout) {
    this.rootView = rootView;
    this.hideStudentFeeds = hideStudentFeeds;
    this.participantCount = participantCount;
    this.presenterDetails = presenterDetails;
    this.showStudentFeeds = showStudentFeeds;
    this.tileManagerParentLayout = tileManagerParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent. An attachToParent value of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tile_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTileManagerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id set to that lookup's id and skips construction.
    // For example, a missing participant_count leaves hideStudentFeeds found but unused and
    // reports participant_count.
    missingId: {
      id = R.id.hide_student_feeds;
      ImageView hideStudentFeeds = ViewBindings.findChildViewById(rootView, id);
      if (hideStudentFeeds == null) {
        break missingId;
      }

      id = R.id.participant_count;
      TextView participantCount = ViewBindings.findChildViewById(rootView, id);
      if (participantCount == null) {
        break missingId;
      }

      id = R.id.presenter_details;
      TextView presenterDetails = ViewBindings.findChildViewById(rootView, id);
      if (presenterDetails == null) {
        break missingId;
      }

      id = R.id.show_student_feeds;
      ImageView showStudentFeeds = ViewBindings.findChildViewById(rootView, id);
      if (showStudentFeeds == null) {
        break missingId;
      }

      id = R.id.tile_manager_parent_layout;
      // Looked up by id as a LinearLayout, so it cannot be rootView, which is a RelativeLayout.
      LinearLayout tileManagerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tileManagerParentLayout == null) {
        break missingId;
      }

      return new LayoutTileManagerBinding((RelativeLayout) rootView, hideStudentFeeds,
          participantCount, presenterDetails, showStudentFeeds, tileManagerParentLayout);
    }
    // getResourceName turns the integer id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
