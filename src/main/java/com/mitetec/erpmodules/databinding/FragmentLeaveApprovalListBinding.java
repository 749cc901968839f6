/*
 * Binds a layout whose RelativeLayout root contains one RecyclerView under
 * R.id.leave_approvals_list. Inflation always ends in bind, which throws a NullPointerException
 * naming the id when that view is absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentLeaveApprovalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found at any depth below the root; bound once and never reassigned.
   */
  @NonNull
  public final RecyclerView leaveApprovalsList;

  private FragmentLeaveApprovalListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView leaveApprovalsList) {
    this.rootView = rootView;
    this.leaveApprovalsList = leaveApprovalsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_leave_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveApprovalListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error below.
    missingId: {
      id = R.id.leave_approvals_list;
      RecyclerView leaveApprovalsList = ViewBindings.findChildViewById(rootView, id);
      if (leaveApprovalsList == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new FragmentLeaveApprovalListBinding((RelativeLayout) rootView, leaveApprovalsList);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
