/*
 * Gives typed access to the views of the fee_receipt_details layout: a header card, a recycler
 * list of installment details, and paired header and value texts for the receipt id, paid amount,
 * paid date and payment mode. Both inflate methods end in bind, which resolves the ten child ids
 * in order and builds the object only after all of them are found. If any id is absent, bind
 * throws a NullPointerException naming it. The root itself must be a RelativeLayout, which the
 * cast in bind enforces after the lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class FragmentFeeReceiptDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so callers can add this view to a container without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns this from an unchecked generic lookup, so the view under header_layout must be a
   * CardView, or bind throws ClassCastException.
   */
  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final RecyclerView installmentWiseDetailsRecyclerView;

  @NonNull
  public final TextView paidAmountHeader;

  @NonNull
  public final TextView paidDateHeader;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView paymentModeHeader;

  @NonNull
  public final TextView receiptId;

  @NonNull
  public final TextView receiptIdHeader;

  @NonNull
  public final TextView receiptPaidAmount;

  @NonNull
  public final TextView receiptPaidDate;

  private FragmentFeeReceiptDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView headerLayout, @NonNull RecyclerView installmentWiseDetailsRecyclerView,
      @NonNull TextView paidAmountHeader, @NonNull TextView paidDateHeader,
      @NonNull TextView paymentMode, @NonNull TextView paymentModeHeader,
      @NonNull TextView receiptId, @NonNull TextView receiptIdHeader,
      @NonNull TextView receiptPaidAmount, @NonNull TextView receiptPaidDate) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.installmentWiseDetailsRecyclerView = installmentWiseDetailsRecyclerView;
    this.paidAmountHeader = paidAmountHeader;
    this.paidDateHeader = paidDateHeader;
    this.paymentMode = paymentMode;
    this.paymentModeHeader = paymentModeHeader;
    this.receiptId = receiptId;
    this.receiptIdHeader = receiptIdHeader;
    this.receiptPaidAmount = receiptPaidAmount;
    this.receiptPaidDate = receiptPaidDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attaching is done once by the branch
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fee_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeReceiptDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, reporting its id.
    int id;
    // The first failed lookup jumps out with id still set to it, so the thrown message reports
    // that id and no later ones.
    missingId: {
      id = R.id.header_layout;
      CardView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.installment_wise_details_recycler_view;
      RecyclerView installmentWiseDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (installmentWiseDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.paid_amount_header;
      TextView paidAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountHeader == null) {
        break missingId;
      }

      id = R.id.paid_date_header;
      TextView paidDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (paidDateHeader == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.payment_mode_header;
      TextView paymentModeHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeHeader == null) {
        break missingId;
      }

      id = R.id.receipt_id;
      TextView receiptId = ViewBindings.findChildViewById(rootView, id);
      if (receiptId == null) {
        break missingId;
      }

      id = R.id.receipt_id_header;
      TextView receiptIdHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiptIdHeader == null) {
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

      // The root is cast only here, after every lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentFeeReceiptDetailsBinding((RelativeLayout) rootView, headerLayout,
          installmentWiseDetailsRecyclerView, paidAmountHeader, paidDateHeader, paymentMode,
          paymentModeHeader, receiptId, receiptIdHeader, receiptPaidAmount, receiptPaidDate);
    }
    // Only on failure, the numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
