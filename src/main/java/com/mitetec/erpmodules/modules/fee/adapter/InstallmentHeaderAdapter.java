/*
 * Renders a list of name and amount pairs, with each amount formatted in the branch currency, in
 * one of two styles chosen at construction. In header mode the first row is drawn with span-based
 * total-amount text appearances, and later rows use a middle text size. In plain mode every row
 * gets black amount text at a smaller size. Each bind sets the text size again because holders are
 * recycled between positions.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.Utils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;

import java.util.List;

public class InstallmentHeaderAdapter
        extends RecyclerView.Adapter<InstallmentHeaderAdapter.HeaderViewHolder> {

    /**
     * Shown in list order; in header mode the element at index 0 is styled as the total.
     */
    private List<FeeType> mFeeTypeList;
    /**
     * Fixed for the adapter's life; selects between header styling and plain row styling.
     */
    private boolean mIsHeaderLayout;

    public InstallmentHeaderAdapter(List<FeeType> feeTypeList, boolean isHeaderLayout) {
        mFeeTypeList = feeTypeList;
        mIsHeaderLayout = isHeaderLayout;
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_fee_particulars, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstallmentHeaderAdapter.HeaderViewHolder holder,
                                 int position) {

        FeeType feeType = mFeeTypeList.get(position);

        // first item of a header layout is shown with the total amount styles
        if (position == 0 && mIsHeaderLayout) {

            // The span covers the whole name, from index 0 to its length, so the full label takes
            // the total-amount label style.
            SpannableString ss = new SpannableString(feeType.getName());
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(
                    holder.feeTypeNameTextView.getContext(),
                    R.style.totalAmountLabelStyle);

            ss.setSpan(textAppearanceSpan, 0, feeType.getName().length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.feeTypeNameTextView.setText(TextUtils.concat(ss));
            holder.feeTypeNameTextView.setTextSize(Utils.spToPx(6));


            // The amount is formatted twice, once for the text and once for the span end, so both
            // calls must produce the same string for the span to cover it exactly.
            SpannableString s = new SpannableString(
                    AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));
            TextAppearanceSpan textAppearanceSpan2 = new TextAppearanceSpan(
                    holder.feeTypeNameTextView.getContext(),
                    R.style.totalAmountValueStyle);

            s.setSpan(textAppearanceSpan2, 0, AppUtil.formatAmountByBranchCurrency(
                    feeType.getFinalAmount()).length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.feeAmountTextView.setText(TextUtils.concat(s));

            holder.feeAmountTextView.setTextSize(Utils.spToPx(6));
        } else {
            holder.feeTypeNameTextView.setText(feeType.getName());
            holder.feeAmountTextView.setText(
                    AppUtil.formatAmountByBranchCurrency(feeType.getFinalAmount()));
            // Plain mode also forces black amount text; in header mode these rows leave the text
            // color unset.
            if (!mIsHeaderLayout) {
                holder.feeAmountTextView.setTextColor(holder.feeAmountTextView.getContext().getResources().getColor(R.color.black));
                holder.feeAmountTextView.setTextSize(Utils.spToPx(4.2f));
                holder.feeTypeNameTextView.setTextSize(Utils.spToPx(4.2f));
            } else {
                holder.feeAmountTextView.setTextSize(Utils.spToPx(4.8f));
                holder.feeTypeNameTextView.setTextSize(Utils.spToPx(4.8f));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFeeTypeList.size();
    }

    /**
     * Holds the name and amount views of the particulars layout, looked up once per holder.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView feeTypeNameTextView;
        TextView feeAmountTextView;

        HeaderViewHolder(View view) {
            super(view);

            feeTypeNameTextView = view.findViewById(R.id.particulars);
            feeAmountTextView = view.findViewById(R.id.amount);
        }
    }
}
