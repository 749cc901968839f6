/*
 * Wraps the receipt_fee_type_details layout, a CardView root holding ten TextViews and a divider
 * View. inflate passes the inflated root to bind, which finds each child by id in a fixed order
 * and builds the object only when all eleven lookups succeed. The first id that fails stops the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class ReceiptFeeTypeDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to CardView, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView concessionAmount;

  @NonNull
  public final TextView concessionTextView;

  /**
   * Held as a plain View, so any view type carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView feeTypeAmount;

  @NonNull
  public final TextView feeTypeName;

  @NonNull
  public final TextView fineAmount;

  @NonNull
  public final TextView fineTextView;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidTextView;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView taxTextView;

  /**
   * Private so that every instance comes from bind with all eleven child references non-null.
   */
  private ReceiptFeeTypeDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView concessionAmount, @NonNull TextView concessionTextView,
      @NonNull View divider, @NonNull TextView feeTypeAmount, @NonNull TextView feeTypeName,
      @NonNull TextView fineAmount, @NonNull TextView fineTextView, @NonNull TextView paidAmount,
      @NonNull TextView paidTextView, @NonNull TextView taxAmount, @NonNull TextView taxTextView) {
    this.rootView = rootView;
    this.concessionAmount = concessionAmount;
    this.concessionTextView = concessionTextView;
    this.divider = divider;
    this.feeTypeAmount = feeTypeAmount;
    this.feeTypeName = feeTypeName;
    this.fineAmount = fineAmount;
    this.fineTextView = fineTextView;
    this.paidAmount = paidAmount;
    this.paidTextView = paidTextView;
    this.taxAmount = taxAmount;
    this.taxTextView = taxTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptFeeTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptFeeTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when attachToParent is false; when it is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.receipt_fee_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptFeeTypeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the missing view.
    // Example: if fine_amount and tax_text_view are both absent, fine_amount is checked sixth and
    // ends the block first, so only it appears in the message.
    missingId: {
      id = R.id.concession_amount;
      TextView concessionAmount = ViewBindings.findChildViewById(rootView, id);
      if (concessionAmount == null) {
        break missingId;
      }

      id = R.id.concession_text_view;
      TextView concessionTextView = ViewBindings.findChildViewById(rootView, id);
      if (concessionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fee_type_amount;
      TextView feeTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type_name;
      TextView feeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeName == null) {
        break missingId;
      }

      id = R.id.fine_amount;
      TextView fineAmount = ViewBindings.findChildViewById(rootView, id);
      if (fineAmount == null) {
        break missingId;
      }

      id = R.id.fine_text_view;
      TextView fineTextView = ViewBindings.findChildViewById(rootView, id);
      if (fineTextView == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paid_text_view;
      TextView paidTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidTextView == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tax_text_view;
      TextView taxTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the lookup order above; swapping two
      // TextView arguments would still compile, so the order must be kept by hand.
      return new ReceiptFeeTypeDetailsBinding((CardView) rootView, concessionAmount,
          concessionTextView, divider, feeTypeAmount, feeTypeName, fineAmount, fineTextView,
          paidAmount, paidTextView, taxAmount, taxTextView);
    }
    // The message carries the resource name of the one id that ended the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
