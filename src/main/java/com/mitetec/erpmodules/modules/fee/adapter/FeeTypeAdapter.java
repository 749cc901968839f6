/*
 * Lists FeeType items, each with its name and its final amount in the branch currency, using the
 * fee-type-due layout for every row. Tapping a row's parent layout passes that row's FeeType
 * object to the RecyclerViewClickListener given at construction. The listener therefore receives
 * the item itself rather than a position.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;

import java.util.List;

public class FeeTypeAdapter extends RecyclerView.Adapter<FeeTypeAdapter.FeeTypeViewHolder> {

    private List<FeeType> mFeeTypeList;
    private RecyclerViewClickListener<FeeType> mClickListener;

    public FeeTypeAdapter(List<FeeType> feeTypeList, RecyclerViewClickListener<FeeType> clickListener) {
        this.mFeeTypeList = feeTypeList;
        this.mClickListener = clickListener;
    }

    @Override
    public FeeTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fee_type_due, parent, false);
        return new FeeTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeTypeViewHolder holder, int position) {
        final FeeType feeType = mFeeTypeList.get(position);
        holder.feeTypeNameTextView.setText(feeType.getName());
        holder.feeAmountTextView.setText(AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));

        // A new listener is set on each bind, so a recycled view reports the FeeType it currently
        // shows, captured through the final local.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This call has no null check, so the listener passed to the constructor must be
                // non-null.
                mClickListener.onItemClick(feeType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }

    /**
     * A non-static inner holder that finds the parent layout and both text views once, at
     * creation.
     */
    class FeeTypeViewHolder extends RecyclerView.ViewHolder {

        TextView feeTypeNameTextView;
        TextView feeAmountTextView;
        LinearLayout parentLayout;

        FeeTypeViewHolder(View itemView){
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.parent_layout);
            feeTypeNameTextView = (TextView) itemView.findViewById(R.id.fee_type_name);
            feeAmountTextView = (TextView) itemView.findViewById(R.id.fee_amount);
        }
    }

}
