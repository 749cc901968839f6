/*
 * Keeps typed references to the views of the fee challan layout: the academic session row, the
 * challan list, and an error layout with its label and message. An instance comes either from
 * inflate, which inflates fragment_fee_challan and passes the root to bind, or from bind called
 * directly on a tree that already exists. The fields are final and set once in the private
 * constructor, so a binding always points at the same views.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeeChallanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout academicSessionLayout;

  @NonNull
  public final TextView academicSessionTxt;

  @NonNull
  public final RecyclerView challanRecyclerView;

  @NonNull
  public final TextView errorChallanLabel;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMsgTxt;

  private FragmentFeeChallanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout academicSessionLayout, @NonNull TextView academicSessionTxt,
      @NonNull RecyclerView challanRecyclerView, @NonNull TextView errorChallanLabel,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMsgTxt) {
    this.rootView = rootView;
    this.academicSessionLayout = academicSessionLayout;
    this.academicSessionTxt = academicSessionTxt;
    this.challanRecyclerView = challanRecyclerView;
    this.errorChallanLabel = errorChallanLabel;
    this.errorLayout = errorLayout;
    this.errorMsgTxt = errorMsgTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeChallanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container, so the result is detached and its root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fee_challan, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the layout root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeChallanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.academic_session_layout;
      // Each lookup searches below rootView; a null result ends the block early, leaving id set to
      // the view that was not found.
      LinearLayout academicSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionLayout == null) {
        break missingId;
      }

      id = R.id.academic_session_txt;
      TextView academicSessionTxt = ViewBindings.findChildViewById(rootView, id);
      if (academicSessionTxt == null) {
        break missingId;
      }

      id = R.id.challan_recycler_view;
      RecyclerView challanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (challanRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_challan_label;
      TextView errorChallanLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorChallanLabel == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_msg_txt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new FragmentFeeChallanBinding((LinearLayout) rootView, academicSessionLayout,
          academicSessionTxt, challanRecyclerView, errorChallanLabel, errorLayout, errorMsgTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree that lacks error_challan_label but holds the three views checked before
    // it fails here, with that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
