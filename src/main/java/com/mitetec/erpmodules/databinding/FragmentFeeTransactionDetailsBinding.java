/*
 * Gives typed access to the views of the fee-transaction-details layout: text fields, a set of
 * RelativeLayout rows and a RecyclerView for receipts, under a LinearLayout root. Every instance
 * comes from bind, which is called either directly on an existing view or by the inflate
 * overloads. bind searches the root's descendants for fourteen ids in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException with that id's resource name. The
 * private constructor runs only when all fourteen lookups succeed. parentLayout is not searched
 * for, because it is the root itself.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

@SuppressWarnings("ALL")
public final class FragmentFeeTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNameTxt;

  @NonNull
  public final RelativeLayout createdDateLayout;

  @NonNull
  public final RelativeLayout feeAmountLayout;

  @NonNull
  public final TextView paidAmountLabelTxt;

  @NonNull
  public final TextView paidAmountTxt;

  @NonNull
  public final TextView paidBreakupTxt;

  /**
   * This is the same object as rootView and as the value getRoot() returns; it comes from casting
   * the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout paymentIdLayout;

  @NonNull
  public final RelativeLayout paymentModeLayout;

  @NonNull
  public final RelativeLayout paymentStatusLayout;

  @NonNull
  public final TextView receiptIdTxt;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final RelativeLayout refundLayout;

  @NonNull
  public final RelativeLayout responseDateLayout;

  @NonNull
  public final RelativeLayout transactionIdLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already checked for null.
   */
  private FragmentFeeTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankNameTxt, @NonNull RelativeLayout createdDateLayout,
      @NonNull RelativeLayout feeAmountLayout, @NonNull TextView paidAmountLabelTxt,
      @NonNull TextView paidAmountTxt, @NonNull TextView paidBreakupTxt,
      @NonNull LinearLayout parentLayout, @NonNull RelativeLayout paymentIdLayout,
      @NonNull RelativeLayout paymentModeLayout, @NonNull RelativeLayout paymentStatusLayout,
      @NonNull TextView receiptIdTxt, @NonNull RecyclerView receiptList,
      @NonNull RelativeLayout refundLayout, @NonNull RelativeLayout responseDateLayout,
      @NonNull RelativeLayout transactionIdLayout) {
    this.rootView = rootView;
    this.bankNameTxt = bankNameTxt;
    this.createdDateLayout = createdDateLayout;
    this.feeAmountLayout = feeAmountLayout;
    this.paidAmountLabelTxt = paidAmountLabelTxt;
    this.paidAmountTxt = paidAmountTxt;
    this.paidBreakupTxt = paidBreakupTxt;
    this.parentLayout = parentLayout;
    this.paymentIdLayout = paymentIdLayout;
    this.paymentModeLayout = paymentModeLayout;
    this.paymentStatusLayout = paymentStatusLayout;
    this.receiptIdTxt = receiptIdTxt;
    this.receiptList = receiptList;
    this.refundLayout = refundLayout;
    this.responseDateLayout = responseDateLayout;
    this.transactionIdLayout = transactionIdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_fee_transaction_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeTransactionDetailsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first failure. If bank_name_txt exists but
      // created_date_layout does not, the block breaks while id holds created_date_layout, and the
      // later ids are never checked.
      id = R.id.bank_name_txt;
      TextView bankNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTxt == null) {
        break missingId;
      }

      id = R.id.created_date_layout;
      RelativeLayout createdDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdDateLayout == null) {
        break missingId;
      }

      id = R.id.fee_amount_layout;
      RelativeLayout feeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountLayout == null) {
        break missingId;
      }

      id = R.id.paid_amount_label_txt;
      TextView paidAmountLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabelTxt == null) {
        break missingId;
      }

      id = R.id.paid_amount_txt;
      TextView paidAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTxt == null) {
        break missingId;
      }

      id = R.id.paid_breakup_txt;
      TextView paidBreakupTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidBreakupTxt == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view exception.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.payment_id_layout;
      RelativeLayout paymentIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_layout;
      RelativeLayout paymentModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLayout == null) {
        break missingId;
      }

      id = R.id.payment_status_layout;
      RelativeLayout paymentStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusLayout == null) {
        break missingId;
      }

      id = R.id.receipt_id_txt;
      TextView receiptIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptIdTxt == null) {
        break missingId;
      }

      id = R.id.receipt_list;
      RecyclerView receiptList = ViewBindings.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      id = R.id.refund_layout;
      RelativeLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.response_date_layout;
      RelativeLayout responseDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (responseDateLayout == null) {
        break missingId;
      }

      id = R.id.transaction_id_layout;
      RelativeLayout transactionIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLayout == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view, which makes each
      // @NonNull field on the new holder true in fact.
      return new FragmentFeeTransactionDetailsBinding((LinearLayout) rootView, bankNameTxt,
          createdDateLayout, feeAmountLayout, paidAmountLabelTxt, paidAmountTxt, paidBreakupTxt,
          parentLayout, paymentIdLayout, paymentModeLayout, paymentStatusLayout, receiptIdTxt,
          receiptList, refundLayout, responseDateLayout, transactionIdLayout);
    }
    // This line is reached only through a break. getResourceName returns the qualified name, for
    // example package:id/created_date_layout, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
