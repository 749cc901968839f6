/*
 * Runs the staff leave dashboard as a two-tab ViewPager, with the balance page at position 0 and
 * the approvals page at position 1. It implements LeaveCalendarListener and passes itself to the
 * pager adapter. Loaded balances, calendar, holidays and approver name are cached in fields
 * through those callbacks. The open* methods hand the cached values to the detail, apply and
 * history screens they push through the navigation listener. dataLoadedIndicator tracks load
 * status per page, and progress is hidden only once every entry is true. Returning screens either
 * refresh the balance page or raise a refresh flag, depending on their request code.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveSectionsPagerAdapter;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestDetailDAO;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveCalendarListener;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

public class StaffLeaveHomeFragment extends BaseFragment implements LeaveCalendarListener {

    /**
     * Each of these codes serves as both the history screen type and the target-fragment request
     * code, so onActivityResult can tell which list returned.
     */
    public static final int SELF_LEAVE_HISTORY = 1111;
    public static final int STAFF_LEAVE_APPROVALS = 2201;
    public static final int STUDENT_LEAVE_APPROVALS = 2202;
    public static final int REJECT = 3333;

    /**
     * Request codes for pushed screens; only OPEN_APPLY_LEAVE is acted on in onActivityResult,
     * where it triggers a balance refresh.
     */
    public static final int OPEN_APPLIED_LEAVE_DETAIL = 10001;
    public static final int OPEN_APPLY_LEAVE = 10002;

    private LeaveSectionsPagerAdapter mLeaveSectionsPagerAdapter;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    /**
     * Tab index that the posted setup in onActivityCreated restores after the view is rebuilt;
     * kept current by the tab listener and by the open* methods.
     */
    private int mCurrentItem = 0;
    private List<BaseFragment> mFragments;
    private List<LeaveMasterAccountResponse> mLeaveMasterAccountResponses;
    private LeaveCalendarResponse mLeaveCalendarResponse;
    private List<Long> mHolidayList;
    /**
     * Raised when an approval history screen returns; nothing in this class reloads data on them.
     */
    public boolean mRefreshStaffPendingLeaves;
    public boolean mRefreshStudentPendingLeaves;
    /**
     * Keys are page positions 0 and 1; a value turns true when that page reports a successful load
     * through dataLoaded.
     */
    public Map<Integer, Boolean> dataLoadedIndicator;

    RelativeLayout mNoConnectionLayout;
    private String mApproverName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_staff_leave_dashboard), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mainView = inflater.inflate(R.layout.fragment_staff_leave_home, container, false);
        // Must run before the listener is attached below, because mTabLayout is only assigned
        // here.
        initView(mainView);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_leave));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentItem = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return mainView;
    }

    private void initView(View view) {
        mViewPager = view.findViewById(R.id.view_pager);
        mTabLayout = view.findViewById(R.id.tabLayout);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When offline, only the error layout is shown; the pages, the adapter and
        // dataLoadedIndicator are not built on this pass.
        if (!NetworkUtils.isOnline(_activity)) {
            onNoConnection();
            return;
        }
        mFragments = new ArrayList<>();
        dataLoadedIndicator = new HashMap<>();
        // Both pages start as not loaded, so isDataLoadedForAll stays false until each one reports
        // true.
        dataLoadedIndicator.put(0, false);
        dataLoadedIndicator.put(1, false);
        // Adding order fixes the positions: the casts of getRegisteredFragment(0) and
        // getRegisteredFragment(1) elsewhere depend on balance at 0 and approvals at 1.
        mFragments.add(new LeaveBalanceFragment());
        mFragments.add(new LeaveApprovalListFragment());
        mLeaveSectionsPagerAdapter = new LeaveSectionsPagerAdapter(getChildFragmentManager(), mFragments, this);
        mViewPager.setAdapter(mLeaveSectionsPagerAdapter);
        // Deferred through post so the tabs are wired to the pager on a later UI pass, after which
        // the saved tab index is selected.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                mTabLayout.setupWithViewPager(mViewPager);
                mViewPager.setCurrentItem(mCurrentItem);
            }
        });
        // When the view is rebuilt after balances were already cached, the history menu comes back
        // without waiting for another callback.
        if (mLeaveMasterAccountResponses != null && mLeaveMasterAccountResponses.size() > 0) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkUtils.isOnline(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the tabs and withdraws the history menu item when this view is torn down.
        mTabLayout.setVisibility(View.GONE);
        setHasOptionsMenu(false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.leave_history_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.leave_history) {
            // Opens the user's own history, which needs no pending-leave response and no user id
            // list.
            openLeaveHistoryListFragment(null, SELF_LEAVE_HISTORY, null);
            return true;
        }
        return false;
    }

    @Override
    public void onLeaveBalancesLoaded(List<LeaveMasterAccountResponse> leaveBalances) {
        // Stored before the view check, so balances that arrive while the view is detached are
        // still used by the check in onActivityCreated.
        mLeaveMasterAccountResponses = leaveBalances;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The history menu appears only once balances exist, since the history screen is handed
        // these balances.
        setHasOptionsMenu(true);
    }

    @Override
    public void onLeaveCalendarLoaded(LeaveCalendarResponse response) {
        mLeaveCalendarResponse = response;
    }

    @Override
    public void onLeaveBalanceLoadingFailed() {
        //no ops
    }

    @Override
    public void onLeaveCalendarLoadingFailed() {
        //no ops
    }

    @Override
    public void onCalendarHolidaysLoaded(List<Long> holidays) {
        mHolidayList = holidays;
    }

    @Override
    public void onCalendarHolidaysFailure() {
        //no ops
    }

    public void openLeaveDetailFragment(LeaveAccountResponse response, LeaveRequestDetailDAO detailDAO) {
        // Records a tab index before the detail screen is pushed; the detail screen's result comes
        // back with OPEN_APPLIED_LEAVE_DETAIL.
        mCurrentItem = 2;
        LeaveDetailFragment leaveDetailFragment = new LeaveDetailFragment();
        leaveDetailFragment.setDetails(response, detailDAO);
        leaveDetailFragment.setTargetFragment(this, OPEN_APPLIED_LEAVE_DETAIL);
        mNavigationListener.navigateTo(leaveDetailFragment, true, LeaveDetailFragment.class.getName());
    }

    public void openApplyLeaveFragment(LeaveMasterAccountResponse response) {
        mCurrentItem = 0;
        StaffApplyLeaveFragment applyLeaveFragment = new StaffApplyLeaveFragment();
        applyLeaveFragment.setLeaveAccountResponse(response);
        // Calendar, holidays and approver name are passed as cached, so any that have not loaded
        // yet reach the apply screen as null.
        applyLeaveFragment.setLeaveCalendarResponse(mLeaveCalendarResponse);
        applyLeaveFragment.setHolidays(mHolidayList);
        applyLeaveFragment.setApproverName(mApproverName);
        applyLeaveFragment.setTargetFragment(this, OPEN_APPLY_LEAVE);

        mNavigationListener.navigateTo(applyLeaveFragment, true, StaffLeaveHomeFragment.class.getName());
    }

    @Override
    public void onApproverLoaded(StaffResponse response) {
        // The name is only replaced when both the response and its manager are present; otherwise
        // the previous value is kept.
        if (response != null && response.getManager() != null) {
            mApproverName = StringUtils.INSTANCE.getCapitalName(response.getManager().getFirstName(), response.getManager().getMiddleName(), response.getManager().getLastName());
        }
    }

    @Override
    public void onApproverLoadingFailed() {
        //no ops
    }

    public void openLeaveHistoryListFragment(ListLeaveRequestResponse pendingLeavesResponse, int screenType, List<Long> userIdList) {
        LeaveHistoryListFragment leaveHistoryListFragment = new LeaveHistoryListFragment();
        leaveHistoryListFragment.setData(mLeaveMasterAccountResponses, mLeaveCalendarResponse, pendingLeavesResponse);
        leaveHistoryListFragment.setScreenType(screenType);
        leaveHistoryListFragment.setUserIdList(userIdList);
        leaveHistoryListFragment.setApproverName(mApproverName);
        leaveHistoryListFragment.setTargetFragment(this, screenType);
        // Approval screen types get the approvals page as their refresh listener, own history gets
        // the balance page, and any other screen type leaves it unset.
        if (screenType == STUDENT_LEAVE_APPROVALS || screenType == STAFF_LEAVE_APPROVALS) {
            leaveHistoryListFragment.setDataRefreshListener((LeaveApprovalListFragment) mLeaveSectionsPagerAdapter.getRegisteredFragment(1));
        } else if (screenType == SELF_LEAVE_HISTORY) {
            leaveHistoryListFragment.setDataRefreshListener((LeaveBalanceFragment) mLeaveSectionsPagerAdapter.getRegisteredFragment(0));
        }
        mNavigationListener.navigateTo(leaveHistoryListFragment, true, "LeaveHistoryListFragment");
    }

    @Override
    public boolean isDataLoadedForAll() {
        // Example: with {0: true, 1: false}, the loop returns false at key 1; with both true, it
        // returns true.
        for (Map.Entry<Integer, Boolean> entry : dataLoadedIndicator.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dataLoaded(int position, boolean loadStatus) {
        // Example: if page 0 reports true first, progress stays, and it is hidden only when page 1
        // also reports true. A report of false keeps it shown.
        dataLoadedIndicator.put(position, loadStatus);
        // Progress is only touched while the view is attached and the activity is still running.
        if (getView() != null && isAdded() && !_activity.isFinishing() && isDataLoadedForAll()) {
            mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OPEN_APPLY_LEAVE) {
            LeaveBalanceFragment leaveBalanceFragment = (LeaveBalanceFragment) mLeaveSectionsPagerAdapter.getRegisteredFragment(0);
            // Passes null, so the balance page must handle a refresh that carries no new data.
            leaveBalanceFragment.refreshLeaveBalance(null);
        } else if (requestCode == STUDENT_LEAVE_APPROVALS) {
            mRefreshStudentPendingLeaves = true;
        } else if (requestCode == STAFF_LEAVE_APPROVALS) {
            mRefreshStaffPendingLeaves = true;
        }
    }

    @Override
    public void onNoConnection() {
        // Replaces the pager and tabs with the no-connection layout found in initView.
        mViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null until onApproverLoaded has received a manager.
     */
    public String getApproverName() {
        return mApproverName;
    }
}
