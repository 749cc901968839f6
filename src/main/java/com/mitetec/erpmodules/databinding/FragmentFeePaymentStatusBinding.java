/*
 * Gives typed access to the views of the fee_payment_status layout: receipt and fee-detail
 * buttons, transaction amount, reference and info texts with their layouts, a status icon and an
 * error text. A caller inflates the layout with one of the inflate methods or passes an existing
 * root to bind, and both paths meet in bind. bind looks up the fourteen child ids in a fixed order
 * and calls the private constructor only when all of them are present, so the public fields never
 * hold null. A layout missing any of these ids fails in bind with a NullPointerException that
 * names the id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentFeePaymentStatusBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns both buttons from unchecked generic lookups, so the views under these ids must be
   * Button or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button downloadReceiptButton;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Button feeDetailsButton;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView paidTextTitle;

  @NonNull
  public final TextView paymentStatusTxt;

  @NonNull
  public final LinearLayout serviceChargeLayout;

  @NonNull
  public final LinearLayout transactionAmountLayout;

  @NonNull
  public final TextView transactionAmountTxt;

  @NonNull
  public final TextView transactionInfoTxt;

  @NonNull
  public final RelativeLayout transactionLayout;

  @NonNull
  public final LinearLayout transactionRefLayout;

  @NonNull
  public final TextView transactionRefTxt;

  /**
   * The view under transaction_status_icon must be this custom IconTextView type or a subclass,
   * because bind assigns it from an unchecked generic lookup.
   */
  @NonNull
  public final IconTextView transactionStatusIcon;

  /**
   * Private and called only by bind, once every one of the fourteen lookups has produced a view.
   */
  private FragmentFeePaymentStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadReceiptButton, @NonNull TextView errorTxt,
      @NonNull Button feeDetailsButton, @NonNull RelativeLayout iconLayout,
      @NonNull TextView paidTextTitle, @NonNull TextView paymentStatusTxt,
      @NonNull LinearLayout serviceChargeLayout,
      @NonNull LinearLayout transactionAmountLayout, @NonNull TextView transactionAmountTxt,
      @NonNull TextView transactionInfoTxt, @NonNull RelativeLayout transactionLayout,
      @NonNull LinearLayout transactionRefLayout, @NonNull TextView transactionRefTxt,
      @NonNull IconTextView transactionStatusIcon) {
    this.rootView = rootView;
    this.downloadReceiptButton = downloadReceiptButton;
    this.errorTxt = errorTxt;
    this.feeDetailsButton = feeDetailsButton;
    this.iconLayout = iconLayout;
    this.paidTextTitle = paidTextTitle;
    this.paymentStatusTxt = paymentStatusTxt;
    this.serviceChargeLayout = serviceChargeLayout;
    this.transactionAmountLayout = transactionAmountLayout;
    this.transactionAmountTxt = transactionAmountTxt;
    this.transactionInfoTxt = transactionInfoTxt;
    this.transactionLayout = transactionLayout;
    this.transactionRefLayout = transactionRefLayout;
    this.transactionRefTxt = transactionRefTxt;
    this.transactionStatusIcon = transactionStatusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeePaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the inflater applies no layout params to the root, and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeePaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added only by the branch below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they apply the same missing-id checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentFeePaymentStatusBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // Lookups stop at the first missing view, so only the earliest missing id in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.download_receipt_button;
      Button downloadReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceiptButton == null) {
        break missingId;
      }

      id = R.id.error_txt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fee_details_button;
      Button feeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailsButton == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.paid_textTitle;
      TextView paidTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidTextTitle == null) {
        break missingId;
      }

      id = R.id.payment_status_txt;
      TextView paymentStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTxt == null) {
        break missingId;
      }

      id = R.id.service_charge_layout;
      LinearLayout serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeLayout == null) {
        break missingId;
      }

      id = R.id.transaction_amount_layout;
      LinearLayout transactionAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountLayout == null) {
        break missingId;
      }

      id = R.id.transaction_amount_txt;
      TextView transactionAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountTxt == null) {
        break missingId;
      }

      id = R.id.transaction_info_txt;
      TextView transactionInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTxt == null) {
        break missingId;
      }

      id = R.id.transaction_layout;
      RelativeLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      id = R.id.transaction_ref_layout;
      LinearLayout transactionRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefLayout == null) {
        break missingId;
      }

      id = R.id.transaction_ref_txt;
      TextView transactionRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTxt == null) {
        break missingId;
      }

      id = R.id.transaction_status_icon;
      IconTextView transactionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusIcon == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeed. A root that is not a RelativeLayout still
      // gets through every lookup and then throws ClassCastException at this cast.
      return new FragmentFeePaymentStatusBinding((RelativeLayout) rootView, downloadReceiptButton,
          errorTxt, feeDetailsButton, iconLayout, paidTextTitle, paymentStatusTxt,
          serviceChargeLayout, transactionAmountLayout, transactionAmountTxt, transactionInfoTxt,
          transactionLayout, transactionRefLayout, transactionRefTxt, transactionStatusIcon);
    }
    // getResourceName is called only on this failure path, to replace the integer id with its name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
