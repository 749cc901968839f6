/*
 * Wraps the fragment_leave_balance layout in a view binding. inflate builds the view tree, and
 * bind looks up the error text and the leave balance RecyclerView, throwing when either is absent.
 * The layout root must be a RelativeLayout, because bind casts it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentLeaveBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errText;

  @NonNull
  public final RecyclerView leaveBalanceList;

  private FragmentLeaveBalanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView errText,
      @NonNull RecyclerView leaveBalanceList) {
    this.rootView = rootView;
    this.errText = errText;
    this.leaveBalanceList = leaveBalanceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. The view is
    // added by hand below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leave_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. err_text is checked before leave_balance_list.
    missingId: {
      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.leave_balance_list;
      RecyclerView leaveBalanceList = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalanceList == null) {
        break missingId;
      }

      return new FragmentLeaveBalanceBinding((RelativeLayout) rootView, errText, leaveBalanceList);
    }
    // getResourceName yields the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
