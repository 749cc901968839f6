/*
 * Shows each FeeStructureMobileFeeTypeList entry as a row with its fee type name and formatted
 * amount, using the fee structure layout. There are no click handlers, so the adapter only
 * displays data, and it reads the list by reference on each count and bind.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeTypeList;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.List;

public class FeeStructureAdapter extends RecyclerView.Adapter<FeeStructureAdapter.FeeStructureHolder> {
    private List<FeeStructureMobileFeeTypeList> mFeeTypeList;

    public FeeStructureAdapter(List<FeeStructureMobileFeeTypeList> feeTypeList){
        this.mFeeTypeList = feeTypeList;
    }

    @Override
    public FeeStructureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.adapter_fee_structure, parent, false);
        return new FeeStructureHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeStructureHolder holder, int position) {
        final FeeStructureMobileFeeTypeList feeType = mFeeTypeList.get(position);
        // The name goes through StringUtils capitalisation before it is shown.
        holder.feeType.setText(StringUtils.INSTANCE.getCapitalName(feeType.getFeeTypeName(),false));
        // The amount is converted to double so the branch-currency formatter can render it.
        holder.amount.setText(AppUtil.formatAmountByBranchCurrency(feeType.getAmount().doubleValue()));
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }

    /**
     * A static holder that looks up both text views once, at creation, so each bind only sets
     * text.
     */
    public static class FeeStructureHolder extends RecyclerView.ViewHolder {

        TextView feeType;

        TextView amount;

        public FeeStructureHolder(View itemView)
        {
            super(itemView);
            feeType = itemView.findViewById(R.id.feeType);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
