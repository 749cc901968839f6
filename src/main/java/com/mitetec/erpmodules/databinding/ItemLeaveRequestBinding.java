/*
 * Binds the leave request row. inflate creates the RelativeLayout-rooted tree, and bind fetches
 * its date, subject and type text views, a status circle view and a top layout by id, returning
 * them together or throwing when any is absent. The fields are final and set once in the private
 * constructor, so each binding refers to a single inflated tree.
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

public final class ItemLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView leaveSubject;

  @NonNull
  public final TextView leaveType;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusCircle;

  @NonNull
  public final RelativeLayout topLayout;

  private ItemLeaveRequestBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTxt,
      @NonNull TextView leaveSubject, @NonNull TextView leaveType, @NonNull View statusCircle,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.leaveSubject = leaveSubject;
    this.leaveType = leaveType;
    this.statusCircle = statusCircle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The attachToParent branch then adds the view
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so the first null result breaks out with that id. The order
    // date_txt, leave_subject, leave_type, status_circle, top_layout decides which view the
    // message names when several are absent.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.leave_subject;
      TextView leaveSubject = ViewBindings.findChildViewById(rootView, id);
      if (leaveSubject == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.status_circle;
      View statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ItemLeaveRequestBinding((RelativeLayout) rootView, dateTxt, leaveSubject,
          leaveType, statusCircle, topLayout);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
