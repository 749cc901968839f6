/*
 * Shows the signed-in user's leave balances as a list sorted by name, and opens the apply-leave or
 * history screen from it. When the activity is created, it starts up to three loads through
 * LeaveBalanceModel and skips any whose result is already held: the balance accounts for the id
 * stored under LUID, the current leave calendar, and the staff record whose manager's name becomes
 * the approver. Each load's callbacks set that load's flag and hide the progress indicator only
 * when the other two flags are already set. The cached balances, calendar, holidays and approver
 * name are passed on to the next screens. Returning from apply leave clears the cached balances.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveBalanceListAdapter;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DataRefreshListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveCalendarListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveBalanceModel;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @desc: it displays Leave Balance List for the particular user.
 * <p>
 * Clicking on a row will take you to Apply leave detail Screen.
 * </p>
 */
public class LeaveBalanceFragment extends BaseFragment implements LeaveCalendarListener, RecyclerViewClickListener, DataRefreshListener {

    /**
     * Created with this fragment passed in, which implements LeaveCalendarListener.
     */
    private LeaveBalanceModel mLeaveBalanceModel;
    RecyclerView mLeaveBalanceList;

    /**
     * One flag per load, set on success or on failure, so each callback can tell whether the other
     * two have already reported.
     */
    private boolean mIsLeaveCalendarLoaded;
    private boolean mIsLeaveBalanceLoaded;
    private boolean mIsApproverNameLoaded;
    /**
     * Cached balances, kept across view recreation so that onActivityCreated can redraw them
     * without a fetch; refreshLeaveBalance(null) clears them.
     */
    private List<LeaveMasterAccountResponse> mLeaveMasterAccountResponses;
    private LeaveCalendarResponse mLeaveCalendarResponse;
    private String mApproverName;
    /**
     * Holiday values from onCalendarHolidaysLoaded, passed unchanged to the apply-leave screen.
     */
    private List<Long> mHolidayList;
    TextView mErrorTxt;

