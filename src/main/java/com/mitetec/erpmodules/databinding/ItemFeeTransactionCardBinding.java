/*
 * Binds the item_fee_transaction_card layout, whose root is a CardView. It holds a RelativeLayout
 * and ten TextViews: label and value pairs for created date, fee amount, paid amount and payment
 * id, plus payment status and transaction id texts. inflate creates the view tree and passes the
 * root to bind. bind looks up all eleven children by id and returns the holder only when every one
 * is found. The first missing child ends the lookup with an error naming its id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ItemFeeTransactionCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createdDateLabelTxt;

  @NonNull
  public final TextView createdDateValueTxt;

  @NonNull
  public final TextView feeAmountLabelTxt;

  @NonNull
  public final TextView feeAmountValueTxt;

  @NonNull
  public final TextView paidAmountLabelTxt;

  @NonNull
  public final TextView paidAmountValueTxt;

  /**
   * Unlike the root, this is a child found by its own id, parent_layout. It is a different view
   * from getRoot().
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView paymentIdLabelTxt;

  @NonNull
  public final TextView paymentIdValueTxt;

  @NonNull
  public final TextView paymentStatusTxt;

  @NonNull
  public final TextView transactionIdTxt;

  /**
   * The constructor is private, so instances come only through bind, where each view has already
   * passed a null check.
   */
  private ItemFeeTransactionCardBinding(@NonNull CardView rootView,
      @NonNull TextView createdDateLabelTxt, @NonNull TextView createdDateValueTxt,
      @NonNull TextView feeAmountLabelTxt, @NonNull TextView feeAmountValueTxt,
      @NonNull TextView paidAmountLabelTxt, @NonNull TextView paidAmountValueTxt,
      @NonNull RelativeLayout parentLayout, @NonNull TextView paymentIdLabelTxt,
      @NonNull TextView paymentIdValueTxt, @NonNull TextView paymentStatusTxt,
      @NonNull TextView transactionIdTxt) {
    this.rootView = rootView;
    this.createdDateLabelTxt = createdDateLabelTxt;
    this.createdDateValueTxt = createdDateValueTxt;
    this.feeAmountLabelTxt = feeAmountLabelTxt;
    this.feeAmountValueTxt = feeAmountValueTxt;
    this.paidAmountLabelTxt = paidAmountLabelTxt;
    this.paidAmountValueTxt = paidAmountValueTxt;
    this.parentLayout = parentLayout;
    this.paymentIdLabelTxt = paymentIdLabelTxt;
    this.paymentIdValueTxt = paymentIdValueTxt;
    this.paymentStatusTxt = paymentStatusTxt;
    this.transactionIdTxt = transactionIdTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeTransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes from the XML are not applied and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeTransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. attachToParent true then adds the card,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fee_transaction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeTransactionCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Lookups run in the order of the field list, and the first null result breaks out with id
    // still set to that child. With payment_status_txt missing, transaction_id_txt is never
    // searched, and the error names payment_status_txt.
    missingId: {
      id = R.id.created_date_label_txt;
      TextView createdDateLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdDateLabelTxt == null) {
        break missingId;
      }

      id = R.id.created_date_value_txt;
      TextView createdDateValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (createdDateValueTxt == null) {
        break missingId;
      }

      id = R.id.fee_amount_label_txt;
      TextView feeAmountLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountLabelTxt == null) {
        break missingId;
      }

      id = R.id.fee_amount_value_txt;
      TextView feeAmountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountValueTxt == null) {
        break missingId;
      }

      id = R.id.paid_amount_label_txt;
      TextView paidAmountLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabelTxt == null) {
        break missingId;
      }

      id = R.id.paid_amount_value_txt;
      TextView paidAmountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValueTxt == null) {
        break missingId;
      }

      // This id must be on a view below the card. A match on the card itself would not count,
      // because the search covers only the root's children and their subtrees.
      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payment_id_label_txt;
      TextView paymentIdLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdLabelTxt == null) {
        break missingId;
      }

      id = R.id.payment_id_value_txt;
      TextView paymentIdValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdValueTxt == null) {
        break missingId;
      }

      id = R.id.payment_status_txt;
      TextView paymentStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTxt == null) {
        break missingId;
      }

      id = R.id.transaction_id_txt;
      TextView transactionIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTxt == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemFeeTransactionCardBinding((CardView) rootView, createdDateLabelTxt,
          createdDateValueTxt, feeAmountLabelTxt, feeAmountValueTxt, paidAmountLabelTxt,
          paidAmountValueTxt, parentLayout, paymentIdLabelTxt, paymentIdValueTxt, paymentStatusTxt,
          transactionIdTxt);
    }
    // The numeric id is turned into its full resource name, such as
    // "com.mitetec.erpmodules:id/parent_layout", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
