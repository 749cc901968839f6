/*
 * Displays FeeType rows whose detail section expands and collapses when the header is tapped,
 * using the installment layout for each row. Bind sets the amount and the name, then applies
 * expanded or collapsed styling according to mExpandedFeeTypes. A header click flips the item's
 * membership in that set and restyles the same holder at once, without calling notifyItemChanged.
 * Both paths must apply the same four view changes, or a row would look different after scrolling
 * than it did just after a tap.
 */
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

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expandable fee type rows. The expanded state is kept per fee type; the arrow icon is rotated
 * to 180 when expanded and 0 when collapsed.
 */
public class FeeTypeDetailsAdapter extends RecyclerView.Adapter<FeeTypeWiseHolder> {
    private Context mContext;

    private List<FeeType> mFeeTypeList;

    /**
     * Backed by an IdentityHashMap, so membership goes by object reference, not equals. Two
     * FeeType instances with equal fields are tracked separately, and putting new instances in the
     * list leaves every row collapsed.
     */
    private final Set<FeeType> mExpandedFeeTypes = Collections.newSetFromMap(new IdentityHashMap<FeeType, Boolean>());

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
        final FeeType feeType = mFeeTypeList.get(position);
        // Built like the receipt amount: the label, two spaces and the formatted final amount,
        // with bold black spans from fixed index 9 to the end.
        String amount = mContext.getResources().getString(R.string.app_amount_) + "  " + AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount());
        SpannableStringBuilder str = new SpannableStringBuilder(amount);
        str.setSpan(new StyleSpan(Typeface.BOLD), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 9, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mFeeTypeAmount.setText(str);
        holder.mFeeTypeName.setText(feeType.getName());

        // The expanded state is read from the adapter's per-FeeType set, so it follows the item
        // rather than the recycled view. Binding restores the arrow, details, divider and parent background.
        if(!mExpandedFeeTypes.contains(feeType)) {
            // Collapsed rows use a white parent with a divider in the fee background colour;
            // expanded rows swap these, giving the parent the fee background and a white divider.
            holder.mParentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.arrowIcon.setRotation(0);
            holder.mDetailsLayout.setVisibility(View.GONE);
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.fee_background_color));
        } else {
            holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
            holder.arrowIcon.setRotation(180);
            holder.mDetailsLayout.setVisibility(View.VISIBLE);
            holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.white));
        }

        // The listener is replaced on every bind, so it always refers to the FeeType the holder
        // currently shows, not one from an earlier position.
        holder.mHeaderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle uses the same per-FeeType state as binding.
                if(!mExpandedFeeTypes.contains(feeType)){
                    // The item is added to the set before the restyle, because the set alone
                    // decides the state: if the row scrolls off and back, bind reads the set and
                    // shows the row expanded again.
                    mExpandedFeeTypes.add(feeType);
                    holder.mParentLayout.setBackgroundColor(holder.mParentLayout.getResources().getColor(R.color.fee_background_color));
                    holder.arrowIcon.setRotation(180);
                    holder.mDetailsLayout.setVisibility(View.VISIBLE);
                    holder.mDividerView.setBackgroundColor(holder.mDividerView.getResources().getColor(R.color.white));
                } else{
                    mExpandedFeeTypes.remove(feeType);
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
