/*
 * Shows one fee receipt: header fields come from a Receipt, and a per-installment breakdown is
 * built from a receipt detail response. createNewInstance stores the three inputs directly in
 * fields. onCreateView inflates and binds the views, gets the FeeViewModel and sets the toolbar
 * title and subtitle. onViewCreated then fills the header and, when a detail response exists,
 * converts it through convertToInstallments → convertToInstallment → convertToFeeType into
 * Installment objects holding FeeType rows. Those go to the adapter together with the view model's
 * taxation flag and tax entity name, so viewModel must already be set in onCreateView.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextfee.model.FeeMobileFeeTypeDetailResponse;
import com.next.nlp.nextfee.model.FeeMobileReceiptDetailResponse;
import com.next.nlp.nextfee.model.FeeMobileReceiptLineDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.adapter.ReceiptInstallmentWiseDetailsAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.bo.Receipt;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.List;

public class FeeReceiptDetailsFragment extends BaseFragment {
    TextView mReceiptIdTxt;
    public TextView mPaymentModeTxt, mReceiptPaidAmountTxt, mReceiptPaidDateTxt;
    public RecyclerView mInstallmentWiseReceiptDetails;

    private Receipt mSelectedReceipt;
    private FeeMobileReceiptDetailResponse mFeeMobileReceiptDetailResponse;
    private List<Installment> mInstallmentList;
    private String mAcademicSessionName;
    private FeeViewModel viewModel;

    /**
     * Any argument may be null: a null receipt leaves the header texts as inflated, and a null
     * detail response hides the installment list in onViewCreated.
     */
    public static FeeReceiptDetailsFragment createNewInstance(Receipt _selectedReceipt, FeeMobileReceiptDetailResponse feeMobileReceiptDetailResponse, String academicSessionName) {
        FeeReceiptDetailsFragment destFragment = new FeeReceiptDetailsFragment();
        destFragment.mSelectedReceipt = _selectedReceipt;
        destFragment.mFeeMobileReceiptDetailResponse = feeMobileReceiptDetailResponse;
        destFragment.mAcademicSessionName = academicSessionName;
        return destFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_fee_receipt_details, container, false);
        initView(fragmentView);
        // Scoped to the host activity, so every fragment asking with that activity gets the same
        // FeeViewModel instance; onViewCreated reads its tax settings.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getResources().getString(R.string.label_fee_receipt_details));

        // The subtitle shows the academic session name handed to createNewInstance.
        ERPUtil.INSTANCE.showSubtitle(_activity, mAcademicSessionName);

        return fragmentView;
    }

    private void initView(View fragmentView) {
        mReceiptIdTxt = fragmentView.findViewById(R.id.receipt_id);
        mReceiptPaidAmountTxt = fragmentView.findViewById(R.id.receipt_paid_amount);
        mReceiptPaidDateTxt = fragmentView.findViewById(R.id.receipt_paid_date);
        mPaymentModeTxt = fragmentView.findViewById(R.id.payment_mode);
        mInstallmentWiseReceiptDetails = fragmentView.findViewById(R.id.installment_wise_details_recycler_view);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mSelectedReceipt != null) {
            mReceiptIdTxt.setText(mSelectedReceipt.getId());
            // The paid amount is formatted in the branch currency rather than shown as the raw
            // number.
            mReceiptPaidAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(mSelectedReceipt.getPaidAmount()));
            mReceiptPaidDateTxt.setText(mSelectedReceipt.getPaymentDate());
            mPaymentModeTxt.setText(mSelectedReceipt.getPaymentMode());
        }

        if (mFeeMobileReceiptDetailResponse != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mInstallmentWiseReceiptDetails.setLayoutManager(layoutManager);
            // Must run before the adapter is built, because it fills mInstallmentList; a response
            // without line details yields an empty list, not null.
            convertToInstallments(mFeeMobileReceiptDetailResponse);
            ReceiptInstallmentWiseDetailsAdapter installmentWiseReceiptDetailsAdapter = new ReceiptInstallmentWiseDetailsAdapter(_activity, mInstallmentList, viewModel.getIfTaxationEnabled(), viewModel.getTaxEntityName());
            mInstallmentWiseReceiptDetails.setAdapter(installmentWiseReceiptDetailsAdapter);
        } else {
            // With no detail response there is nothing to list, so the RecyclerView is removed
            // from the layout.
            mInstallmentWiseReceiptDetails.setVisibility(View.GONE);
        }
    }

    private void convertToInstallments(FeeMobileReceiptDetailResponse mFeeMobileReceiptDetailResponse) {
        // A new list on each call keeps a recreated view from appending duplicate installments.
        mInstallmentList = new ArrayList<Installment>();

        if (mFeeMobileReceiptDetailResponse != null && mFeeMobileReceiptDetailResponse.getReceiptLineDetails() != null && mFeeMobileReceiptDetailResponse.getReceiptLineDetails().size() > 0) {
            for (FeeMobileReceiptLineDetailResponse feeMobileReceiptLineDetailResponse : mFeeMobileReceiptDetailResponse.getReceiptLineDetails()) {
                Installment installment = convertToInstallment(feeMobileReceiptLineDetailResponse);
                mInstallmentList.add(installment);
            }
        }
    }

    private Installment convertToInstallment(FeeMobileReceiptLineDetailResponse feeMobileReceiptLineDetailResponse) {
        Installment installment = new Installment();

        if (feeMobileReceiptLineDetailResponse != null) {
            // Label choice: a non-empty installment name wins; otherwise a cheque bounce fine line
            // gets the fixed fine label; otherwise the number stays unset.
            if (feeMobileReceiptLineDetailResponse.getFeeInstallmentName() != null && feeMobileReceiptLineDetailResponse.getFeeInstallmentName().length() > 0) {
                installment.setNumber(feeMobileReceiptLineDetailResponse.getFeeInstallmentName());
            } else if (feeMobileReceiptLineDetailResponse.getChequeBounceFine()) {
                installment.setNumber(getString(R.string.app_cheque_bounce_fine));
            }

            // The end due date is rendered with the pattern "dd MMM, yyyy": two-digit day, short
            // month name, a comma, then the four-digit year.
            installment.setDueDate(DateUtils.getInstance().getDateInStringFormat(feeMobileReceiptLineDetailResponse.getEndDueDate(), "dd MMM, yyyy"));

            // Fee types are attached only when the line has at least one; otherwise the
            // installment keeps its default fee type list.
            if (feeMobileReceiptLineDetailResponse.getFeeTypes() != null && feeMobileReceiptLineDetailResponse.getFeeTypes().size() > 0) {
                List<FeeType> feeTypeList = new ArrayList<FeeType>();
                FeeType feeType;

                for (FeeMobileFeeTypeDetailResponse feeMobileFeeTypeDetailResponse : feeMobileReceiptLineDetailResponse.getFeeTypes()) {
                    // The line's cheque bounce flag is passed down because it changes how each fee
                    // type's final amount is computed.
                    feeType = convertToFeeType(feeMobileFeeTypeDetailResponse, feeMobileReceiptLineDetailResponse.getChequeBounceFine());
                    feeTypeList.add(feeType);
                }

                installment.setFeeTypeList(feeTypeList);
            }
        }

        return installment;
    }

    private FeeType convertToFeeType(FeeMobileFeeTypeDetailResponse feeMobileFeeTypeDetailResponse, boolean isChequeBounceFine) {
        FeeType feeType = new FeeType();

        if (feeMobileFeeTypeDetailResponse != null) {
            // Any missing component counts as zero, so a fee type with only an amount of 500 gets
            // paid 500.
            double amount = 0.0, fineAmount = 0.0, concessionAmount = 0.0, concessionPayAmount = 0.0, taxAmount = 0.0, paidAmount = 0.0;

            if (feeMobileFeeTypeDetailResponse.getAmount() != null) {
                amount = feeMobileFeeTypeDetailResponse.getAmount();
            }

            if (feeMobileFeeTypeDetailResponse.getFine() != null) {
                fineAmount = feeMobileFeeTypeDetailResponse.getFine();
            }

            if (feeMobileFeeTypeDetailResponse.getConcession() != null) {
                // The concession is shown as a positive number, but its signed value goes into the
                // paid sum; amount 1000, fine 50, concession -100 and tax 18 give concession 100
                // and paid 968.
                concessionAmount = Math.abs(feeMobileFeeTypeDetailResponse.getConcession());
                concessionPayAmount = feeMobileFeeTypeDetailResponse.getConcession();
            }

            if (feeMobileFeeTypeDetailResponse.getValueAddedTax() != null) {
                taxAmount = feeMobileFeeTypeDetailResponse.getValueAddedTax();
            }

            paidAmount = amount + fineAmount + concessionPayAmount + taxAmount;

            // For a cheque bounce fine the final amount is replaced by the paid total; amount 0
            // with fine 500 shows final 500 instead of 0.
            if (isChequeBounceFine) {
                amount = paidAmount;
            }

            // A null or empty name leaves the fee type's name unset.
            if (feeMobileFeeTypeDetailResponse.getFeeTypeName() != null && feeMobileFeeTypeDetailResponse.getFeeTypeName().length() > 0) {
                feeType.setName(feeMobileFeeTypeDetailResponse.getFeeTypeName());
            }

            feeType.setFinalAmount(amount);
            feeType.setFine(fineAmount);
            feeType.setConcession(concessionAmount);
            feeType.setTax(taxAmount);
            feeType.setPaid(paidAmount);
        }

        return feeType;
    }

}
