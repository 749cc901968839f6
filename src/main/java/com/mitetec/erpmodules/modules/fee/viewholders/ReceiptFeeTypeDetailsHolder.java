/*
 * Finds the seven text views of one receipt line for a fee type once: name, base amount, fine,
 * concession, a tax label with its amount, and the paid amount.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class ReceiptFeeTypeDetailsHolder extends RecyclerView.ViewHolder {

    public TextView mFeeTypeName, mFeeTypeAmount, mFineAmount, mConcessionAmount, mTaxTextView, mTaxAmount, mPaidAmount;

    public ReceiptFeeTypeDetailsHolder(View itemView) {
        super(itemView);
        mFeeTypeName = itemView.findViewById(R.id.fee_type_name);
        mFeeTypeAmount = itemView.findViewById(R.id.fee_type_amount);
        mFineAmount = itemView.findViewById(R.id.fine_amount);
        mConcessionAmount = itemView.findViewById(R.id.concession_amount);
        // mTaxTextView is bound to the tax_text_view id and is separate from mTaxAmount. This lets
        // binding code set the tax label apart from the value.
        mTaxTextView = itemView.findViewById(R.id.tax_text_view);
        mTaxAmount = itemView.findViewById(R.id.tax_amount);
        mPaidAmount = itemView.findViewById(R.id.paid_amount);
    }
}
