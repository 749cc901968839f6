/*
 * Finds once the views of one transaction card: its container, the transaction id, the payment
 * status and four value fields for payment id, created date, fee amount and paid amount.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeTransactionCardViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout parentLayout;
    public TextView transactionIdTxt;
    public TextView paymentStatusTxt;
    public TextView paymentIdTxt;
    public TextView createdDateTxt;
    public TextView feeAmountTxt;
    public TextView paidAmountTxt;

    public FeeTransactionCardViewHolder(View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        transactionIdTxt = itemView.findViewById(R.id.transaction_id_txt);
        paymentStatusTxt = itemView.findViewById(R.id.payment_status_txt);
        // The last four fields use ids ending in value_txt. transactionIdTxt and paymentStatusTxt
        // use ids without that suffix.
        paymentIdTxt = itemView.findViewById(R.id.payment_id_value_txt);
        createdDateTxt = itemView.findViewById(R.id.created_date_value_txt);
        feeAmountTxt = itemView.findViewById(R.id.fee_amount_value_txt);
        paidAmountTxt = itemView.findViewById(R.id.paid_amount_value_txt);
    }
}
