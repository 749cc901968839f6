/*
 * Holds references to the views of an expandable_fee_list_item row: ten TextViews and a CheckBox
 * looked up beneath the root, plus the root RelativeLayout itself. Both inflate overloads create
 * the view and pass it to bind. bind looks the children up one after another in a fixed order and
 * stops at the first one that is absent, reporting it by resource name. Otherwise it returns a
 * holder whose fields never change after construction.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ExpandableFeeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView concesAmtId;

  @NonNull
  public final TextView concesAmtValId;

  @NonNull
  public final TextView dueOnDateId;

  @NonNull
  public final TextView dueOnDateValueId;

  @NonNull
  public final TextView feeTypeId;

  @NonNull
  public final TextView fineAmtId;

  @NonNull
  public final TextView fineAmtValId;

  @NonNull
  public final CheckBox payCheck;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so relativeLayout1 and
   * getRoot() return the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView totalId;

  @NonNull
  public final TextView totalValId;

  private ExpandableFeeListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView concesAmtId, @NonNull TextView concesAmtValId,
      @NonNull TextView dueOnDateId, @NonNull TextView dueOnDateValueId,
      @NonNull TextView feeTypeId, @NonNull TextView fineAmtId, @NonNull TextView fineAmtValId,
      @NonNull CheckBox payCheck, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView totalId, @NonNull TextView totalValId) {
    this.rootView = rootView;
    this.amount = amount;
    this.concesAmtId = concesAmtId;
    this.concesAmtValId = concesAmtValId;
    this.dueOnDateId = dueOnDateId;
    this.dueOnDateValueId = dueOnDateValueId;
    this.feeTypeId = feeTypeId;
    this.fineAmtId = fineAmtId;
    this.fineAmtValId = fineAmtValId;
    this.payCheck = payCheck;
    this.relativeLayout1 = relativeLayout1;
    this.totalId = totalId;
    this.totalValId = totalValId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableFeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent, so the row gets params only when a
    // caller later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets it generate layout params while inflate
    // still returns the row root. Attaching separately afterwards preserves that return value. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.expandable_fee_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFeeListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first required child
    // that was not found. For example, if amount through fineAmtValId are present but payCheck is
    // missing, the loop breaks with id = R.id.payCheck, and totalId and totalValId are never
    // looked up.
    missingId: {
      id = R.id.amount;
      // findChildViewById is generic, so the assignment casts the found view. A view of another
      // class carrying this id throws ClassCastException here rather than producing the
      // missing-view message.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.concesAmtId;
      TextView concesAmtId = ViewBindings.findChildViewById(rootView, id);
      if (concesAmtId == null) {
        break missingId;
      }

      id = R.id.concesAmtValId;
      TextView concesAmtValId = ViewBindings.findChildViewById(rootView, id);
      if (concesAmtValId == null) {
        break missingId;
      }

      id = R.id.dueOnDateId;
      TextView dueOnDateId = ViewBindings.findChildViewById(rootView, id);
      if (dueOnDateId == null) {
        break missingId;
      }

      id = R.id.dueOnDateValueId;
      TextView dueOnDateValueId = ViewBindings.findChildViewById(rootView, id);
      if (dueOnDateValueId == null) {
        break missingId;
      }

      id = R.id.feeTypeId;
      TextView feeTypeId = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeId == null) {
        break missingId;
      }

      id = R.id.fineAmtId;
      TextView fineAmtId = ViewBindings.findChildViewById(rootView, id);
      if (fineAmtId == null) {
        break missingId;
      }

      id = R.id.fineAmtValId;
      TextView fineAmtValId = ViewBindings.findChildViewById(rootView, id);
      if (fineAmtValId == null) {
        break missingId;
      }

      id = R.id.payCheck;
      CheckBox payCheck = ViewBindings.findChildViewById(rootView, id);
      if (payCheck == null) {
        break missingId;
      }

      // This cast does not depend on any id, but it sits in the middle of the sequence. If the
      // root is not a RelativeLayout, ClassCastException is thrown before totalId is checked, so a
      // missing totalId would go unreported.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.totalId;
      TextView totalId = ViewBindings.findChildViewById(rootView, id);
      if (totalId == null) {
        break missingId;
      }

      id = R.id.totalValId;
      TextView totalValId = ViewBindings.findChildViewById(rootView, id);
      if (totalValId == null) {
        break missingId;
      }

      return new ExpandableFeeListItemBinding((RelativeLayout) rootView, amount, concesAmtId,
          concesAmtValId, dueOnDateId, dueOnDateValueId, feeTypeId, fineAmtId, fineAmtValId,
          payCheck, relativeLayout1, totalId, totalValId);
    }
    // getResourceName returns the package-qualified name. A missing payCheck therefore gives a
    // message ending in ":id/payCheck", which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
