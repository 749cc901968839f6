/*
 * Wraps the fragment_for_all_leavetypes layout, giving typed access to its from and to dates and
 * sessions, the reason text, the approval or rejection block and the withdraw text. inflate builds
 * the view tree and hands its root to bind. bind looks up all eleven child ids in a fixed order.
 * It either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Once an instance exists, every field is non-null and the root is a
 * RelativeLayout.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class FragmentForAllLeavetypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approvalRejectionLayout;

  @NonNull
  public final TextView approvalRejectionReason;

  @NonNull
  public final TextView approveRejectLabel;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromLeaveSession;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toLeaveSession;

  @NonNull
  public final TextView withdrawText;

  /**
   * Only bind calls this, and only after it has found all eleven views.
   */
  private FragmentForAllLeavetypesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approvalRejectionLayout, @NonNull TextView approvalRejectionReason,
      @NonNull TextView approveRejectLabel, @NonNull LinearLayout datesLayout,
      @NonNull TextView fromDate, @NonNull TextView fromLeaveSession,
      @NonNull LinearLayout mainLinearLayout, @NonNull TextView reason, @NonNull TextView toDate,
      @NonNull TextView toLeaveSession, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.approvalRejectionLayout = approvalRejectionLayout;
    this.approvalRejectionReason = approvalRejectionReason;
    this.approveRejectLabel = approveRejectLabel;
    this.datesLayout = datesLayout;
    this.fromDate = fromDate;
    this.fromLeaveSession = fromLeaveSession;
    this.mainLinearLayout = mainLinearLayout;
    this.reason = reason;
    this.toDate = toDate;
    this.toLeaveSession = toLeaveSession;
    this.withdrawText = withdrawText;
  }

  /**
   * Returns the RelativeLayout that bind received, cast once at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForAllLeavetypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForAllLeavetypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so that bind receives the
    // layout's root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_for_all_leavetypes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForAllLeavetypesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.approval_rejection_layout;
      // findChildViewById returns null for an absent id, and each null leads straight to the
      // shared throw below the block.
      LinearLayout approvalRejectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalRejectionLayout == null) {
        break missingId;
      }

      id = R.id.approval_rejection_reason;
      TextView approvalRejectionReason = ViewBindings.findChildViewById(rootView, id);
      if (approvalRejectionReason == null) {
        break missingId;
      }

      id = R.id.approve_reject_label;
      TextView approveRejectLabel = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLabel == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_leaveSession;
      TextView fromLeaveSession = ViewBindings.findChildViewById(rootView, id);
      if (fromLeaveSession == null) {
        break missingId;
      }

      id = R.id.main_linearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_leaveSession;
      TextView toLeaveSession = ViewBindings.findChildViewById(rootView, id);
      if (toLeaveSession == null) {
        break missingId;
      }

      id = R.id.withdraw_text;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the bound root is another kind of
      // view.
      return new FragmentForAllLeavetypesBinding((RelativeLayout) rootView, approvalRejectionLayout,
          approvalRejectionReason, approveRejectLabel, datesLayout, fromDate, fromLeaveSession,
          mainLinearLayout, reason, toDate, toLeaveSession, withdrawText);
    }
    // Runs only after a break; id still holds the failed lookup's value, which getResourceName
    // turns into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
