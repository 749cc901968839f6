/*
 * Binds the leave-requests list layout, a RelativeLayout root and eight descendants: two
 * RelativeLayouts, a CardView, two RecyclerViews, two TextViews and an IconTextView. inflate
 * creates the tree and passes it to bind. bind looks up each descendant in a fixed order and
 * builds the binding only if all are present; otherwise it throws with the first missing id.
 * Unlike LayoutEndTripSummaryBinding, the root has no public field of its own and is reachable
 * only through getRoot.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class LayoutLeaveRequestsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView detailsView;

  @NonNull
  public final TextView errText;

  @NonNull
  public final IconTextView expandImage;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView leaveRequestTypeList;

  /**
   * Private so that only bind, once every lookup has succeeded, creates instances.
   */
  private LayoutLeaveRequestsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView detailsView,
      @NonNull TextView errText, @NonNull IconTextView expandImage,
      @NonNull CardView headerLayout, @NonNull RelativeLayout headerParent,
      @NonNull TextView headerTitle, @NonNull RecyclerView leaveRequestTypeList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.detailsView = detailsView;
    this.errText = errText;
    this.expandImage = expandImage;
    this.headerLayout = headerLayout;
    this.headerParent = headerParent;
    this.headerTitle = headerTitle;
    this.leaveRequestTypeList = leaveRequestTypeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaveRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.layout_leave_requests_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaveRequestsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run from bottom_layout to leave_request_type_list, and the first one that returns
      // null decides which id is reported.
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.details_view;
      RecyclerView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.expand_image;
      // The found view is cast to IconTextView on assignment, so a view with this id of another
      // class throws ClassCastException here.
      IconTextView expandImage = ViewBindings.findChildViewById(rootView, id);
      if (expandImage == null) {
        break missingId;
      }

      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_parent;
      RelativeLayout headerParent = ViewBindings.findChildViewById(rootView, id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.leave_request_type_list;
      RecyclerView leaveRequestTypeList = ViewBindings.findChildViewById(rootView, id);
      if (leaveRequestTypeList == null) {
        break missingId;
      }

      // The cast of rootView runs only after all eight lookups pass, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new LayoutLeaveRequestsListBinding((RelativeLayout) rootView, bottomLayout,
          detailsView, errText, expandImage, headerLayout, headerParent, headerTitle,
          leaveRequestTypeList);
    }
    // For instance, if err_text and header_title are both absent, the search stops at err_text and
    // only its resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
