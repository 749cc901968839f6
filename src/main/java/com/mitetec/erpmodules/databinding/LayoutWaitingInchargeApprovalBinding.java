/*
 * Gives typed access to the views of the layout_waiting_incharge_approval layout. inflate creates
 * the hierarchy detached, adds it to the parent only when asked, and passes it to bind. bind looks
 * up the three required children by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root LinearLayout is exposed
 * both through getRoot and as cancelWaitingLayout, so they are the same object.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class LayoutWaitingInchargeApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelWaitingLayout;

  @NonNull
  public final TextView cancellationReasonTxt;

  @NonNull
  public final TextView cancellationStatusTxt;

  @NonNull
  public final Button gotToHomeBtn;

  private LayoutWaitingInchargeApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelWaitingLayout, @NonNull TextView cancellationReasonTxt,
      @NonNull TextView cancellationStatusTxt, @NonNull Button gotToHomeBtn) {
    this.rootView = rootView;
    this.cancelWaitingLayout = cancelWaitingLayout;
    this.cancellationReasonTxt = cancellationReasonTxt;
    this.cancellationStatusTxt = cancellationStatusTxt;
    this.gotToHomeBtn = gotToHomeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingInchargeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingInchargeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout's root; a non-null parent
    // still supplies layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.layout_waiting_incharge_approval, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingInchargeApprovalBinding bind(@NonNull View rootView) {
    // The root itself fills this field, so the root must be a LinearLayout or the cast throws
    // ClassCastException.
    LinearLayout cancelWaitingLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // which the code after the block reports.
    missingId: {
      id = R.id.cancellation_reason_txt;
      TextView cancellationReasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonTxt == null) {
        break missingId;
      }

      id = R.id.cancellation_status_txt;
      TextView cancellationStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationStatusTxt == null) {
        break missingId;
      }

      id = R.id.got_to_home_btn;
      Button gotToHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotToHomeBtn == null) {
        break missingId;
      }

      return new LayoutWaitingInchargeApprovalBinding((LinearLayout) rootView, cancelWaitingLayout,
          cancellationReasonTxt, cancellationStatusTxt, gotToHomeBtn);
    }
    // Turns the numeric id into its package:id/name resource name, so a missing got_to_home_btn is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
