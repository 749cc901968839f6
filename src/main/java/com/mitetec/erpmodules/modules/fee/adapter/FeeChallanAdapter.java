/*
 * Shows a list of fee challans, one card per entry, with the challan number, the amount in the
 * branch currency, the generation and validity dates and the deposit bank. onCreateViewHolder
 * inflates the card, and ChallanViewHolder looks up its views once; onBindViewHolder then fills
 * them from the list entry at that position. The download icon is the only clickable part of a
 * card. For a valid challan it passes the challan to the listener; for any other challan it shows
 * a snackbar instead.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.FeeChallanStudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.chat.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class FeeChallanAdapter extends RecyclerView.Adapter<FeeChallanAdapter.ChallanViewHolder> {
    /**
     * The list is held by reference, so changes the caller makes to it appear only after a notify
     * call on this adapter.
     */
    private List<FeeChallanStudentResponse> mFeeChallanList;
    private RecyclerViewClickListener<FeeChallanStudentResponse> mListener;

    /**
     * The listener parameter is a raw type, so it is stored in the typed field unchecked; it must
     * accept FeeChallanStudentResponse items, because onItemClick is called with one.
     */
    public FeeChallanAdapter(List<FeeChallanStudentResponse> feeChallanList, RecyclerViewClickListener pListener) {
        mFeeChallanList = feeChallanList;
        mListener = pListener;
    }

    @Override
    public ChallanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_fee_challan_item, parent, false);
        return new ChallanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ChallanViewHolder holder, int position) {
        final FeeChallanStudentResponse feeChallan = mFeeChallanList.get(position);
        // The header label is set to the challan-number caption on every bind, whatever text the
        // layout gives it by default.
        holder.challanNoLable.setText(R.string.app_challan_no);
        holder.challanNoTextView.setText(feeChallan.getChallanNumber());
        // Each optional field sets an empty string when null rather than skipping the call,
        // because holders are recycled and would otherwise keep the text of an earlier challan.
        if (feeChallan.getAmount() != null) {
            // The amount object is turned into a double with doubleValue() before the branch
            // currency helper formats it.
            holder.challanAmountTextView.setText(AppUtil.formatAmountByBranchCurrency(feeChallan.getAmount().doubleValue()));
        } else {
            holder.challanAmountTextView.setText("");
        }

        if (feeChallan.getGenerationDate() != null) {
            // Both dates use the pattern dd MMM, yyyy: a two-digit day, the short month name and a
            // four-digit year.
            String challanGenerationDate = DateUtils.getInstance().getDateInStringFormat(feeChallan.getGenerationDate()
                    , "dd MMM, yyyy");
            holder.challanGenerationDate.setText(challanGenerationDate);
        } else {
            holder.challanGenerationDate.setText("");
        }
        if (feeChallan.getValidUpto() != null) {
            String challanValidTill = DateUtils.getInstance().getDateInStringFormat(feeChallan.getValidUpto(),
                    "dd MMM, yyyy");
            holder.challanValidityTextView.setText(challanValidTill);
        } else {
            holder.challanValidityTextView.setText("");
        }

        if (feeChallan.getBankName() != null) {
            holder.depositeInBankTxt.setText(feeChallan.getBankName());
        } else {
            holder.depositeInBankTxt.setText("");
        }

        // The icon colour reflects the validity flag: grey for an invalid challan and green for a
        // valid one.
        if (!feeChallan.getIsValidChallan()) {
            holder.downloadIcon.setTextColor(holder.downloadIcon.getResources().getColor(R.color.grey_400));

        } else {
            holder.downloadIcon.setTextColor(holder.downloadIcon.getResources().getColor(R.color.green));
        }

        // The flag is read again at click time from the captured item, so an invalid challan never
        // reaches the listener; the snackbar is anchored to the icon.
        holder.downloadIcon.setOnClickListener(v -> {
            if (!feeChallan.getIsValidChallan()) {
                ToastUtils.showSnackBar(holder.downloadIcon,
                        holder.itemView.getContext().getString(R.string.app_valid_date_is_crossed));
                return;
            }
            mListener.onItemClick(feeChallan);
        });
    }

    @Override
    public int getItemCount() {
        return mFeeChallanList.size();
    }

    /**
     * Caches the card's views so findViewById runs once per inflated card rather than on every
     * bind.
     */
    class ChallanViewHolder extends RecyclerView.ViewHolder {
        TextView challanNoLable;
        TextView challanNoTextView;
        TextView challanGenerationDate;
        TextView challanValidityTextView;
        TextView challanAmountTextView;
        TextView depositeInBankTxt;
        IconTextView downloadIcon;

        ChallanViewHolder(View itemView) {
            super(itemView);
            challanNoLable = itemView.findViewById(R.id.header_label_txt);
            challanNoTextView = itemView.findViewById(R.id.challan_no);
            challanAmountTextView = itemView.findViewById(R.id.amount_txt);
            challanGenerationDate = itemView.findViewById(R.id.challan_generation_date);
            challanValidityTextView = itemView.findViewById(R.id.challan_validity_txt);
            depositeInBankTxt = itemView.findViewById(R.id.deposit_in_bank_txt);
            downloadIcon = itemView.findViewById(R.id.download_txt);
        }
    }
}
