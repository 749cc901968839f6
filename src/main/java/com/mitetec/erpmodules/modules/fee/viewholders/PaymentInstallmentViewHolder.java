/*
 * Holds one installment block: a header with the installment name and due date, and a nested list
 * of its fee types.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class PaymentInstallmentViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout headerLayout;
    public RecyclerView feeTypeList;
    public TextView installmentNameTxt;
    public TextView dueDateTxt;

    public PaymentInstallmentViewHolder(View itemView) {
        super(itemView);
        headerLayout = itemView.findViewById(R.id.header_layout);
        installmentNameTxt = itemView.findViewById(R.id.installment_name);
        dueDateTxt = itemView.findViewById(R.id.due_date);
        // This inner RecyclerView needs its own layout manager and adapter from the binding code
        // before it shows anything.
        feeTypeList = itemView.findViewById(R.id.fee_type_list);
    }
}
