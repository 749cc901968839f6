/*
 * Binds the leave balance summary row. bind resolves the balance, leave type and used text views,
 * plus an inner RelativeLayout, by id under the RelativeLayout root. The two inflate overloads
 * create the tree before delegating to bind. Any absent view aborts with a NullPointerException
 * naming its resource.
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

public final class ItemLeaveBalanceSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView leaveType;

  /**
   * Unlike the parent argument of inflate, this is a child view found by R.id.parent, not the root
   * and not the container passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView usedTxt;

  private ItemLeaveBalanceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceTxt, @NonNull TextView leaveType, @NonNull RelativeLayout parent,
      @NonNull TextView usedTxt) {
    this.rootView = rootView;
    this.balanceTxt = balanceTxt;
    this.leaveType = leaveType;
    this.parent = parent;
    this.usedTxt = usedTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_leave_balance_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveBalanceSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run balance_txt, leave_type, parent, used_txt. id is overwritten before each lookup,
    // so a break leaves the id of the first view that came back null; for example, if only
    // used_txt is missing, the message names used_txt.
    missingId: {
      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.used_txt;
      TextView usedTxt = ViewBindings.findChildViewById(rootView, id);
      if (usedTxt == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemLeaveBalanceSummaryBinding((RelativeLayout) rootView, balanceTxt, leaveType,
          parent, usedTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
