/*
 * Finds the text views of one receipt row once: the receipt id, paid amount, paid date and payment
 * mode, plus two text views for viewing details and downloading, and the layout that wraps those
 * two.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeReceiptItemHolder extends RecyclerView.ViewHolder {

    public TextView receiptId;
    public TextView receiptPaidAmount;
    public TextView receiptPaidDate;
    public TextView paymentMode;
    public TextView viewReceiptDetails;
    public TextView downloadReceipt;
    public RelativeLayout buttonsLayout;

    /**
     * RecyclerView reuses this holder for many rows, so whatever binds it should set every view on
     * each bind. Otherwise values from an earlier receipt stay on screen.
     */
    public FeeReceiptItemHolder(View itemView) {
        super(itemView);

        receiptId = itemView.findViewById(R.id.receipt_id);
        receiptPaidAmount = itemView.findViewById(R.id.receipt_paid_amount);
        receiptPaidDate = itemView.findViewById(R.id.receipt_paid_date);
        paymentMode = itemView.findViewById(R.id.payment_mode);
        viewReceiptDetails = itemView.findViewById(R.id.view_receipt_details);
        downloadReceipt = itemView.findViewById(R.id.download_receipt);
        buttonsLayout = itemView.findViewById(R.id.buttons_layout);
    }
}
