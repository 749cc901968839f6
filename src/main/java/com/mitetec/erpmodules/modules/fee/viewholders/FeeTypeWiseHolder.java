/*
 * Holds one fee-type row that expands: the header shows the fee-type name, amount and an arrow
 * icon, and the details layout wraps a nested list of that type's entries. The divider lets
 * binding code separate rows visually.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeTypeWiseHolder extends RecyclerView.ViewHolder {

    public TextView mFeeTypeName, mFeeTypeAmount;
    public ImageView arrowIcon;
    public RecyclerView mFeeTypeRecyclerView;
    public RelativeLayout mDetailsLayout, mParentLayout, mHeaderLayout;
    public View mDividerView;


    public FeeTypeWiseHolder(View itemView) {
        super(itemView);
        mFeeTypeName = itemView.findViewById(R.id.fee_type_name);
        mFeeTypeAmount = itemView.findViewById(R.id.fee_type_amount);
        arrowIcon = itemView.findViewById(R.id.arrow_icon);
        // A RecyclerView shows nothing until it has a layout manager and an adapter. None are set
        // here, so the binding code must supply both for each row.
        mFeeTypeRecyclerView = itemView.findViewById(R.id.fee_type_details_recycler_view);
        mDetailsLayout = itemView.findViewById(R.id.details_layout);
        mParentLayout = itemView.findViewById(R.id.parent_layout);
        mHeaderLayout = itemView.findViewById(R.id.header_layout);
        mDividerView = itemView.findViewById(R.id.divider_view);
    }
}
