/*
 * Lists the fee module's entry points by their display names and reports the tapped name to the
 * listener. Rows are recognised by comparing the name with string resources. The student wallet
 * row also shows the wallet balance, and the bank mandates row gets a red "new" badge added at
 * bind time. Because holders are recycled, each bind resets the balance views and removes any
 * badge left from an earlier row.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;

import java.util.List;

public class FeeHomeAdapter extends RecyclerView.Adapter<FeeHomeAdapter.FeeHomeViewHolder> {
    private List<String> mModuleList;
    private RecyclerViewClickListener<String> mClickListener;
    /**
     * Stays 0.0 when the two-argument constructor is used or when a null balance is passed.
     */
    private double walletBalance = 0.0;
    private static final String NEW_BADGE_TAG = "fee_new_badge";

    public FeeHomeAdapter(List<String> moduleList, RecyclerViewClickListener<String> pClickListener,
                          Double _walletbalance) {
        mModuleList = moduleList;
        mClickListener = pClickListener;
        walletBalance = _walletbalance != null ? _walletbalance : 0.0;
    }

    public FeeHomeAdapter(List<String> moduleList, RecyclerViewClickListener pClickListener) {
        mModuleList = moduleList;
        mClickListener = pClickListener;
    }

    @Override
    public FeeHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_fee_home, parent, false);
        return new FeeHomeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final FeeHomeViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final String moduleName = mModuleList.get(position);
        holder.moduleName.setText(moduleName);
        // Rows are matched by their localised display text, so the list must contain exactly the
        // R.string.txt_student_wallet string for the balance to show.
        if (moduleName.equals(context.getString(R.string.txt_student_wallet))) {
            holder.mShowBalance.setVisibility(View.VISIBLE);
            holder.mValueText.setVisibility(View.VISIBLE);
            // The amount text is filled only for a balance of zero or more; for example, 250.0 is
            // formatted in the branch currency, while -10.0 leaves the text as it was.
            if (walletBalance >= 0.0)
                holder.mValueText.setText(AppUtil.formatAmountByBranchCurrency(walletBalance));
        }
        else {
            holder.mShowBalance.setVisibility(View.GONE);
            holder.mValueText.setVisibility(View.GONE);
        }

        // Removing the tagged badge first stops a recycled row from showing a badge meant for bank
        // mandates, and stops a rebind of that row from stacking a second badge.
        View oldBadge = holder.moduleRelative.findViewWithTag(NEW_BADGE_TAG);
        if (oldBadge != null)
            holder.moduleRelative.removeView(oldBadge);

        if (moduleName.equals(context.getString(R.string.title_bank_mandates))) {
            // The badge sits after the module name and lines up with its bottom edge;
            // setMarginStart takes pixels, so the 15 is not scaled for screen density.
            RelativeLayout.LayoutParams lparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lparams.addRule(RelativeLayout.END_OF, holder.moduleName.getId());
            lparams.addRule(RelativeLayout.ALIGN_BOTTOM, holder.moduleName.getId());
            lparams.setMarginStart(15);

            TextView tv = new TextView(context);
            tv.setText(context.getString(R.string.cu_new));
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            tv.setTextColor(ContextCompat.getColor(context, R.color.white));
            tv.setLayoutParams(lparams);
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_new_red));
            // The badge is tagged so that the next bind of this holder removes it first.
            tv.setTag(NEW_BADGE_TAG);
            holder.moduleRelative.addView(tv);
        }

        // The listener receives the captured name, not the position.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(moduleName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mModuleList.size();
    }

    class FeeHomeViewHolder extends RecyclerView.ViewHolder {
        TextView moduleName, mShowBalance, mValueText;
        LinearLayout parentLayout;
        RelativeLayout moduleRelative;

        FeeHomeViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent);
            moduleRelative = itemView.findViewById(R.id.module_rel_layout);
            moduleName = itemView.findViewById(R.id.module_name);
            mShowBalance = itemView.findViewById(R.id.show_balance);
            mValueText = itemView.findViewById(R.id.value_txt);
        }
    }
}
