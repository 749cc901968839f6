/*
 * Shows each installment as a card with its name, a due-date line and a nested
 * FeeTypeSummaryAdapter listing its fee types. The list is read by position at bind time. Each
 * bind builds a new nested adapter and layout manager for that card's fee types.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.viewholders.PaymentInstallmentViewHolder;

import java.util.List;

public class PaymentInstallmentAdapter
        extends RecyclerView.Adapter<PaymentInstallmentViewHolder> {

    /**
     * Read by position on each bind; changes need the owner to notify the adapter.
     */
    private List<Installment> mInstallmentList;

    public PaymentInstallmentAdapter(List<Installment> installmentList) {
        mInstallmentList = installmentList;
    }

    @NonNull
    @Override
    public PaymentInstallmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fee_installment, parent, false);
        return new PaymentInstallmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentInstallmentViewHolder holder, int position) {
        Installment installment = mInstallmentList.get(position);
        holder.installmentNameTxt.setText(installment.getNumber());

        // The due date is inserted as given, with no date formatting here; without one, the line
        // shows the label followed by a dash.
        if (installment.getDueDate() != null) {
            holder.dueDateTxt.setText(String.format(holder.itemView.getContext()
                    .getString(R.string.app_due_date__), installment.getDueDate()));
        } else {
            holder.dueDateTxt.setText(holder.itemView.getContext()
                    .getString(R.string.app_due_date_) + " - ");
        }

        // A null or empty fee type list hides the nested list; the other branch sets it visible
        // again because a recycled holder may have been hidden earlier.
        if (installment.getFeeTypeList() != null && installment.getFeeTypeList().size() > 0) {
            holder.feeTypeList.setVisibility(View.VISIBLE);
            FeeTypeSummaryAdapter adapter = new FeeTypeSummaryAdapter(installment.getFeeTypeList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                    (holder.feeTypeList.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.feeTypeList.setLayoutManager(linearLayoutManager);
            holder.feeTypeList.setAdapter(adapter);
        } else {
            holder.feeTypeList.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mInstallmentList.size();
    }


}
