/*
 * View binding for adapter_apply_approval_leave_item: a LinearLayout root with four text views and
 * an IconTextView. inflate builds the tree and passes it to bind. bind checks the five children by
 * id in a fixed order and stops at the first one missing. parentLayout needs no lookup, because it
 * is the root itself, so only the five children can fail and a built holder has every field
 * non-null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterApplyApprovalLeaveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaveBalanceCount;

  @NonNull
  public final TextView leaveBalanceLabel;

  @NonNull
  public final TextView leaveCode;

  @NonNull
  public final TextView leaveName;

  @NonNull
  public final IconTextView leaveUserIcon;

  /**
   * The same object as rootView, so layout changes made through this field apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private AdapterApplyApprovalLeaveItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaveBalanceCount, @NonNull TextView leaveBalanceLabel,
      @NonNull TextView leaveCode, @NonNull TextView leaveName,
      @NonNull IconTextView leaveUserIcon, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.leaveBalanceCount = leaveBalanceCount;
    this.leaveBalanceLabel = leaveBalanceLabel;
    this.leaveCode = leaveCode;
    this.leaveName = leaveName;
    this.leaveUserIcon = leaveUserIcon;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyApprovalLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyApprovalLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the row's own root; attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.adapter_apply_approval_leave_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyApprovalLeaveItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leave_balance_count;
      TextView leaveBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceCount == null) {
        break missingId;
      }

      id = R.id.leave_balance_label;
      TextView leaveBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceLabel == null) {
        break missingId;
      }

      id = R.id.leave_code;
      TextView leaveCode = ViewBindings.findChildViewById(rootView, id);
      if (leaveCode == null) {
        break missingId;
      }

      id = R.id.leave_name;
      TextView leaveName = ViewBindings.findChildViewById(rootView, id);
      if (leaveName == null) {
        break missingId;
      }

      id = R.id.leave_user_icon;
      IconTextView leaveUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveUserIcon == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so it cannot cause the missing-view exception; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new AdapterApplyApprovalLeaveItemBinding((LinearLayout) rootView, leaveBalanceCount,
          leaveBalanceLabel, leaveCode, leaveName, leaveUserIcon, parentLayout);
    }
    // id holds whichever of the five lookups failed first. For example, if leave_code and
    // leave_user_icon are both absent, only leave_code is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
