/*
 * Lists fee fine details as rows that pair a fee type name with its amount, formatted through
 * AppUtil. The list is kept by reference and only read, so item count and contents follow the
 * caller's list.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeFineDetail;

import java.util.List;

public class FeeFineTypeAdapter extends RecyclerView.Adapter<FeeFineTypeAdapter.FeeFineHolder> {
    private List<FeeFineDetail> mFeeFineDetailList;

    public FeeFineTypeAdapter(List<FeeFineDetail> feeFineDetailList) {
        this.mFeeFineDetailList = feeFineDetailList;
    }

    @Override
    public FeeFineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fee_fine_type, null);
        return new FeeFineHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull FeeFineHolder holder, int position) {
        FeeFineDetail feeFineDetail = mFeeFineDetailList.get(position);
        holder.feeTypeTxt.setText(feeFineDetail.getFeeTypeName());
        // The amount text comes entirely from AppUtil.formatAmountByBranchCurrency; this adapter
        // does no rounding or formatting of its own.
        holder.amountTxt.setText(AppUtil.formatAmountByBranchCurrency(feeFineDetail.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mFeeFineDetailList.size();
    }

    /**
     * Holds the two text views of one row; amount_txt and fee_type_txt are the same ids the
     * section adapter binds, since both inflate item_fee_fine_type.
     */
    class FeeFineHolder extends RecyclerView.ViewHolder {
        TextView amountTxt;
        TextView feeTypeTxt;

        FeeFineHolder(View itemView) {
            super(itemView);
            amountTxt = itemView.findViewById(R.id.amount_txt);
            feeTypeTxt = itemView.findViewById(R.id.fee_type_txt);
        }
    }
}