    public LeaveBalanceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_balance, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mLeaveBalanceList = (RecyclerView) view.findViewById(R.id.leave_balance_list);
        mErrorTxt = (TextView) view.findViewById(R.id.err_text);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mLeaveBalanceModel == null) {
            mLeaveBalanceModel = new LeaveBalanceModel(this);
        }

        // The leave account responses may be cached, if not, then fetch it
        if (mLeaveMasterAccountResponses != null && mLeaveMasterAccountResponses.size() > 0) {
            // data is cached, just show it
            showLeaveBalances(mLeaveMasterAccountResponses);
        } else {
            //Fetching Emp Leave Balance data from server
            mNavigationListener.showProgress(true);
            // The user id is the long stored in shared preferences under AppContstants.LUID.
            mLeaveBalanceModel.fetchEmployeeLeaveMasterAccount(SharedPrefUtil.getLong(AppContstants.LUID));
        }

        // In case the calendar is not cached, load it from server
        if (mLeaveCalendarResponse == null) {
            // Resetting the flag stops the other callbacks from hiding progress before the
            // calendar has reported.
            mIsLeaveCalendarLoaded = false;
            mNavigationListener.showProgress(true);            //Fetching Leave Calendar Detail
            mLeaveBalanceModel.fetchCurrentLeaveCalendar();
        }

        // The approver is asked for again until a non-empty name is stored.
        if (mApproverName == null || mApproverName.isEmpty()) {
            mLeaveBalanceModel.fetchStaffDetails(SharedPrefUtil.getLong(AppContstants.LUID));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.leave_history_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history screen gets the cached balances, calendar and approver, and has this
        // fragment as its refresh listener so it can call refreshLeaveBalance.
        if (item.getItemId() == R.id.leave_history) {

            LeaveHistoryListFragment fragment = new LeaveHistoryListFragment();
            fragment.setData(mLeaveMasterAccountResponses, mLeaveCalendarResponse, null);
            fragment.setScreenType(ApplyLeaveModel.SELF_LEAVE_HISTORY);
            fragment.setApproverName(mApproverName);
            fragment.setTargetFragment(this, ApplyLeaveModel.SELF_LEAVE_HISTORY);
            fragment.setDataRefreshListener(this);
            mNavigationListener.navigateTo(fragment, true, "LeaveHistoryListFragment");
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002: returned from the apply leave screen
        if (requestCode == ApplyLeaveModel.OPEN_APPLY_LEAVE) {
            refreshLeaveBalance(null);
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * Binding data to LeaveBalanceList adapter and displaying data on the screen
     *
     * @param leaveMasterAccountResponses List of LeaveMasterAccountResponse object contains attributes
     *                                    like remaining balance, accrued etc of different leaves
     */
    private void showLeaveBalances(List<LeaveMasterAccountResponse> leaveMasterAccountResponses) {
        //Leave Balance
        mLeaveBalanceList.setVisibility(View.VISIBLE);
        // Sorts the given list in place; when it is the cached list, the cache is reordered too.
        sortLeaveAccountList(leaveMasterAccountResponses);
        LeaveBalanceListAdapter mLeaveListAdapter = new LeaveBalanceListAdapter(leaveMasterAccountResponses,
                this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeaveBalanceList.setLayoutManager(layoutManager);
        mLeaveBalanceList.setAdapter(mLeaveListAdapter);
        mLeaveBalanceList.addItemDecoration(new RecyclerViewDivider(_activity));
    }


    /**
     * Leave Balance list item click listener, complete leave details will be opened where user can apply for leaves
     *
     * @param object clicked LeaveMasterAccountResponse
     */
    @Override
    public void onItemClick(Object object) {
        // The cast relies on the adapter passing back the clicked LeaveMasterAccountResponse.
        LeaveMasterAccountResponse leaveAccountResponse = (LeaveMasterAccountResponse) object;
        StaffApplyLeaveFragment staffApplyLeaveFragment = new StaffApplyLeaveFragment();
        staffApplyLeaveFragment.setLeaveAccountResponse(leaveAccountResponse);
        staffApplyLeaveFragment.setLeaveCalendarResponse(mLeaveCalendarResponse);
        staffApplyLeaveFragment.setHolidays(mHolidayList);
        staffApplyLeaveFragment.setApproverName(mApproverName);
        // The OPEN_APPLY_LEAVE request code links this screen to onActivityResult, which clears
        // the balance cache.
        staffApplyLeaveFragment.setTargetFragment(this, ApplyLeaveModel.OPEN_APPLY_LEAVE);
        mNavigationListener.navigateTo(staffApplyLeaveFragment, true, StaffLeaveHomeFragment.class.getName());
    }

    /**
     * When there is no data to display, show screen with error data
     */
    private void showErrorText() {
        mLeaveBalanceList.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        // The floating action button is hidden as well when there is nothing to show.
        mNavigationListener.showFloatingActionButton(false);
    }

    /**
     * Sorts by leave master name, ignoring case; null entries and empty names go last
     *
     * @param leaveAccountResponseList - list of leave account responses
     */
    private void sortLeaveAccountList(List<LeaveMasterAccountResponse> leaveAccountResponseList) {
        // Null entries go last, then entries with a null or empty name, and the rest are ordered
        // by case-insensitive name; for example, ["sick", null, "", "Annual"] becomes ["Annual",
        // "sick", "", null]. Equal entries keep their order because Collections.sort is stable.
        Collections.sort(leaveAccountResponseList, new Comparator<LeaveMasterAccountResponse>() {
            @Override
            public int compare(LeaveMasterAccountResponse responseA, LeaveMasterAccountResponse responseB) {
                if (responseA == null && responseB == null) {
                    return 0;
                } else if (responseA == null) {
                    return 1;
                } else if (responseB == null) {
                    return -1;
                }
                // When neither entry has a name, they compare as equal.
                if ((responseA.getLeaveMasterName() != null && !responseA.getLeaveMasterName().isEmpty()) || (responseB.getLeaveMasterName() != null && !responseB.getLeaveMasterName().isEmpty())) {
                    if ((responseA.getLeaveMasterName() == null || responseA.getLeaveMasterName().isEmpty())) {
                        return 1;
                    } else if ((responseB.getLeaveMasterName() == null || responseB.getLeaveMasterName().isEmpty())) {
                        return -1;
                    }
                    return responseA.getLeaveMasterName().compareToIgnoreCase(responseB.getLeaveMasterName());
                } else {
                    return 0;
                }
            }
        });
    }

    @Override
    public void onLeaveBalancesLoaded(final List<LeaveMasterAccountResponse> leaveMasterAccountResponseList) {
        // The flag is set before the view check, so the other callbacks still count this load as
        // finished even after the view is gone.
        mIsLeaveBalanceLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (mIsLeaveCalendarLoaded && mIsApproverNameLoaded) {
            mNavigationListener.showProgress(false);
        }
        // Only a non-empty list is cached; a null or empty list shows the error text and leaves
        // the cache as it was.
        if (leaveMasterAccountResponseList != null && leaveMasterAccountResponseList.size() > 0) {
            mLeaveMasterAccountResponses = leaveMasterAccountResponseList;
            showLeaveBalances(leaveMasterAccountResponseList);
        } else {
            showErrorText();
        }
        // enable overflow menu on list data load
        setHasOptionsMenu(true);
    }

    @Override
    public void onLeaveBalanceLoadingFailed() {
        mIsLeaveBalanceLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (mIsLeaveCalendarLoaded && mIsApproverNameLoaded) {
            mNavigationListener.showProgress(false);
        }
        showErrorText();
    }

    @Override
    public void onLeaveCalendarLoaded(LeaveCalendarResponse leaveCalendarResponse) {
        mIsLeaveCalendarLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (mIsLeaveBalanceLoaded && mIsApproverNameLoaded) {
            mNavigationListener.showProgress(false);
        }
        // A null calendar is stored as given, so the next onActivityCreated asks for it again.
        this.mLeaveCalendarResponse = leaveCalendarResponse;
    }

    @Override
    public void onLeaveCalendarLoadingFailed() {
        mIsLeaveCalendarLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (mIsLeaveBalanceLoaded && mIsApproverNameLoaded) {
            mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onApproverLoaded(StaffResponse staffResponse) {
        mIsApproverNameLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (mIsLeaveBalanceLoaded && mIsLeaveCalendarLoaded) {
            mNavigationListener.showProgress(false);
        }
        // The approver name is built from the manager's first, middle and last names; with no
        // manager it stays unset and is asked for again later.
        if (staffResponse != null && staffResponse.getManager() != null) {
            mApproverName = StringUtils.INSTANCE.getCapitalName(staffResponse.getManager().getFirstName(),
                    staffResponse.getManager().getMiddleName(), staffResponse.getManager().getLastName());
        }
    }

    @Override
    public void onApproverLoadingFailed() {
        mIsApproverNameLoaded = true;
        if (mIsLeaveCalendarLoaded && mIsLeaveBalanceLoaded) {
            mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void refreshPendingLeaves(ListLeaveRequestResponse requestResponse) {

    }

    @Override
    public void refreshLeaveBalance(List<LeaveMasterAccountResponse> accountResponses) {
        // A null argument also clears the loaded flag; a non-null list replaces the cache and is
        // shown the next time onActivityCreated runs.
        this.mLeaveMasterAccountResponses = accountResponses;
        if (accountResponses == null) {
            mIsLeaveBalanceLoaded = false;
        }
    }

    @Override
    public void dataLoaded(int loadingFor, boolean status) {
        // not needed in LeaveBalanceFragment
    }

    @Override
    public boolean isDataLoadedForAll() {
        return false;// not needed in LeaveBalanceFragment
    }

    @Override
    public void onCalendarHolidaysLoaded(List<Long> holidays) {
        // Stored only, to be handed to the apply-leave screen on the next row click.
        mHolidayList = holidays;
    }

    @Override
    public void onCalendarHolidaysFailure() {

    }
}
