/*
 * Displays the fee-type list of the selected child's fee structure and forwards the installment
 * part to the parent fragment. onCreateView binds views, casts the parent fragment to
 * FeeDataListener, creates a FeeModel that reports back to this fragment, and fills the
 * class/session header from shared preferences. onActivityCreated either starts a fetch or, when a
 * response is already cached in the fields, redraws from it. The fetch answers through
 * onFeeStructureFetched or onFailure; both ignore the call once the view is gone. Fee types are
 * rendered here, and installments are handed to the parent through setFeeInstallments.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeInstallment;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeTypeList;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeTypes;
import com.next.nlp.nextfee.model.FeeStructureMobileResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.adapter.FeeStructureAdapter;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDataListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeStructureListener;
import com.mitetec.erpmodules.modules.fee.model.FeeModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Fragment that is used to fetch and display the current fee structure
 * of the selected child.
 */
public class FeeStructureFragment extends BaseFragment implements FeeStructureListener {

    TextView mSession;
    LinearLayout mLayoutMain;
    TextView mErrorText, mFeeType, mTotalAmount;
    RecyclerView mRecyclerView;
    TextView mFeeCategoryTxt;

    FeeModel mFeeModel;
    private FeeDataListener mParentFeeFragment;
    /**
     * Cached from the last successful fetch so a recreated view can redraw without fetching again;
     * null means nothing has been fetched yet.
     */
    FeeStructureMobileFeeTypes mFeeStructureMobileFeeTypes;
    FeeStructureMobileFeeInstallment mFeeStructureMobileFeeInstallment;
    /**
     * Starts empty, so the category label stays hidden until a response supplies a category.
     */
    private String mFeeCategoryName = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_fee_structure, null);
        initView(fragmentView);
        // The parent must implement FeeDataListener or this cast throws ClassCastException;
        // FeeStructureInstallmentFragment hosts this fragment through its child fragment manager
        // and implements it.
        mParentFeeFragment = (FeeDataListener) getParentFragment();
        mFeeModel = new FeeModel(this);
        String sessionName = SharedPrefUtil.getString(AppContstants.KEY_SESSION_DURATION);
        String studyClass = SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME);
        // The format string receives the class name first and the session duration second.
        mSession.setText(String.format(getString(R.string.app_for_class_section), studyClass, sessionName));
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentView.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the RecyclerView does not take part in nested scroll handling
        // of its own.
        ViewCompat.setNestedScrollingEnabled(mRecyclerView, false);

        return fragmentView;
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mSession = view.findViewById(R.id.session);
        mLayoutMain = view.findViewById(R.id.layout_main);
        mErrorText = view.findViewById(R.id.errorText);
        mFeeType = view.findViewById(R.id.feeType);
        mTotalAmount = view.findViewById(R.id.amount);
        mFeeCategoryTxt = view.findViewById(R.id.fee_category_name);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the fee types field decides between fetching and redrawing; after a redraw the
        // installments are pushed to the parent again.
        if (mFeeStructureMobileFeeTypes == null) {
            mFeeModel.getFeeStructures();
        } else {
            setInfo(mFeeStructureMobileFeeTypes);
            setInfo(mFeeStructureMobileFeeInstallment, mFeeCategoryName);
        }
    }

    /**
     * Function to set info to the UI, if successful pass data from
     * parameter to the adapter. If failed show error Message.
     */
    private void setInfo(FeeStructureMobileFeeTypes feeStructureMobileFeeTypes) {
        // The progress indicator is hidden on every path, including the null and empty cases
        // below.
        mNavigationListener.showProgress(false);
        // A null fee types object shows only the error text; the category label and list are left
        // as they were.
        if (feeStructureMobileFeeTypes == null) {
            mErrorText.setVisibility(View.VISIBLE);
            return;
        }

        if (mFeeCategoryName != null && mFeeCategoryName.length() > 0) {
            mFeeCategoryTxt.setVisibility(View.VISIBLE);
            // The category is wrapped in parentheses, so "General" shows as "(General)".
            mFeeCategoryTxt.setText("(" + mFeeCategoryName + ")");
        } else {
            mFeeCategoryTxt.setVisibility(View.GONE);
        }

        List<FeeStructureMobileFeeTypeList> feeTypeList = feeStructureMobileFeeTypes.getFeeTypeList();
        if (feeTypeList != null && feeTypeList.size() != 0) {
            // Sorts the response's own list in place, so the cached object stays sorted and a
            // later redraw sorts it again with no change.
            Collections.sort(feeTypeList, new Comparator<FeeStructureMobileFeeTypeList>() {
                public int compare(FeeStructureMobileFeeTypeList o1, FeeStructureMobileFeeTypeList o2) {
                    if (o1 == o2)
                        return 0;
                    else if (o1 == null)
                        return 1;
                    else if (o2 == null)
                        return -1;
                    String t1 = o1.getType(), t2 = o2.getType();
                    // Rank by type: "Mandatory" in any case is 0, any other type is 1, a null type
                    // is 2; null entries already sort after all others. For example "Optional",
                    // null, "MANDATORY" orders as MANDATORY, Optional, null.
                    int r1 = t1 == null ? 2 : (t1.equalsIgnoreCase("Mandatory") ? 0 : 1);
                    int r2 = t2 == null ? 2 : (t2.equalsIgnoreCase("Mandatory") ? 0 : 1);
                    if (r1 != r2)
                        return r1 - r2;
                    // Within one rank, differing type strings are ordered lexically; equal types
                    // fall through to the fee type name, with null names last.
                    if (t1 != null && !t1.equals(t2))
                        return t1.compareTo(t2);
                    String n1 = o1.getFeeTypeName(), n2 = o2.getFeeTypeName();
                    if (n1 == null)
                        return n2 == null ? 0 : 1;
                    if (n2 == null)
                        return -1;
                    return n1.compareTo(n2);
                }
            });
            mLayoutMain.setVisibility(View.VISIBLE);
            // The total comes from the response's amount field, not from summing the listed rows.
            mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(feeStructureMobileFeeTypes.getAmount()));
            mTotalAmount.setTextColor(_activity.getResources().getColor(R.color.colorPrimary));
            mTotalAmount.setTypeface(null, Typeface.BOLD);
            // The header row's type and amount views are reused as a bold, primary-coloured
            // "Total" row.
            mFeeType.setText(_activity.getResources().getString(R.string.label_total));
            mFeeType.setTextColor(_activity.getResources().getColor(R.color.colorPrimary));
            mFeeType.setTypeface(null, Typeface.BOLD);
            FeeStructureAdapter adapter = new FeeStructureAdapter(feeTypeList);
            mRecyclerView.setAdapter(adapter);
        } else {
            mErrorText.setVisibility(View.VISIBLE);
        }
    }

    private void setInfo(FeeStructureMobileFeeInstallment installments, String feeCategory) {
        // Passes the installments on even when they are null, so the parent always learns the
        // fetch outcome.
        mParentFeeFragment.setFeeInstallments(installments, feeCategory);
    }

    @Override
    public void onNoConnection() {

    }

    /**
     * Interface listener that is called after fee structure is successfully
     * fetched from the server and passes the data.
     */
    @Override
    public void onFeeStructureFetched(FeeStructureMobileResponse feeStructureResponse) {
        // The fetch may finish after the view is destroyed or the activity is closing; touching
        // views then would fail, so the result is dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        // The category is stored before setInfo runs, because setInfo reads mFeeCategoryName to
        // show the label.
        mFeeCategoryName = feeStructureResponse.getFeeCategory();
        mNavigationListener.showProgress(false);
        mFeeStructureMobileFeeTypes = feeStructureResponse.getFeeTypes();
        mFeeStructureMobileFeeInstallment = feeStructureResponse.getFeeInstallments();
        setInfo(mFeeStructureMobileFeeTypes);
        setInfo(mFeeStructureMobileFeeInstallment, mFeeCategoryName);
    }

    /**
     * Interface listener that is called if fee structure fetch fails
     * from the server.
     */
    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        // Cached fields are left untouched, so they stay null after a first failure and the next
        // onActivityCreated fetches again.
        mErrorText.setVisibility(View.VISIBLE);
    }
}
