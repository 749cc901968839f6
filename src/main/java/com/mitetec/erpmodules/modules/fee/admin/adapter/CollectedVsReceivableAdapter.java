/*
 * Lists fee collection as "collected / to be collected" per row, either class-wise or
 * installment-wise depending on a mode flag, and lets a tapped row show its name at full width.
 * The constructor supplies the class-wise list. setInstallmentData later supplies the
 * installment-wise list and switches the mode, and both bind and item count read whichever list
 * the flag picks. The tapped position lives in mExpandedItemPosition, and each tap rebinds all
 * rows so only that row keeps the wide name.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.ClassWiseCollectedVsReceivable;
import com.next.nlp.nextfee.model.InstallmentWiseCollectedVsReceivable;
import com.mitetec.erpmodules.R;

import java.util.List;

public class CollectedVsReceivableAdapter extends RecyclerView.Adapter<CollectedVsReceivableAdapter.FeeCollectionViewHolder> {
    /**
     * True picks the class-wise list and false the installment-wise list.
     */
    private boolean mIsAnnualOrInstallmentWise;
    private List<ClassWiseCollectedVsReceivable> mClassWiseCollectedVsReceivables;
    private List<InstallmentWiseCollectedVsReceivable> mInstallmentWiseCollectedVsReceivables;
    /**
     * Adapter position of the row whose name takes its own full width; the -1 set in the
     * constructor means no row.
     */
    private int mExpandedItemPosition;

    public CollectedVsReceivableAdapter(List<ClassWiseCollectedVsReceivable> classWiseCollectedVsReceivableList, boolean annualOrInstallmentWise) {
        mIsAnnualOrInstallmentWise = annualOrInstallmentWise;
        mClassWiseCollectedVsReceivables = classWiseCollectedVsReceivableList;
        mExpandedItemPosition = -1;
    }

    /**
     * Replaces the installment list and sets the mode; mExpandedItemPosition is left unchanged, so
     * the same index stays widened in the newly shown data.
     */
    public void setInstallmentData(List<InstallmentWiseCollectedVsReceivable> installmentWiseCollectedVsReceivableList, boolean annualOrInstallmentWise) {
        mIsAnnualOrInstallmentWise = annualOrInstallmentWise;
        mInstallmentWiseCollectedVsReceivables = installmentWiseCollectedVsReceivableList;
        notifyDataSetChanged();
    }

    @Override
    public FeeCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_details_paid_vs_unpaid_item, parent, false);
        return new FeeCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeeCollectionViewHolder holder, int position) {
        if (mIsAnnualOrInstallmentWise) {
            StringBuilder amountSB = new StringBuilder();
            ClassWiseCollectedVsReceivable classWiseCollectedVsReceivable = mClassWiseCollectedVsReceivables.get(position);
            holder.classNameTxt.setText(classWiseCollectedVsReceivable.getClassName());
            // A null total shows a plain "0" that skips the currency format: a null collected
            // total and 1200 still to collect give "0 / " followed by 1200 in the branch currency
            // format.
            if (classWiseCollectedVsReceivable.getTotalCollected() != null) {
                amountSB.append(AppUtil.formatAmountByBranchCurrency(classWiseCollectedVsReceivable.getTotalCollected().doubleValue()));
            } else {
                amountSB.append("0");
            }
            amountSB.append(" / ");
            if (classWiseCollectedVsReceivable.getToBeCollected() != null) {
                amountSB.append(AppUtil.formatAmountByBranchCurrency(classWiseCollectedVsReceivable.getToBeCollected().doubleValue()));
            } else {
                amountSB.append("0");
            }
            holder.amountTxt.setText(amountSB.toString());
        } else {
            StringBuilder amountSB = new StringBuilder();
            // Builds the same text as the class-wise branch, read from the installment-wise entry.
            InstallmentWiseCollectedVsReceivable classWiseCollectedVsReceivable = mInstallmentWiseCollectedVsReceivables.get(position);
            holder.classNameTxt.setText(classWiseCollectedVsReceivable.getClassName());
            if (classWiseCollectedVsReceivable.getTotalCollected() != null) {
                amountSB.append(AppUtil.formatAmountByBranchCurrency(classWiseCollectedVsReceivable.getTotalCollected().doubleValue()));
            } else {
                amountSB.append("0");
            }
            amountSB.append(" / ");
            if (classWiseCollectedVsReceivable.getToBeCollected() != null) {
                amountSB.append(AppUtil.formatAmountByBranchCurrency(classWiseCollectedVsReceivable.getToBeCollected().doubleValue()));
            } else {
                amountSB.append("0");
            }
            holder.amountTxt.setText(amountSB.toString());
        }

        // The expanded row's name wraps its content, while every other row gets width 0 with
        // weight 2, so its width comes from the weight share of the row.
        if (mExpandedItemPosition >= 0 && mExpandedItemPosition == position) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.classNameTxt.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = (float) (2.0);
            holder.classNameTxt.setLayoutParams(layoutParams);
        }
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at tap time because the position bound earlier may be
                // stale; the full refresh is needed so the row that was widened before goes back
                // to weight 2.
                mExpandedItemPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 rows when the list for the active mode is unset, so the mode can be switched
        // before its list is supplied.
        if (mIsAnnualOrInstallmentWise) {
            if (mClassWiseCollectedVsReceivables != null) {
                return mClassWiseCollectedVsReceivables.size();
            }
        } else {
            if (mInstallmentWiseCollectedVsReceivables != null) {
                return mInstallmentWiseCollectedVsReceivables.size();
            }
        }
        return 0;
    }

    class FeeCollectionViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentLayout;
        TextView classNameTxt;
        TextView amountTxt;

        FeeCollectionViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            classNameTxt = itemView.findViewById(R.id.class_name);
            amountTxt = itemView.findViewById(R.id.amount);
        }
    }
}
