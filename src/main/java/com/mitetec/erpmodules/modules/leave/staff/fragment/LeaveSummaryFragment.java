/*
 * Sorts leave requests into pending, approved and rejected lists and shows each list in its own
 * LeaveRequestListFragment tab inside a ViewPager. setDetails must run before onActivityCreated,
 * because that method builds the three tab fragments from the lists that are already sorted. All
 * tabs share one leave-account map. A tab that records a withdrawal calls setRefresh. When this
 * fragment is destroyed with that flag set, it reports RESULT_OK to its own target fragment.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LeaveSummaryFragment extends BaseFragment
{
    //region Layout Variables
    ViewPager mViewPager;
    TabLayout mTabLayout;
    //endregion

    private List<LeaveRequestResponse> mLeaveRequestResponses;
    private Map<String, LeaveAccountResponse> mLeaveAccountsMap;
    private List<LeaveRequestResponse> mPendingRequests;
    private List<LeaveRequestResponse> mApprovedRequests;
    private List<LeaveRequestResponse> mRejectedRequests;

    /**
     * Set by child tabs through setRefresh and read only in onDestroy.
     */
    private boolean mShouldRefresh = false;

    private List<PagerAdapterDAO> parentLeaveFragmentsDAOList;
    private SectionsPagerAdapter parentleaveSectionpagerAdapter;

    /**
     * toString returns the display label, and the Pending and Rejected tab titles below are taken
     * from it.
     */
    public enum LeaveStatus
    {
        APPLIED("Applied"),
        APPROVED("Approved"),
        REJECTED("Rejected"),
        CANCELLED("Cancelled"),
        AVAILED("Availed");

        private String value;

        LeaveStatus(String value)
        {
            this.value = value;
        }

        @Override
        public String toString()
        {
            return String.valueOf(this.value);
        }
    }

    private String PENDING = LeaveStatus.APPLIED.toString();
    /**
     * The confirmed tab title is a literal; that tab holds both APPROVED and AVAILED requests.
     */
    private String CONFIRMED = "Confirmed";
    private String REJECTED = LeaveStatus.REJECTED.toString();

    /**
     * The lists are created here so that setDetails can fill them before any view exists.
     * setDetails only appends, so calling it twice adds every request again.
     */
    public LeaveSummaryFragment()
    {
        mPendingRequests = new ArrayList<>();
        mApprovedRequests = new ArrayList<>();
        mRejectedRequests = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.leave_pager_fragment, null);

        initView(view);

        return view;
    }

    private void initView(View view)
    {
        mViewPager = view.findViewById(R.id.leave_pager);
        mTabLayout = view.findViewById(R.id.tabLayout);

        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.leave));
    }

    public void setDetails(List<LeaveRequestResponse> mLeaveRequestResponses, Map<String, LeaveAccountResponse> mLeaveAccountsMap)
    {
        this.mLeaveRequestResponses = mLeaveRequestResponses;
        this.mLeaveAccountsMap = mLeaveAccountsMap;

        // A null list leaves all three tabs empty. CANCELLED requests, and any other status not
        // tested below, go into no tab.
        if (mLeaveRequestResponses != null)
        {
            for (LeaveRequestResponse request : mLeaveRequestResponses)
            {
                if (request.getStatus() == LeaveRequestResponse.StatusEnum.APPLIED)
                {
                    mPendingRequests.add(request);
                }
                else if (request.getStatus() == LeaveRequestResponse.StatusEnum.APPROVED || request.getStatus() == LeaveRequestResponse.StatusEnum.AVAILED)
                {
                    mApprovedRequests.add(request);
                }
                else if (request.getStatus() == LeaveRequestResponse.StatusEnum.REJECTED)
                {
                    mRejectedRequests.add(request);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Each call makes fresh tab fragments from the current lists.
        addingFragmemtsToTabs();

        // onDestroyView nulls the adapter, so a recreated view normally takes the first branch.
        // Using the child fragment manager makes this fragment the tabs' getParentFragment().
        if (parentleaveSectionpagerAdapter == null)
        {
            parentleaveSectionpagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), parentLeaveFragmentsDAOList);
            mViewPager.setAdapter(parentleaveSectionpagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        }
        else
        {
            mViewPager.setAdapter(parentleaveSectionpagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    private void addingFragmemtsToTabs()
    {
        parentLeaveFragmentsDAOList = new ArrayList<>();

        LeaveRequestListFragment pendingFragment = new LeaveRequestListFragment();
        pendingFragment.setDetails(mPendingRequests, mLeaveAccountsMap);

        LeaveRequestListFragment confirmedFragment = new LeaveRequestListFragment();
        confirmedFragment.setDetails(mApprovedRequests, mLeaveAccountsMap);

        LeaveRequestListFragment rejectFragment = new LeaveRequestListFragment();
        rejectFragment.setDetails(mRejectedRequests, mLeaveAccountsMap);

        // The order added here is the tab order: pending, confirmed, rejected.
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(PENDING, pendingFragment));
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(CONFIRMED, confirmedFragment));
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(REJECTED, rejectFragment));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        mViewPager = null;
        mTabLayout = null;
        // Dropping the list and adapter makes the next onActivityCreated rebuild both against the
        // new ViewPager.
        parentLeaveFragmentsDAOList = null;
        parentleaveSectionpagerAdapter = null;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // getTargetFragment() is used without a null check, so a target must be set whenever a tab
        // can raise the refresh flag.
        if (mShouldRefresh)
        {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
        }
    }

    public void setRefresh(boolean shouldRefresh)
    {
        this.mShouldRefresh = shouldRefresh;
    }
}
