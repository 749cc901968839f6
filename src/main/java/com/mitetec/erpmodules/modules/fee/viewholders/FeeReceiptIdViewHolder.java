/*
 * Keeps the row container and the receipt-id text view of one list item, found once, so an adapter
 * can refill the same row each time it is reused.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeReceiptIdViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout parentLayout;
    public TextView receiptIdTxt;

    public FeeReceiptIdViewHolder(View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        receiptIdTxt = itemView.findViewById(R.id.receipt_id);
    }
}
