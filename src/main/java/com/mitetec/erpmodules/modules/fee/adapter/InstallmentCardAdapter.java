/*
 * Binds one fee card per due record. For each record it sums fee, fine, concession, tax, paid and
 * due through the static calculators on FeeInstallmentFragment, then shows a title, an optional
 * due date and a grand total, and hands a breakdown list to a nested InstallmentHeaderAdapter. The
 * parent fragment's view model is read on every bind to decide whether tax counts and how its row
 * is labelled, so a change there appears only on the next bind. The record list is held by
 * reference, so the owner must notify this adapter after changing it.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.fragment.FeeInstallmentFragment;

import java.util.ArrayList;
import java.util.List;

public class InstallmentCardAdapter
        extends RecyclerView.Adapter<InstallmentCardAdapter.InstallmentCardViewHolder> {

    /**
     * Backing records, one card per element; null entries are allowed here and bind to nothing.
     */
    private List<FeeDueFeeTypeCustomResponse> mFeeDueFeeTypeList;

    /**
     * Supplies the view model that holds the taxation flag and the tax label read during binding.
     */
    private FeeInstallmentFragment mParentFragment;

    public InstallmentCardAdapter(FeeInstallmentFragment parentFragment, List<FeeDueFeeTypeCustomResponse> feeDueFeeTypeList) {
        mParentFragment = parentFragment;
        mFeeDueFeeTypeList = feeDueFeeTypeList;
    }

    @NonNull
    @Override
    public InstallmentCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_installment_card_layout, parent, false);

        return new InstallmentCardAdapter.InstallmentCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InstallmentCardViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // Built fresh for every bind, so a recycled card never shows rows from its previous
        // record.
        List<FeeType> feeTypeList = new ArrayList<>();

        FeeDueFeeTypeCustomResponse customResponse = mFeeDueFeeTypeList.get(position);
        // A null record returns before any view is set, so a recycled holder keeps whatever it
        // showed last.
        if (customResponse == null) {
            return;
        }

        double totalAmount = FeeInstallmentFragment.calculateFeeAmount(customResponse);
        double totalFine = FeeInstallmentFragment.calculateFineAmount(customResponse);
        double totalConcession = FeeInstallmentFragment.calculateConcessionAmount(customResponse);
        // Paid, due and tax take the taxation flag, so their figures depend on it; fee, fine and
        // concession are computed without it.
        double totalPaid = FeeInstallmentFragment.calculatePaidAmount(customResponse,
                mParentFragment.viewModel.getIfTaxationEnabled());
        double totalDue = FeeInstallmentFragment.calculateDueAmount(customResponse,
                mParentFragment.viewModel.getIfTaxationEnabled());
        double totalTax = FeeInstallmentFragment.calculateTaxAmount(customResponse,
                mParentFragment.viewModel.getIfTaxationEnabled());
        // Paid and due are shown as rows but not folded into the total. Example: fee 1000, fine
        // 50, concession 100 and tax 90 give 1000 + 50 - 100 + 90 = 1040.
        double finalAmount = totalAmount + totalFine - totalConcession + totalTax;

        feeTypeList.add(new FeeType(context.getString(R.string.title_fee), totalAmount));
        feeTypeList.add(new FeeType(context.getString(R.string.app_fine), totalFine));
        // With taxation on, the breakdown has six rows, with the tax row between Fine and
        // Concession; with it off there are five.
        if (mParentFragment.viewModel.getIfTaxationEnabled()) {
            feeTypeList.add(new FeeType(
                    mParentFragment.viewModel.getTaxEntityName(),
                    totalTax));
        }
        feeTypeList.add(new FeeType(context.getString(R.string.app_concession), totalConcession));
        feeTypeList.add(new FeeType(context.getString(R.string.app_paid), totalPaid));
        feeTypeList.add(new FeeType(context.getString(R.string.app_due), totalDue));

        // The fee type name is used as the title only when both the installment name and its id
        // are null; otherwise the installment name is used, even if that name alone is null.
        if (customResponse.getInstallmentName() == null && customResponse.getFeeInstallmentId() == null) {
            holder.installmentNameTextView.setText(
                    customResponse.getFeeTypeName());
        } else {
            holder.installmentNameTextView.setText(
                    customResponse.getInstallmentName());
        }

        // Without an end date the due-date text is cleared.
        if (customResponse.getEndDate() != null) {
            // The end date is rendered with the pattern dd MMM, yyyy and inserted into the
            // localized due-date template.
            holder.dueDateTextView.setText(String.format(holder.itemView.getContext().getString(R.string.app_due_date__),
                    DateUtils.getInstance().getDateInStringFormat(customResponse.getEndDate(),
                            "dd MMM, yyyy")));
        } else {
            holder.dueDateTextView.setText("");
        }

        // The card total is the derived finalAmount, not the due amount.
        holder.totalAmountTextView.setText(AppUtil.formatAmountByBranchCurrency(finalAmount));

        // set header list
        InstallmentHeaderAdapter installmentHeaderAdapter = new InstallmentHeaderAdapter(feeTypeList, false);
        // A new vertical layout manager and nested adapter are attached on each bind; the false
        // flag passed above selects plain row styling, so no first row is highlighted.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.installmentParticularList.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.installmentParticularList.setLayoutManager(linearLayoutManager);
        holder.installmentParticularList.setAdapter(installmentHeaderAdapter);

    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; each still gets a card even though binding skips it.
        return mFeeDueFeeTypeList.size();
    }

    /**
     * Caches the four views of the card layout once at creation so binding avoids repeated
     * lookups.
     */
    public static class InstallmentCardViewHolder extends RecyclerView.ViewHolder {

        TextView installmentNameTextView;
        TextView dueDateTextView;
        RecyclerView installmentParticularList;
        TextView totalAmountTextView;

        InstallmentCardViewHolder(View view) {
            super(view);

            installmentNameTextView = view.findViewById(R.id.installment_name);
            dueDateTextView = view.findViewById(R.id.due_date);
            totalAmountTextView = view.findViewById(R.id.installment_total_amount);
            installmentParticularList = view.findViewById(R.id.installment_particular_list);

        }
    }
}
