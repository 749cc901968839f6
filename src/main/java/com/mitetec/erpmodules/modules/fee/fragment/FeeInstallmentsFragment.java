/*
 * Shows the total installment amount of a fee structure, with an optional fee category label, or
 * an error text when there is nothing to show. onCreateView inflates the layout, sets up a
 * vertical list with nested scrolling off, and fills the class and session line from shared
 * preferences. onActivityCreated then takes the installments from the parent
 * FeeStructureInstallmentFragment and passes them to setInstallments, which is public and binds
 * the totals.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeInstallment;
import com.next.nlp.nextfee.model.FeeStructureMobilefeeInstallmentList;
import com.mitetec.erpmodules.R;

import java.util.List;

public class FeeInstallmentsFragment extends BaseFragment {
    RecyclerView mRecyclerView;
    TextView mFeeCategoryTxt, mFeeType, mTotalAmount, mSession, mErrorText;
    LinearLayout mLayoutMain;
    /**
     * Kept across calls, so a category name passed in before the view exists is reused when
     * onActivityCreated binds the data.
     */
    private String mFeeCategoryName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_structure, null);
        initView(view);
        LinearLayoutManager llm = new LinearLayoutManager(view.getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        // With nested scrolling off, the list does not scroll by itself but moves with its
        // enclosing scrolling layout.
        ViewCompat.setNestedScrollingEnabled(mRecyclerView, false);
        String currentSession = SharedPrefUtil.getString(AppContstants.KEY_SESSION_DURATION);
        String currentClassSection = SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME);
        // The format string takes the class-section name first and the session second, both read
        // from shared preferences.
        mSession.setText(String.format(getString(R.string.app_for_class_section), currentClassSection, currentSession));
        return view;
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mFeeType = view.findViewById(R.id.feeType);
        mTotalAmount = view.findViewById(R.id.amount);
        mSession = view.findViewById(R.id.session);
        mLayoutMain = view.findViewById(R.id.layout_main);
        mFeeCategoryTxt = view.findViewById(R.id.fee_category_name);
        mErrorText = view.findViewById(R.id.errorText);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent must be a FeeStructureInstallmentFragment, or this cast throws
        // ClassCastException. The stored category name is passed back in.
        setInstallments(((FeeStructureInstallmentFragment) getParentFragment()).getFeeInstallments(), mFeeCategoryName);
    }

    public void setInstallments(FeeStructureMobileFeeInstallment installments, String mFeeCategoryName) {
        // Stored before the guard, so an early call still records the name for the later bind.
        this.mFeeCategoryName = mFeeCategoryName;
        // Skips binding when there is no view yet, the fragment is detached or the activity is
        // finishing, since the views and _activity could not be used.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A null result or an empty installment list both end at the error text.
        if (installments == null) {
            showView(mErrorText);
            return;
        }
        List<FeeStructureMobilefeeInstallmentList> installmentList = installments.getFeeInstallmentList();
        if (installmentList == null || installmentList.size() == 0) {
            showView(mErrorText);
            return;
        }
        // A non-empty name is shown in parentheses, e.g. "(Tuition)". A null or empty name hides
        // the label.
        if (this.mFeeCategoryName != null && this.mFeeCategoryName.length() > 0) {
            mFeeCategoryTxt.setVisibility(View.VISIBLE);
            mFeeCategoryTxt.setText("(" + this.mFeeCategoryName + ")");
        } else {
            mFeeCategoryTxt.setVisibility(View.GONE);
        }
        showView(mLayoutMain);
        hideView(mErrorText);
        // getAmount() must be non-null here. It is formatted in the branch currency and shown next
        // to a bold "total" label, both in the primary colour.
        mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(installments.getAmount().doubleValue()));
        mTotalAmount.setTextColor(_activity.getResources().getColor(R.color.colorPrimary));
        mTotalAmount.setTypeface(null, Typeface.BOLD);
        mFeeType.setText(_activity.getResources().getString(R.string.label_total));
        mFeeType.setTextColor(_activity.getResources().getColor(R.color.colorPrimary));
        mFeeType.setTypeface(null, Typeface.BOLD);
    }
}
