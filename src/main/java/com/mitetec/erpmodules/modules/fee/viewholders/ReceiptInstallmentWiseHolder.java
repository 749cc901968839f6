/*
 * Holds one installment section of a receipt, with its name, its due date and a nested list of
 * fee-category details.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class ReceiptInstallmentWiseHolder extends RecyclerView.ViewHolder {

    public TextView installmentNameTxt;
    public TextView installmentDueDateTxt;
    public RecyclerView feeCategoryDetailsList;

    public ReceiptInstallmentWiseHolder(View itemView) {
        super(itemView);
        installmentNameTxt = itemView.findViewById(R.id.installment_name);
        installmentDueDateTxt = itemView.findViewById(R.id.installment_due_date);
        // The nested list is found under the fee_category_details id. Binding code must give it a
        // layout manager and an adapter.
        feeCategoryDetailsList = itemView.findViewById(R.id.fee_category_details);


    }
}
