/*
 * Wraps the adapter_leaves_layout layout, whose root is a RelativeLayout, in typed references to
 * six child views. inflate creates the view tree and passes its root to bind. bind looks up each
 * child by id in a fixed order, builds the instance once all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class AdapterLeavesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appliedDate;

  @NonNull
  public final TextView appliedMonth;

  /**
   * A RelativeLayout found by the data_layout id below the root, so it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final TextView fromToDate;

  @NonNull
  public final TextView leaveReason;

  @NonNull
  public final TextView noOfDays;

  @NonNull
  public final TextView subjectText;

  /**
   * Private; bind is the only caller, and it has already checked each view for null.
   */
  private AdapterLeavesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appliedDate, @NonNull TextView appliedMonth,
      @NonNull RelativeLayout dataLayout, @NonNull TextView fromToDate,
      @NonNull TextView leaveReason, @NonNull TextView noOfDays, @NonNull TextView subjectText) {
    this.rootView = rootView;
    this.appliedDate = appliedDate;
    this.appliedMonth = appliedMonth;
    this.dataLayout = dataLayout;
    this.fromToDate = fromToDate;
    this.leaveReason = leaveReason;
    this.noOfDays = noOfDays;
    this.subjectText = subjectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeavesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are taken from a parent and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeavesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it only when asked, and then
    // a non-null parent is required.
    View root = inflater.inflate(R.layout.adapter_leaves_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeavesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first view that is missing.
    int id;
    // Order matters only for the error message: with applied_month and subject_text both missing,
    // the break happens at applied_month and that name is reported.
    missingId: {
      id = R.id.applied_date;
      // A view under this id of the wrong class throws ClassCastException at this assignment
      // instead of breaking out.
      TextView appliedDate = ViewBindings.findChildViewById(rootView, id);
      if (appliedDate == null) {
        break missingId;
      }

      id = R.id.applied_month;
      TextView appliedMonth = ViewBindings.findChildViewById(rootView, id);
      if (appliedMonth == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.from_to_date;
      TextView fromToDate = ViewBindings.findChildViewById(rootView, id);
      if (fromToDate == null) {
        break missingId;
      }

      id = R.id.leave_reason;
      TextView leaveReason = ViewBindings.findChildViewById(rootView, id);
      if (leaveReason == null) {
        break missingId;
      }

      id = R.id.no_of_days;
      TextView noOfDays = ViewBindings.findChildViewById(rootView, id);
      if (noOfDays == null) {
        break missingId;
      }

      id = R.id.subject_text;
      TextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new AdapterLeavesLayoutBinding((RelativeLayout) rootView, appliedDate, appliedMonth,
          dataLayout, fromToDate, leaveReason, noOfDays, subjectText);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
