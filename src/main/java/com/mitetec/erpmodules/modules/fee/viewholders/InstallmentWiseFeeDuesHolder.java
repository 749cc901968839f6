/*
 * Holds one installment row: a header with the installment name, amount and a check-box-like text
 * view, above a nested list of that installment's fee-type payments.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class InstallmentWiseFeeDuesHolder extends RecyclerView.ViewHolder {

    public TextView mInstallmentName, mInstallmentAmount, mCheckBox;
    public RecyclerView mFeeTypePaymentRecyclerView;
    public RelativeLayout mHeaderLayout;

    public InstallmentWiseFeeDuesHolder(View itemView) {
        super(itemView);
        mInstallmentName = itemView.findViewById(R.id.installment_name);
        mInstallmentAmount = itemView.findViewById(R.id.installment_amount);
        mFeeTypePaymentRecyclerView = itemView.findViewById(R.id.fee_type_payment_recycler_view);
        // mCheckBox is a TextView bound to the check_box id, so any checked state must be shown
        // with text or styling.
        mCheckBox = itemView.findViewById(R.id.check_box);
        mHeaderLayout = itemView.findViewById(R.id.header_layout);
    }


}
