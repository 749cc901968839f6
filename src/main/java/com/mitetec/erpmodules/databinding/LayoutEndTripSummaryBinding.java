/*
 * Binds the end-trip summary layout, a RelativeLayout root with three count-and-label text view
 * pairs named left, middle and right, to typed fields. inflate creates the tree and passes it to
 * bind. bind checks the six text views in a fixed order and constructs the binding only when all
 * are present; otherwise it throws with the first missing id. The root doubles as
 * endTripSummaryLayout, so that field and getRoot return the same view.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class LayoutEndTripSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout endTripSummaryLayout;

  @NonNull
  public final TextView leftItemCount;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView middleItemCount;

  @NonNull
  public final TextView middleLabel;

  @NonNull
  public final TextView rightItemCount;

  @NonNull
  public final TextView rightLabel;

  /**
   * Private so that only bind, after verifying every view, can build an instance.
   */
  private LayoutEndTripSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout endTripSummaryLayout, @NonNull TextView leftItemCount,
      @NonNull TextView leftLabel, @NonNull TextView middleItemCount, @NonNull TextView middleLabel,
      @NonNull TextView rightItemCount, @NonNull TextView rightLabel) {
    this.rootView = rootView;
    this.endTripSummaryLayout = endTripSummaryLayout;
    this.leftItemCount = leftItemCount;
    this.leftLabel = leftLabel;
    this.middleItemCount = middleItemCount;
    this.middleLabel = middleLabel;
    this.rightItemCount = rightItemCount;
    this.rightLabel = rightLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndTripSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndTripSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the inflated root, which bind needs,
    // rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.layout_end_trip_summary, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndTripSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing id is checked.
      RelativeLayout endTripSummaryLayout = (RelativeLayout) rootView;

      id = R.id.left_item_count;
      TextView leftItemCount = ViewBindings.findChildViewById(rootView, id);
      if (leftItemCount == null) {
        break missingId;
      }

      id = R.id.left_label;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.middle_item_count;
      TextView middleItemCount = ViewBindings.findChildViewById(rootView, id);
      if (middleItemCount == null) {
        break missingId;
      }

      id = R.id.middle_label;
      TextView middleLabel = ViewBindings.findChildViewById(rootView, id);
      if (middleLabel == null) {
        break missingId;
      }

      id = R.id.right_item_count;
      TextView rightItemCount = ViewBindings.findChildViewById(rootView, id);
      if (rightItemCount == null) {
        break missingId;
      }

      id = R.id.right_label;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      return new LayoutEndTripSummaryBinding((RelativeLayout) rootView, endTripSummaryLayout,
          leftItemCount, leftLabel, middleItemCount, middleLabel, rightItemCount, rightLabel);
    }
    // With left_label and right_label both absent, the search stops at left_label, so only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
