/*
 * Binds the fragment_staff_leave_360 layout, whose root is a ScrollView, and exposes two
 * RelativeLayout sections found by the ids leave_balance_layout and leave_requests_layout. inflate
 * always inflates without attaching, adds the root to the parent only if asked, and then calls
 * bind. bind looks up both sections in order and throws NullPointerException with the resource
 * name of the first one absent.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentStaffLeave360Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout leaveBalanceLayout;

  @NonNull
  public final RelativeLayout leaveRequestsLayout;

  private FragmentStaffLeave360Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout leaveBalanceLayout, @NonNull RelativeLayout leaveRequestsLayout) {
    this.rootView = rootView;
    this.leaveBalanceLayout = leaveBalanceLayout;
    this.leaveRequestsLayout = leaveRequestsLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffLeave360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffLeave360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_staff_leave_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffLeave360Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.leave_balance_layout;
      // The search covers only descendants of rootView, so the root itself cannot satisfy this id.
      RelativeLayout leaveBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceLayout == null) {
        break missingId;
      }

      id = R.id.leave_requests_layout;
      RelativeLayout leaveRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveRequestsLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentStaffLeave360Binding((ScrollView) rootView, leaveBalanceLayout,
          leaveRequestsLayout);
    }
    // Reached only after a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
