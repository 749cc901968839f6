/*
 * Finds the fee-type name and amount text views of one simple list row once, so an adapter can set
 * both on each bind.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView feeTypeNameTxt;
    public TextView amountTxt;

    public FeeTypeViewHolder(View itemView) {
        super(itemView);
        feeTypeNameTxt = itemView.findViewById(R.id.fee_type_name);
        amountTxt = itemView.findViewById(R.id.amount_txt);
    }
}
