/*
 * Lists installments, each with a nested FeeTypeDuesAdapter of its fee types, and keeps each
 * installment's selected flag in step with those fee types. The adapter passes itself to every
 * nested adapter as the selection listener. Each nested selection is forwarded to the outer
 * listener, then the installment's flag is recomputed as "all fee types selected" and the whole
 * list is rebound. Tapping an installment header selects or clears all its fee types at once,
 * unless one is blocked, the listener is gone or partial selection is not allowed. Selection state
 * lives on the Installment and FeeType objects, so it survives rebinding.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.interfaces.FeePaymentsSelectionListener;
import com.mitetec.erpmodules.modules.fee.viewholders.InstallmentWiseFeeDuesHolder;

import java.util.List;

public class InstallmentsWiseFeeDuesAdapter extends RecyclerView.Adapter<InstallmentWiseFeeDuesHolder> implements FeePaymentsSelectionListener {

    /**
     * One row per installment; positions reported by the nested adapters index into this list.
     */
    private List<Installment> mInstallmentList;
    private Context mContext;
    private String mType;
    /**
     * Receives every selection change; once it is null, header taps and nested callbacks return
     * early.
     */
    private FeePaymentsSelectionListener mFeePaymentsSelectionListener;
    private boolean mIsOnlinePaymentAvailable;
    /**
     * Set from the partial-payment flag; when false, a header tap shows a snackbar instead of
     * toggling the installment.
     */
    private boolean mCanSelectFeeTypes;
    private boolean mIsPayableViaPL;
    private boolean mTaxationEnabled;
    private String mTaxEntityName;

    public InstallmentsWiseFeeDuesAdapter(Context context, List<Installment> installmentList,
                                          String type, boolean isOnlinePaymentAvailable,
                                          boolean isPartialPaymentEnabled,
                                          boolean isPayableViaPL,
                                          boolean taxationEnabled,
                                          String taxEntityName,
                                          FeePaymentsSelectionListener feePaymentsSelectionListener) {
        this.mContext = context;
        this.mInstallmentList = installmentList;
        this.mType = type;
        this.mCanSelectFeeTypes = isPartialPaymentEnabled;
        this.mIsOnlinePaymentAvailable = isOnlinePaymentAvailable;
        this.mFeePaymentsSelectionListener = feePaymentsSelectionListener;
        this.mIsPayableViaPL = isPayableViaPL;
        this.mTaxationEnabled = taxationEnabled;
        this.mTaxEntityName = taxEntityName;
    }

    @NonNull
    @Override
    public InstallmentWiseFeeDuesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.installment_wise_payment_layout, parent, false);
        return new InstallmentWiseFeeDuesHolder(view);
    }

    @Override
    public void onBindViewHolder(InstallmentWiseFeeDuesHolder holder, int position) {
        final InstallmentWiseFeeDuesHolder installmentWiseFeeDuesHolder = holder;
        Installment installment = mInstallmentList.get(position);
        holder.mInstallmentName.setText(installment.getNumber());
        holder.mInstallmentAmount.setText(String.format(holder.itemView.getContext().getString(R.string.app_amount__),
                AppUtil.formatAmountByBranchCurrency(installment.getAmount())));


        // Rows with no fee types clear the nested adapter, hide the checkbox and drop the header
        // click listener.
        if (installment.getFeeTypeList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.mFeeTypePaymentRecyclerView.setLayoutManager(linearLayoutManager);

            boolean isAnyFeeTypeBlocked = false;

            // The checkbox shows only when online payment and PL payment are both available; its
            // green or grey background mirrors installment.isSelected.
            if (mIsOnlinePaymentAvailable && mIsPayableViaPL) {
                holder.mCheckBox.setVisibility(View.VISIBLE);
                holder.mCheckBox.setBackground(holder.mCheckBox.getResources().getDrawable(
                        installment.isSelected ? R.drawable.circular_green : R.drawable.circular_grey));

            } else {
                // Nulling the field affects the whole adapter, not just this row: from then on
                // header taps and forwarded nested selections do nothing.
                mFeePaymentsSelectionListener = null;
                holder.mCheckBox.setVisibility(View.GONE);
            }

            // This adapter is passed as the listener so nested taps come back through
            // onFeeTypeSelected and onFeeTypeDeSelected; the holder's adapter position tells those
            // callbacks which installment to update.
            FeeTypeDuesAdapter feeTypeDuesAdapter = new FeeTypeDuesAdapter(mContext, installment.getFeeTypeList(),
                    holder.getAdapterPosition(), mType, mIsOnlinePaymentAvailable,
                    this, installment.getNumber(), mIsPayableViaPL,
                    mCanSelectFeeTypes, mTaxationEnabled, mTaxEntityName);
            holder.mFeeTypePaymentRecyclerView.setAdapter(feeTypeDuesAdapter);

            // Stops at the first blocked fee type, since one is enough to refuse the header tap.
            for (int i = 0; i < installment.getFeeTypeList().size(); i++) {
                if (installment.getFeeTypeList().get(i).getIsDueBlocked()) {
                    isAnyFeeTypeBlocked = true;
                    break;
                }
            }

            // Copied into a final local so the click lambda can capture it.
            final boolean finalIsAnyFeeTypeBlocked = isAnyFeeTypeBlocked;
            holder.mHeaderLayout.setOnClickListener((v) -> {

                        // Checks run in order: blocked fee types first, then a missing listener,
                        // then the partial-payment flag.
                        if (finalIsAnyFeeTypeBlocked) {
                            ToastUtils.showSnackBar(installmentWiseFeeDuesHolder.itemView, "Some of the below payments are blocked");
                            return;
                        }

                        if (mFeePaymentsSelectionListener == null) {
                            return;
                        }

                        if (mCanSelectFeeTypes) {
                            // Toggling the installment sets every fee type to the same state and
                            // reports each by index; for three fee types that means three calls,
                            // for indices 0 to 2, all selected or all deselected.
                            installment.isSelected = !installment.isSelected;
                            holder.mCheckBox.setBackground(holder.mCheckBox.getResources().getDrawable(
                                    installment.isSelected ? R.drawable.circular_green : R.drawable.circular_grey));

                            // The loop calls the outer listener directly, not this adapter's
                            // callbacks, so updateStatusBasedOnFeeSelected is not run; the
                            // installment flag was already set above.
                            for (int i = 0; i < installment.getFeeTypeList().size(); i++) {
                                installment.getFeeTypeList().get(i).setSelected(installment.isSelected);

                                if (installment.isSelected) {
                                    mFeePaymentsSelectionListener.onFeeTypeSelected(holder.getBindingAdapterPosition(), i);
                                } else {
                                    mFeePaymentsSelectionListener.onFeeTypeDeSelected(holder.getBindingAdapterPosition(), i);
                                }
                            }

                            // Rebinds every row so checkboxes and nested lists pick up the new
                            // state.
                            notifyDataSetChanged();
                        } else {
                            ToastUtils.showSnackBar(installmentWiseFeeDuesHolder.itemView,
                                    installmentWiseFeeDuesHolder.itemView.getContext().getString(R.string.app_can_not_pay_partial_dues));
                        }
                    }
            );
        } else {
            // An installment with no fee types gets no nested list, no checkbox and no header
            // action, which also clears anything a recycled holder carried.
            holder.mFeeTypePaymentRecyclerView.setAdapter(null);
            holder.mCheckBox.setVisibility(View.GONE);
            holder.mHeaderLayout.setOnClickListener(null);
        }
    }


    @Override
    public int getItemCount() {
        return mInstallmentList.size();
    }

    /**
     * Forwards a nested selection upward, then recomputes the parent installment's flag; a null
     * outer listener stops both steps.
     */
    @Override
    public void onFeeTypeSelected(int installmentPosition, int feeTypePosition) {
        if (mFeePaymentsSelectionListener == null) {
            return;
        }

        mFeePaymentsSelectionListener.onFeeTypeSelected(installmentPosition, feeTypePosition);
        updateStatusBasedOnFeeSelected(installmentPosition);
    }


    /**
     * Same flow as onFeeTypeSelected, for a deselection.
     */
    @Override
    public void onFeeTypeDeSelected(int installmentPosition, int feeTypePosition) {
        if (mFeePaymentsSelectionListener == null) {
            return;
        }
        mFeePaymentsSelectionListener.onFeeTypeDeSelected(installmentPosition, feeTypePosition);
        updateStatusBasedOnFeeSelected(installmentPosition);

    }

    /**
     * Example: with three fee types of which two are selected, the flag becomes false; selecting
     * the third makes it true, and the full rebind redraws the checkbox.
     */
    private void updateStatusBasedOnFeeSelected(int installmentPosition) {
        Installment installment = mInstallmentList.get(installmentPosition);

        installment.isSelected = isAllFeeSelected(installment);
        notifyDataSetChanged();
    }

    /**
     * Returns true for an installment with no fee types, since the loop finds nothing unselected.
     */
    private boolean isAllFeeSelected(Installment installment) {
        for (FeeType feeType : installment.getFeeTypeList()) {
            if (!feeType.isSelected()) {
                return false;
            }
        }
        return true;
    }
}
