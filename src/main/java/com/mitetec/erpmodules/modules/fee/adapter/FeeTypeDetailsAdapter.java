package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeTypeWiseHolder;

import java.util.List;

/**
 * Expandable fee type rows. The arrow icon's rotation doubles as the expanded flag: 180 means
 * expanded, anything else means collapsed.
 */
public class FeeTypeDetailsAdapter extends RecyclerView.Adapter<FeeTypeWiseHolder> {
    private Context mContext;

    private List<FeeType> mFeeTypeList;

    public FeeTypeDetailsAdapter(Context context, List<FeeType> feeTypeList){
        this.mContext = context;
        this.mFeeTypeList = feeTypeList;
    }

    @Override
    public FeeTypeWiseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View itemView = layoutInflater.inflate(R.layout.adapter_fee_installment, parent, false);
        return new FeeTypeWiseHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeTypeWiseHolder holder, int position) {
        FeeType feeType = mFeeTypeList.get(position);
        String amount = mContext.getResources().getString(R.string.app_amount_) + "  " + AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount());
        SpannableStringBuilder str = new SpannableStringBuilder(amount);
        // Characters from offset 9 to the end are bold and black. setSpan throws if the built
        // string is shorter than nine characters.
        str.setSpan(new StyleSpan(Typeface.BOLD), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mFeeTypeAmount.setText(str);
        holder.mFeeTypeName.setText(feeType.getName());

        // The expanded state is read from the holder's arrow rotation, not from the FeeType, so it
        // belongs to the recycled view rather than to the item at this position. Binding sets the
        // details visibility and divider colour but not the parent background.
        if(holder.arrowIcon.getRotation() != 180) {
            holder.mDetailsLayout.setVisibility(View.GONE);
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
        } else {
            holder.mDetailsLayout.setVisibility(View.VISIBLE);
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.white));
        }

        holder.mHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle tests for exactly 0, while binding tests for "not 180". Any rotation
                // other than 0 takes the collapse branch here.
                if(holder.arrowIcon.getRotation() == 0){
                    // While expanded, the parent uses the fee background colour and the divider
                    // turns white. Collapsing swaps these back.
                    holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
                    holder.arrowIcon.setRotation(180);
                    holder.mDetailsLayout.setVisibility(View.VISIBLE);
                    holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.white));
                } else{
                    // Collapsing resets the parent background to plain white.
                    holder.mParentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.arrowIcon.setRotation(0);
                    holder.mDetailsLayout.setVisibility(View.GONE);
                    holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }
}
