/*
 * Inflates the dialog_leave_rejection layout and keeps its cancel and submit TextViews, the
 * rejection reason EditText and its heading in final fields. Inflation always goes through bind,
 * which looks up each child by id and throws NullPointerException naming the first id not found.
 * The root RelativeLayout is returned by getRoot and is also stored in the parent field.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class DialogLeaveRejectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final EditText reasonForRejection;

  @NonNull
  public final TextView reasonForRejectionHeading;

  @NonNull
  public final TextView submitBtn;

  private DialogLeaveRejectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout parent,
      @NonNull EditText reasonForRejection, @NonNull TextView reasonForRejectionHeading,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.parent = parent;
    this.reasonForRejection = reasonForRejection;
    this.reasonForRejectionHeading = reasonForRejectionHeading;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveRejectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no container and leaves it detached; the caller decides where it is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveRejectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the layout
    // root. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_leave_rejection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveRejectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id still holding the missing view's id.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root itself fills this field, so this step has no lookup that can fail. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.reason_for_rejection;
      EditText reasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejection == null) {
        break missingId;
      }

      id = R.id.reason_for_rejection_heading;
      TextView reasonForRejectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejectionHeading == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogLeaveRejectionBinding((RelativeLayout) rootView, cancelBtn, parent,
          reasonForRejection, reasonForRejectionHeading, submitBtn);
    }
    // The message carries the id's full resource name from getResourceName instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
