/*
 * Finds, in one row, the three text views that show an installment's name, due date and amount;
 * findViewById leaves a field null if the layout lacks that id.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeTypeDetailsHolder extends RecyclerView.ViewHolder {

    public TextView mInstallmentName, mDuedate, mAmount;

    public FeeTypeDetailsHolder(View itemView) {
        super(itemView);
        mInstallmentName = itemView.findViewById(R.id.installment_name);
        mDuedate = itemView.findViewById(R.id.due_date);
        mAmount = itemView.findViewById(R.id.amount);

    }
}
