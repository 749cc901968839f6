/*
 * Shows one row per installment of a fee receipt, with its number and optional due date, and fills
 * each row's nested horizontal list with that installment's fee types through a
 * ReceiptFeeTypeDetailsAdapter. The tax flag and tax entity name given to the constructor pass
 * unchanged into every nested adapter, so all installments follow the same tax display rule.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.viewholders.ReceiptInstallmentWiseHolder;

import java.util.List;

public class ReceiptInstallmentWiseDetailsAdapter extends RecyclerView.Adapter<ReceiptInstallmentWiseHolder> {

    private Context mContext;
    private List<Installment> mInstallmentList;
    /**
     * Not read here; it is only forwarded, with mTaxEntityName, into each nested fee-type adapter.
     */
    private boolean mTaxEnabled;

    private String mTaxEntityName;

    public ReceiptInstallmentWiseDetailsAdapter(Context context, List<Installment> installmentList, boolean taxEnabled, String taxEntityName) {
        mContext = context;
        mInstallmentList = installmentList;
        mTaxEnabled = taxEnabled;
        mTaxEntityName = taxEntityName;
    }

    @Override
    public ReceiptInstallmentWiseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.installment_wise_receipt_details_layout, parent, false);
        return new ReceiptInstallmentWiseHolder(view);
    }

    @Override
    public void onBindViewHolder(ReceiptInstallmentWiseHolder holder, int position) {
        Installment installment = mInstallmentList.get(position);
        holder.installmentNameTxt.setText(installment.getNumber());
        // A null or empty due date gives blank text; setting it empty clears a due date left
        // behind by the installment a recycled holder showed before.
        if (installment.getDueDate() != null && installment.getDueDate().length() > 0) {
            holder.installmentDueDateTxt.setText(String.format(holder.itemView.getContext().getString(R.string.app_due_date__), installment.getDueDate()));
        } else {
            holder.installmentDueDateTxt.setText("");
        }
        if (installment.getFeeTypeList() != null && installment.getFeeTypeList().size() > 0) {
            // A new layout manager and adapter are built on every bind, because the holder's
            // nested list may still hold another installment's fee types.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder.feeCategoryDetailsList.setLayoutManager(linearLayoutManager);
            ReceiptFeeTypeDetailsAdapter receiptFeeTypeDetailsAdapter = new ReceiptFeeTypeDetailsAdapter(mContext, installment.getFeeTypeList(), mTaxEnabled, mTaxEntityName);
            holder.feeCategoryDetailsList.setAdapter(receiptFeeTypeDetailsAdapter);
        } else {
            // Without this, a recycled row whose installment has no fee types would keep showing
            // the previous installment's fee types.
            holder.feeCategoryDetailsList.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return mInstallmentList.size();
    }
}
