/*
 * Shows a receipt as one card per fee line, each with the fee type, installment name, due date and
 * total, plus a nested list that breaks the total into parts. onBindViewHolder derives the parts
 * from the line's amount, fine, concession and tax, then hands them to a fresh
 * InstallmentHeaderAdapter on the card's inner RecyclerView. Whether the tax part appears, and
 * under what label, comes from the constructor or a later setTaxData call, which rebinds every
 * card.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextfee.model.ReceiptLineDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;

import java.util.ArrayList;
import java.util.List;

public class FeeReceiptDetailAdapter extends RecyclerView.Adapter<FeeReceiptDetailAdapter.InstallmentCardViewHolder> {

    private List<ReceiptLineDetailResponse> mReceiptLineDetailResponses;
    /**
     * When true, the breakdown adds a line labelled with taxEntityName that holds the value-added
     * tax.
     */
    private boolean taxEnabled;
    private String taxEntityName;

    public FeeReceiptDetailAdapter(List<ReceiptLineDetailResponse> receiptLineDetailResponses,
                                   boolean taxEnabled,
                                   String taxEntityName) {
        mReceiptLineDetailResponses = receiptLineDetailResponses;
        this.taxEnabled = taxEnabled;
        this.taxEntityName = taxEntityName;

    }

    /**
     * Changes the tax line for all cards; notifyDataSetChanged rebinds them so each breakdown is
     * rebuilt.
     */
    public void setTaxData(boolean taxEnabled,
                           String taxEntityName) {
        this.taxEnabled = taxEnabled;
        this.taxEntityName = taxEntityName;
        this.notifyDataSetChanged();
    }

    @Override
    public InstallmentCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_installment_card_layout, parent, false);
        return new InstallmentCardViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(InstallmentCardViewHolder holder, int position) {
        ReceiptLineDetailResponse receiptLineDetailResponse = mReceiptLineDetailResponses.get(position);

        // A null entry binds nothing and leaves the card's views as they were.
        if (receiptLineDetailResponse != null) {
            List<FeeType> feeTypeList = new ArrayList<>();

            double amount, fine, concession, vat, totalPayable;
            // Each missing value counts as 0.0, so the sum below never unboxes a null.
            amount = receiptLineDetailResponse.getAmount() != null ? receiptLineDetailResponse.getAmount() : 0.0;
            fine = receiptLineDetailResponse.getFine() != null ? receiptLineDetailResponse.getFine() : 0.0;
            concession = receiptLineDetailResponse.getConcession() != null ? receiptLineDetailResponse.getConcession() : 0.0;
            vat = receiptLineDetailResponse.getValueAddedTax() != null ? receiptLineDetailResponse.getValueAddedTax() : 0.0;

            // The total is summed before the concession's sign is removed, so a concession stored
            // as a negative number lowers it. Example: amount 1000, fine 50, concession -100 and
            // tax 20 give 970 to pay, and the Concession line shows 100.
            totalPayable = amount + fine + concession + vat;

            concession = Math.abs(concession);

            // The breakdown runs Fee Amount, Fine, the optional tax line, Concession, To Pay,
            // Paid; the last two both show the same total.
            feeTypeList.add(new FeeType("Fee Amount", amount));
            feeTypeList.add(new FeeType("Fine", fine));
            if (taxEnabled)
                feeTypeList.add(new FeeType(taxEntityName, vat));
            feeTypeList.add(new FeeType("Concession", concession));
            feeTypeList.add(new FeeType("To Pay", totalPayable));
            feeTypeList.add(new FeeType("Paid", totalPayable));

            holder.installmentNameTextView.setText(receiptLineDetailResponse.getFeeTypeName());

            holder.nameTxt.setVisibility(View.VISIBLE);
            // The installment name is placed into the app_installment_ format string, and the name
            // view is made visible on every bind.
            holder.nameTxt.setText(String.format(holder.itemView.getContext().getString(R.string.app_installment_)
                    , receiptLineDetailResponse.getFeeInstallmentName()));

            // A missing due date clears the text, so a recycled card does not show another line's
            // date.
            if (receiptLineDetailResponse.getEndDueDate() != null) {
                String dueDate = DateUtils.getInstance().getDateInStringFormat(receiptLineDetailResponse.getEndDueDate(),
                        "dd MMM, yyyy");
                holder.dueDateTextView.setText(String.format(holder.itemView.getContext()
                        .getString(R.string.app_due_date__), dueDate));
            } else {
                holder.dueDateTextView.setText("");
            }

            holder.totalAmountTextView.setText(AppUtil.formatAmountByBranchCurrency(totalPayable));

            // Each bind builds a new inner adapter and a vertical layout manager, replacing
            // whatever the recycled card's inner list held before.
            InstallmentHeaderAdapter installmentParticularAdapter =
                    new InstallmentHeaderAdapter(feeTypeList, false);
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(holder.installmentParticularList.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            holder.installmentParticularList.setLayoutManager(linearLayoutManager);
            holder.installmentParticularList.setAdapter(installmentParticularAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return mReceiptLineDetailResponses.size();
    }

    public static class InstallmentCardViewHolder extends RecyclerView.ViewHolder {
        TextView installmentNameTextView;
        TextView dueDateTextView;
        TextView totalAmountTextView;
        public TextView nameTxt;
        RecyclerView installmentParticularList;

        InstallmentCardViewHolder(View itemView) {
            super(itemView);

            installmentNameTextView = itemView.findViewById(R.id.installment_name);
            dueDateTextView = itemView.findViewById(R.id.due_date);
            totalAmountTextView = itemView.findViewById(R.id.installment_total_amount);
            nameTxt = itemView.findViewById(R.id.name_txt);
            installmentParticularList = itemView.findViewById(R.id.installment_particular_list);
        }
    }
}
