/*
 * Binds one receipt row per fee type, showing its final amount, fine, concession and paid amount,
 * each formatted in the branch currency. Tax appears only when enabled at construction; it is
 * labelled with the tax entity name and filled from the fee type's tax value.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.viewholders.ReceiptFeeTypeDetailsHolder;

import java.util.List;

public class ReceiptFeeTypeDetailsAdapter
        extends RecyclerView.Adapter<ReceiptFeeTypeDetailsHolder> {

    private Context mContext;
    private List<FeeType> mFeeTypeList;
    /**
     * Fixed at construction; when false, both tax views are removed from the layout with GONE
     * rather than left blank.
     */
    private boolean mTaxEnabled;
    /**
     * Label for the tax row, the same for every fee type.
     */
    private String mTaxEntityName;

    public ReceiptFeeTypeDetailsAdapter(Context context, List<FeeType> feeTypeList,
                                        boolean taxEnabled,
                                        String taxEntityName) {

        this.mContext = context;
        this.mFeeTypeList = feeTypeList;
        this.mTaxEnabled = taxEnabled;
        this.mTaxEntityName = taxEntityName;
    }

    @NonNull
    @Override
    public ReceiptFeeTypeDetailsHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        // Inflates with the constructor's context rather than the parent view's.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.receipt_fee_type_details, parent, false);
        return new ReceiptFeeTypeDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(ReceiptFeeTypeDetailsHolder holder, int position) {
        FeeType feeType = mFeeTypeList.get(position);
        holder.mFeeTypeName.setText(feeType.getName());
        holder.mFeeTypeAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));
        holder.mFineAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFine()));
        holder.mConcessionAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getConcession()));

        // The label and amount views switch together, so one never appears without the other.
        if (mTaxEnabled) {
            holder.mTaxTextView.setVisibility(View.VISIBLE);
            holder.mTaxAmount.setVisibility(View.VISIBLE);
            holder.mTaxTextView.setText(mTaxEntityName);
            holder.mTaxAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getTax()));
        } else {
            holder.mTaxTextView.setVisibility(View.GONE);
            holder.mTaxAmount.setVisibility(View.GONE);
        }

        holder.mPaidAmount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getPaid()));
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }
}
