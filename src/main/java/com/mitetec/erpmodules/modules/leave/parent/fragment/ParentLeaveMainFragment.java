/*
 * Hosts three leave lists (applied, approved and rejected) as tabs of a ViewPager, and opens the
 * date-selection screen from the floating action button. Each time the view is created,
 * addingFragmemtsToTabs builds titled pages with LeaveListFragment.createNewInstance. The pager
 * adapter is created once per instance and reattached to the new ViewPager on later view
 * creations. Selecting or reselecting a tab makes the matching list reload from page 1 through
 * refreshingData.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ParentLeaveMainFragment extends BaseFragment {

    private SectionsPagerAdapter parentleaveSectionpagerAdapter;
    private LeaveListFragment leaveListFragment;
    ViewPager mviewPager;
    TabLayout tabLayout;

    /**
     * Static, so one value is shared by every instance; it selects the page shown when the adapter
     * is attached.
     */
    public static int currentPosition;
    private int currentSelectedTab;
    private List<PagerAdapterDAO> parentLeaveFragmentsDAOList;

    public ParentLeaveMainFragment() {
        //empty constructor
    }

    /**
     * toString returns the display value rather than the constant name, so APPROVED gives
     * "Approved"; LeaveListFragment compares these strings and sends them as its status filter.
     */
    public enum LeaveStatus {
        APPLIED("Applied"), APPROVED("Approved"), REJECTED("Rejected"), CANCELLED("Cancelled"), AVAILED("Availed");
        private String value;

        LeaveStatus(String s) {
            value = s;
        }

        @Override
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_leave_dashboard), null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_pager_fragment, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mviewPager = view.findViewById(R.id.leave_pager);
        tabLayout = view.findViewById(R.id.tabLayout);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addingFragmemtsToTabs();

        // The adapter outlives a destroyed view, so on a later onViewCreated the existing one is
        // set on the new ViewPager and told its data changed.
        if (parentleaveSectionpagerAdapter == null) {
            parentleaveSectionpagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), parentLeaveFragmentsDAOList);
            mviewPager.setAdapter(parentleaveSectionpagerAdapter);
            if (tabLayout != null)
                tabLayout.setupWithViewPager(mviewPager);
            mviewPager.setCurrentItem(currentPosition);
        } else {
            mviewPager.setAdapter(parentleaveSectionpagerAdapter);
            if (tabLayout != null)
                tabLayout.setupWithViewPager(mviewPager);
            mviewPager.setCurrentItem(currentPosition);
            parentleaveSectionpagerAdapter.notifyDataSetChanged();
        }
        // With three pages, a limit of 3 keeps every page alive while another is selected, so each
        // list keeps its loaded rows.
        mviewPager.setOffscreenPageLimit(3);
        ((ERPActivityInterface)requireActivity()).getFloatingActionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LeaveDateSelectionFragment leaveDateSelectionFragment = new LeaveDateSelectionFragment();
                mNavigationListener.navigateTo(leaveDateSelectionFragment, true, null);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshingData(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads it as well, which acts as a manual refresh.
                refreshingData(tab);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the floating action button again, since LeaveListFragment.onNoConnection can hide
        // it.
        mNavigationListener.showFloatingActionButton(true);
        ((ERPActivityInterface) requireActivity()).getFloatingActionButton().setBackgroundResource(R.drawable.fab_add);
    }

    private void refreshingData(TabLayout.Tab tab) {
        List<LeaveListFragment> leaveFragmentLIst = new LinkedList<>();
        // instantiateItem returns the page fragment for each position, and finishUpdate completes
        // the update these calls may have begun, as the PagerAdapter contract requires; every page
        // must be a LeaveListFragment for the cast to succeed.
        for (int i = 0; i < parentleaveSectionpagerAdapter.getCount(); i++) {
            leaveFragmentLIst.add((LeaveListFragment) parentleaveSectionpagerAdapter.instantiateItem(mviewPager, i));
        }
        parentleaveSectionpagerAdapter.finishUpdate(mviewPager);
        // Positions 0 to 2 follow the order in addingFragmemtsToTabs (applied, approved,
        // rejected); any other position reloads nothing.
        if (tab.getPosition() == 0) {
            leaveFragmentLIst.get(0).addingData();
        } else if (tab.getPosition() == 1) {
            leaveFragmentLIst.get(1).addingData();
        } else if (tab.getPosition() == 2) {
            leaveFragmentLIst.get(2).addingData();
        }
    }

    private void addingFragmemtsToTabs() {
        // A new list and new fragment instances are built on every view creation, and the order of
        // the adds fixes the tab positions that refreshingData relies on.
        parentLeaveFragmentsDAOList = new ArrayList<>();
        String keyAppliedTitle = getString(R.string.app_applied);
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(keyAppliedTitle, LeaveListFragment.createNewInstance(LeaveStatus.APPLIED)));

        String keyAppriovedTitle = getString(R.string.erp_confirmed);
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(keyAppriovedTitle, LeaveListFragment.createNewInstance(LeaveStatus.APPROVED)));

        String keyRejectedTitle = getString(R.string.app_rejected);
        parentLeaveFragmentsDAOList.add(new PagerAdapterDAO(keyRejectedTitle, LeaveListFragment.createNewInstance(LeaveStatus.REJECTED)));

    }

}
