/*
 * Lists fee types read-only, showing each one's name and its final amount formatted in the branch
 * currency. Rows carry no click handling and no selection state.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeTypeViewHolder;

import java.util.List;

public class FeeTypeSummaryAdapter extends RecyclerView.Adapter<FeeTypeViewHolder> {

    private List<FeeType> mFeeTypeList;

    /**
     * Keeps the caller's list by reference; changes to that list appear only after the adapter is
     * notified.
     */
    public FeeTypeSummaryAdapter(List<FeeType> feeTypes) {
        mFeeTypeList = feeTypes;
    }

    @Override
    public FeeTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_type,
                                parent, false);
        return new FeeTypeViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(FeeTypeViewHolder holder, int position) {
        FeeType feeType = mFeeTypeList.get(position);
        // Shows getFinalAmount, the same figure FeeTypeDuesAdapter uses for its row total, not the
        // actual fee amount.
        holder.amountTxt.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));
        holder.feeTypeNameTxt.setText(feeType.getName());
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }
}
