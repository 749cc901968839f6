/*
 * Gives typed access to the adapter_fee_receipts layout, a CardView root with nine named children:
 * two RelativeLayouts and seven TextViews for receipt ID, paid amount, paid date, payment mode, a
 * divider and the download and view-details texts. Each inflate overload builds the tree and hands
 * the root to bind. bind checks the nine IDs in alphabetical order and stops at the first one that
 * is absent. The result only exposes references; no text, visibility or listener is set here.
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

public final class AdapterFeeReceiptsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  /**
   * Declared as TextView, so the view with ID divider must be a TextView or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView downloadReceipt;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView receiptId;

  @NonNull
  public final TextView receiptPaidAmount;

  @NonNull
  public final TextView receiptPaidDate;

  @NonNull
  public final TextView viewReceiptDetails;

  /**
   * Private, so a binding exists only once bind has found all nine children.
   */
  private AdapterFeeReceiptsBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull TextView divider,
      @NonNull TextView downloadReceipt, @NonNull RelativeLayout headerLayout,
      @NonNull TextView paymentMode, @NonNull TextView receiptId,
      @NonNull TextView receiptPaidAmount, @NonNull TextView receiptPaidDate,
      @NonNull TextView viewReceiptDetails) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.divider = divider;
    this.downloadReceipt = downloadReceipt;
    this.headerLayout = headerLayout;
    this.paymentMode = paymentMode;
    this.receiptId = receiptId;
    this.receiptPaidAmount = receiptPaidAmount;
    this.receiptPaidDate = receiptPaidDate;
    this.viewReceiptDetails = viewReceiptDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeeReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeeReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for that parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.adapter_fee_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeeReceiptsBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported below.
    int id;
    // If receipt_paid_date is absent, the seven lookups before it succeed, id becomes
    // R.id.receipt_paid_date, and the break skips both view_receipt_details and the constructor.
    missingId: {
      id = R.id.buttons_layout;
      // findChildViewById searches all descendants, so the layout may nest these views at any
      // depth.
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_receipt;
      TextView downloadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (downloadReceipt == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.receipt_id;
      TextView receiptId = ViewBindings.findChildViewById(rootView, id);
      if (receiptId == null) {
        break missingId;
      }

      id = R.id.receipt_paid_amount;
      TextView receiptPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (receiptPaidAmount == null) {
        break missingId;
      }

      id = R.id.receipt_paid_date;
      TextView receiptPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptPaidDate == null) {
        break missingId;
      }

      id = R.id.view_receipt_details;
      TextView viewReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptDetails == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup has passed.
      return new AdapterFeeReceiptsBinding((CardView) rootView, buttonsLayout, divider,
          downloadReceipt, headerLayout, paymentMode, receiptId, receiptPaidAmount, receiptPaidDate,
          viewReceiptDetails);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
