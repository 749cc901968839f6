/*
 * Shows one fee type's installments as a list of summed header amounts above a two-column grid of
 * installment cards. onCreateView inflates the layout, binds the views and gets the FeeViewModel
 * scoped to the hosting activity. onViewCreated then reads the fee type and session name from the
 * arguments, sets the toolbar title and subtitle, and builds the header totals before binding both
 * lists. Each public static calculate method derives one amount from a single
 * FeeDueFeeTypeCustomResponse and reads null fields as zero. parseHeaderData sums those amounts
 * over every installment.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.adapter.InstallmentCardAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.InstallmentHeaderAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.List;

public class FeeInstallmentFragment extends BaseFragment {
    RecyclerView mInstallmentHeaderList, mInstallmentCardList;
    TextView mInstallmentCountTxt;
    /**
     * Argument keys; onViewCreated shows data only when both are present.
     */
    public static final String FEE_TYPE_KEY = "feeType";
    public static final String SESSION_NAME_KEY = "academicSessionName";
    /**
     * Header rows (label plus amount), rebuilt on each parseHeaderData call and handed to the
     * header adapter.
     */
    private List<FeeType> mFeeHeaderList;
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so parseHeaderData can read the
     * taxation flag and tax name from it.
     */
    public FeeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_installments_details, container, false);
        initView(rootView);
        // Scoped to the activity, so other fragments of the same activity that use this provider
        // get the same FeeViewModel instance.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        return rootView;
    }

    private void initView(View rootView) {
        mInstallmentHeaderList = rootView.findViewById(R.id.installment_header_list);
        mInstallmentCountTxt = rootView.findViewById(R.id.installment_count_txt);
        mInstallmentCardList = rootView.findViewById(R.id.installment_card_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle getBundle = this.getArguments();
        // If either key is missing, nothing is bound: the toolbar is unchanged and both lists stay
        // without adapters.
        if (getBundle != null && getBundle.containsKey(FEE_TYPE_KEY)
                && getBundle.containsKey(SESSION_NAME_KEY)) {
            FeeType mFeeType = getBundle.getParcelable(FEE_TYPE_KEY);
            String mAcademicSessionName = getBundle.getString(SESSION_NAME_KEY);
            // The host activity must implement ERPActivityInterface, or this cast throws
            // ClassCastException.
            ERPActivityInterface erpActivityInterface = (ERPActivityInterface) requireActivity();
            erpActivityInterface.showCollapsingToolbar(false, mFeeType.getName());
            ERPUtil.INSTANCE.showSubtitle(_activity, mAcademicSessionName);
            // Must run before showHeaderData, because the header adapter is built from
            // mFeeHeaderList.
            parseHeaderData(mFeeType);
            showHeaderData();
            showInstallmentData(mFeeType);
        }
    }

    private void parseHeaderData(FeeType mFeeType) {
        mFeeHeaderList = new ArrayList<>();
        // Every sum starts at zero, so a null or empty installment list still yields header rows,
        // all showing 0.
        double mFeeAmount = 0, mFineAmount = 0, mConcessionAmount = 0, mPaidAmount = 0, mDueAmount = 0, taxValue = 0, mTotalAmount = 0;
        if (mFeeType.getInstallmentList() != null &&
                mFeeType.getInstallmentList().size() > 0) {
            for (FeeDueFeeTypeCustomResponse dueFeeType : mFeeType.getInstallmentList()) {
                mFeeAmount += calculateFeeAmount(dueFeeType);
                mFineAmount += calculateFineAmount(dueFeeType);
                mConcessionAmount += calculateConcessionAmount(dueFeeType);
                mPaidAmount += calculatePaidAmount(dueFeeType, viewModel.getIfTaxationEnabled());
                mDueAmount += calculateDueAmount(dueFeeType, viewModel.getIfTaxationEnabled());
                taxValue += calculateTaxAmount(dueFeeType, viewModel.getIfTaxationEnabled());
                // Recomputed from the running sums on each pass, so after the last installment it
                // holds the overall fee + fine - concession + tax. Example: fees 100 and 200, fine
                // 10, concession 30, no tax gives 280.
                mTotalAmount = mFeeAmount + mFineAmount - mConcessionAmount + taxValue;
            }
        }
        // Row order is total, fee, fine, the tax row (only when taxation is enabled, labelled with
        // the view model's tax name), concession, paid, due. The total includes taxValue even when
        // that row is hidden.
        mFeeHeaderList.add(new FeeType(getString(R.string.app_total_amount_), mTotalAmount));
        mFeeHeaderList.add(new FeeType(getString(R.string.app_fee_amount_), mFeeAmount));
        mFeeHeaderList.add(new FeeType(getString(R.string.app_fine_amount), mFineAmount));
        if (viewModel.getIfTaxationEnabled()) {
            mFeeHeaderList.add(new FeeType(viewModel.getTaxEntityName(), taxValue));
        }
        mFeeHeaderList.add(new FeeType(getString(R.string.concession_amount), mConcessionAmount));
        mFeeHeaderList.add(new FeeType(getString(R.string.app_paid_amount), mPaidAmount));
        mFeeHeaderList.add(new FeeType(getString(R.string.due_amount), mDueAmount));
    }

    private void showHeaderData() {
        LinearLayoutManager llm = new LinearLayoutManager(_activity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mInstallmentHeaderList.setLayoutManager(llm);
        InstallmentHeaderAdapter adapter = new InstallmentHeaderAdapter(mFeeHeaderList, true);
        mInstallmentHeaderList.setAdapter(adapter);
    }

    private void showInstallmentData(FeeType mFeeType) {
        int installmentCount = mFeeType.getInstallmentList() != null ? mFeeType.getInstallmentList().size() : 0;
        // Only counts above one use the plural format, so 0 and 1 both use the singular string.
        if (installmentCount > 1)
            mInstallmentCountTxt.setText(String.format(getString(R.string.app_no_of_installments_), installmentCount));
        else
            mInstallmentCountTxt.setText(String.format(getString(R.string.app_no_of_installment_), installmentCount));
        // The card grid gets an adapter only when at least one installment exists.
        if (mFeeType.getInstallmentList() != null && mFeeType.getInstallmentList().size() > 0) {
            GridLayoutManager llm = new GridLayoutManager(_activity, 2);
            mInstallmentCardList.setLayoutManager(llm);
            InstallmentCardAdapter adapter = new InstallmentCardAdapter(this, mFeeType.getInstallmentList());
            mInstallmentCardList.setAdapter(adapter);
        }
    }

    /**
     * Fee amount is paid plus remaining due. Example: paid 400, remainingDue 600 gives 1000; a
     * null field counts as 0.
     */
    public static double calculateFeeAmount(FeeDueFeeTypeCustomResponse dueFeeType) {
        double feeAmount = 0.0;
        double mPaid = dueFeeType.getPaid() != null ? dueFeeType.getPaid() : 0.0;
        double mRemainingDue = dueFeeType.getRemainingDue() != null ? dueFeeType.getRemainingDue() : 0.0;
        feeAmount = mPaid + mRemainingDue;
        return feeAmount;
    }

    public static double calculateFineAmount(FeeDueFeeTypeCustomResponse dueFeeType) {
        double fineAmount = 0.0;
        // Entries without fee type and installment ids do not include the fine write-off
        if (dueFeeType.getFeeTypeId() == null && dueFeeType.getFeeInstallmentId() == null) {
            // Example: paidFine 20, remainingFine 5 gives 25. In the other branch, a write-off of
            // 10 makes it 35.
            double mPaidFine = dueFeeType.getPaidFine() != null ? dueFeeType.getPaidFine() : 0.0;
            double mRemainingFine = dueFeeType.getRemainingFine() != null ? dueFeeType.getRemainingFine() : 0.0;
            fineAmount = mPaidFine + mRemainingFine;
        } else {
            double mPaidFine = dueFeeType.getPaidFine() != null ? dueFeeType.getPaidFine() : 0.0;
            double mRemainingFine = dueFeeType.getRemainingFine() != null ? dueFeeType.getRemainingFine() : 0.0;
            double mFineWriteOff = dueFeeType.getFineWriteOff() != null ? dueFeeType.getFineWriteOff() : 0.0;
            fineAmount = mPaidFine + mRemainingFine + mFineWriteOff;
        }
        return fineAmount;
    }

    public static double calculateConcessionAmount(FeeDueFeeTypeCustomResponse dueFeeType) {
        // Math.abs means a concession stored as -50 still counts as 50.
        double mConcession = dueFeeType.getConcession() != null ? Math.abs(dueFeeType.getConcession()) : 0;
        return mConcession;
    }

    public static double calculateTaxAmount(FeeDueFeeTypeCustomResponse dueFeeType, boolean isTaxationEnabled) {
        double taxAmount = 0.0;
        // Remaining tax is added only when taxation is enabled. Example: remaining 18, paid 12
        // gives 30 when enabled and 12 when disabled.
        if (isTaxationEnabled && dueFeeType.getRemainingValueAddedTax() != null)
            taxAmount = dueFeeType.getRemainingValueAddedTax();
        // Paid tax is counted whether or not taxation is enabled
        if (dueFeeType.getPaidValueAddedTax() != null) {
            double mPaidVatValue = dueFeeType.getPaidValueAddedTax();
            taxAmount = taxAmount + mPaidVatValue;
        }
        return taxAmount;
    }

    /**
     * Paid is paid + paidFine (+ fine write-off for entries with ids) - |availedConcession|, plus
     * paid tax when taxation is enabled. Example: 400 + 20 + 10 - 50 = 380, or 392 with paid tax
     * of 12.
     */
    public static double calculatePaidAmount(FeeDueFeeTypeCustomResponse dueFeeType, boolean isTaxationEnabled) {
        double mPaidAmount = 0.0;
        // Without either id, the write-off is left out, and paid tax is added only when taxation
        // is enabled and the value is non-null.
        if (dueFeeType.getFeeTypeId() == null && dueFeeType.getFeeInstallmentId() == null) {
            double mPaid = dueFeeType.getPaid() != null ? dueFeeType.getPaid() : 0.0;
            double mPayFine = dueFeeType.getPaidFine() != null ? dueFeeType.getPaidFine() : 0.0;
            double mAvailAmount = dueFeeType.getAvailedConcession() != null ? Math.abs(dueFeeType.getAvailedConcession()) : 0;
            mPaidAmount = mPaid + mPayFine - mAvailAmount;
            if (isTaxationEnabled && dueFeeType.getPaidValueAddedTax() != null) {
                mPaidAmount = mPaidAmount + dueFeeType.getPaidValueAddedTax();
            }
        } else {
            double mPaid = dueFeeType.getPaid() != null ? dueFeeType.getPaid() : 0.0;
            double mPayFine = dueFeeType.getPaidFine() != null ? dueFeeType.getPaidFine() : 0.0;
            double mFineWriteOff = dueFeeType.getFineWriteOff() != null ? dueFeeType.getFineWriteOff() : 0.0;
            double mAvailAmount = dueFeeType.getAvailedConcession() != null ? Math.abs(dueFeeType.getAvailedConcession()) : 0;
            mPaidAmount = mPaid + mPayFine + mFineWriteOff - mAvailAmount;
            if (isTaxationEnabled) {
                double mPaidVatValue = dueFeeType.getPaidValueAddedTax() != null ? dueFeeType.getPaidValueAddedTax() : 0.0;
                mPaidAmount = mPaidAmount + mPaidVatValue;
            }
        }
        return mPaidAmount;
    }

    public static double calculateDueAmount(FeeDueFeeTypeCustomResponse dueFeeType, boolean isTaxationEnabled) {
        double mRemainingDue = dueFeeType.getRemainingDue() != null ? dueFeeType.getRemainingDue() : 0.0;
        double mRemainingFine = dueFeeType.getRemainingFine() != null ? dueFeeType.getRemainingFine() : 0.0;
        double mConcession = dueFeeType.getConcession() != null ? Math.abs(dueFeeType.getConcession()) : 0;
        double mAvailAmount = dueFeeType.getAvailedConcession() != null ? Math.abs(dueFeeType.getAvailedConcession()) : 0;
        // Only the concession not yet availed lowers the due. Example: remainingDue 600 +
        // remainingFine 5 - (100 - 50) = 555, plus remaining tax when taxation is enabled.
        double mDueAmount = mRemainingDue + mRemainingFine - (mConcession - mAvailAmount);
        if (isTaxationEnabled) {
            double mDueVatValue = dueFeeType.getRemainingValueAddedTax() != null ? dueFeeType.getRemainingValueAddedTax() : 0.0;
            mDueAmount = mDueAmount + mDueVatValue;
        }
        return mDueAmount;
    }
}
