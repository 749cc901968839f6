/*
 * Holds every view of one expandable fee-type dues row. The header part carries the fee type's
 * name, amount and selection and arrow icons. The details part lists fee, fine, fine write-off,
 * concession, tax and total amounts, along with installment name and due date. All lookups happen
 * once, in the constructor, and callers then read and write the public fields directly.
 */
package com.mitetec.erpmodules.modules.fee.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class FeeTypeDuesHolder extends RecyclerView.ViewHolder {

    /**
     * The header and details layouts are separate views, so binding code can show or hide the
     * details apart from the header.
     */
    public RelativeLayout mParentLayout, mHeaderLayout, mDetailsLayout;
    /**
     * Fine write-off and tax each have their own header view next to their amount. This lets the
     * label be changed or hidden on its own.
     */
    public TextView mFeeAmount, mFineAmount, mFineWriteOffHeader, mFineWriteOffAmount, mConcessionAmount, mTaxHeaderTxt, mTaxAmountTxt,
            mTotalAmount, mFeeTypeName, mFeeTypeAmount, mFeeTypeNameIcon, mInstallmentName, mDueDate;
    public ImageView mFeeTypeSelectedIcon, mArrowIcon;
    public View mDividerView;

    public FeeTypeDuesHolder(View itemView) {
        super(itemView);
        mParentLayout = itemView.findViewById(R.id.parent_layout);
        mHeaderLayout = itemView.findViewById(R.id.header_layout);
        mDetailsLayout = itemView.findViewById(R.id.details_layout);
        mFeeAmount = itemView.findViewById(R.id.fee_amount);
        mFineAmount = itemView.findViewById(R.id.fine_amount);
        mFineWriteOffHeader = itemView.findViewById(R.id.fine_write_off_header);
        mFineWriteOffAmount = itemView.findViewById(R.id.fine_write_off_amount);
        mConcessionAmount = itemView.findViewById(R.id.concession_amount);
        mTaxHeaderTxt = itemView.findViewById(R.id.tax_header);
        mTaxAmountTxt = itemView.findViewById(R.id.tax_amount);
        mTotalAmount = itemView.findViewById(R.id.total_amount);
        mFeeTypeName = itemView.findViewById(R.id.fee_type_name);
        mFeeTypeAmount = itemView.findViewById(R.id.fee_type_amount);
        mFeeTypeSelectedIcon = itemView.findViewById(R.id.fee_type_selected_icon);
        // Though named as an icon, mFeeTypeNameIcon is a TextView, so it takes text rather than an
        // image.
        mFeeTypeNameIcon = itemView.findViewById(R.id.fee_type_name_icon);
        mArrowIcon = itemView.findViewById(R.id.arrow_icon);
        mDividerView = itemView.findViewById(R.id.divider_view);
        mInstallmentName = itemView.findViewById(R.id.installment_name);
        mDueDate = itemView.findViewById(R.id.due_date);
    }
}
