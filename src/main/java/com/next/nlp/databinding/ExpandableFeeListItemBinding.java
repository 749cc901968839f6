/*
 * Binds the expandable_fee_list_item layout into one object with a final field per view. The
 * layout is a RelativeLayout row holding a check box and several text views. The inflate overloads
 * build the view tree and delegate to bind, which looks up each child by id and constructs the
 * binding only when all are present. A missing id ends in an exception that names it. One field,
 * relativeLayout1, is not looked up but is the root itself, so it and getRoot return the same
 * view.
 */
package com.next.nlp.databinding;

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

import com.next.nlp.R;

public final class ExpandableFeeListItemBinding implements ViewBinding {
  /**
   * Same object as relativeLayout1: the root that bind casts to RelativeLayout.
   */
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
   * Refers to the root view, not a child; bind takes it straight from rootView.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView totalId;

  @NonNull
  public final TextView totalValId;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private ExpandableFeeListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView concesAmtId, @NonNull TextView concesAmtValId,
      @NonNull TextView dueOnDateId, @NonNull TextView dueOnDateValueId,
      @NonNull TextView feeTypeId, @NonNull TextView fineAmtId, @NonNull TextView fineAmtValId,
      @NonNull CheckBox payCheck, @NonNull RelativeLayout relativeLayout1, @NonNull TextView totalId,
      @NonNull TextView totalValId) {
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

  /**
   * No parent is given, so the returned row carries no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ExpandableFeeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableFeeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new row rather than the parent; attaching,
    // if requested, happens separately below.
    View root = inflater.inflate(R.layout.expandable_fee_list_item, parent, false);
    // A true attachToParent needs a non-null parent, which receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableFeeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order from amount to totalValId, so when several are absent the first
    // one in that order is reported.
    missingId: {
      id = R.id.amount;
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

      // The root itself is used here with no lookup, because findChildViewById searches the root's
      // children, not the root; id keeps its previous value.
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
    // For example, if payCheck is missing, id holds R.id.payCheck and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
