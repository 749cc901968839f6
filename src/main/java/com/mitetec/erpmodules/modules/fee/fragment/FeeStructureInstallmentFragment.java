/*
 * Hosts the fee structure screen as two tabs in a ViewPager: a FeeStructureFragment and a
 * FeeInstallmentsFragment. As the FeeDataListener for its child fragments, it receives
 * installments from the structure tab, keeps the latest in mFeeInstallment for getFeeInstallments
 * and relays them to the installments tab. Progress is switched on here when online and switched
 * off by the structure tab once its fetch ends. When offline at onActivityCreated, no tabs are
 * built and the no-connection layout replaces the tabs and pager.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeInstallment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeDataListener;

import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

public class FeeStructureInstallmentFragment extends BaseFragment implements FeeDataListener {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    RelativeLayout mNoConnectionLayout;
    /**
     * Kept so setFeeInstallments can reach the installments tab; it is assigned only in the online
     * branch of onActivityCreated.
     */
    FeeInstallmentsFragment mFeeInstallmentsFragment;
    FeeStructureMobileFeeInstallment mFeeInstallment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_fee_structure_installment, null);
        initView(fragmentView);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getResources().getString(R.string.label_fee_structure));
        return fragmentView;
    }

    private void initView(View view) {
        mTabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) view.findViewById(R.id.viewPager);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (NetworkUtils.isOnline(getContext())) {
            // Turned on here but only turned off by FeeStructureFragment when its fetch completes
            // or fails.
            mNavigationListener.showProgress(true);

            List<PagerAdapterDAO> pagerAdapterDAOList = new ArrayList<>();
            // The structure tab title is upper-cased while the installments title is used as
            // written.
            pagerAdapterDAOList.add(new PagerAdapterDAO(getResources().getString(R.string.label_fee_structure).toUpperCase(), new FeeStructureFragment()));
            mFeeInstallmentsFragment = new FeeInstallmentsFragment();
            pagerAdapterDAOList.add(new PagerAdapterDAO(getResources().getString(R.string.label_installments), mFeeInstallmentsFragment));

            // The child fragment manager makes this fragment the parent that FeeStructureFragment
            // casts to FeeDataListener.
            SectionsPagerAdapter sectionPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), pagerAdapterDAOList);

            mViewPager.setAdapter(sectionPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            onNoConnection();
        }
    }

    @Override
    public void setFeeInstallments(FeeStructureMobileFeeInstallment installments, String feeCategory) {
        mFeeInstallment = installments;
        // Relies on onActivityCreated having taken the online branch, which is the only place
        // mFeeInstallmentsFragment is set.
        mFeeInstallmentsFragment.setInstallments(installments, feeCategory);
    }

    @Override
    public void setTotalAmount(double amount) {

    }

    @Override
    public void onNoConnection() {
        // Tabs and pager are hidden and the error layout shown in their place.
        hideView(mTabLayout);
        hideView(mViewPager);
        showView(mNoConnectionLayout);
    }

    /**
     * Returns the last installments received, or null before any fetch has reported.
     */
    public FeeStructureMobileFeeInstallment getFeeInstallments() {
        return mFeeInstallment;
    }
}
