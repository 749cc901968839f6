/*
 * The fragment holds two pending-leave counts and fills them from LeaveApprovalsModel callbacks.
 * onActivityCreated decides whether the user is an admin, seeds both counts with 0, hands the same
 * count list to the adapter, then starts fetching. Admins ask for both pending lists at once
 * without ids. Anyone else first loads their section students and reporting staff, and a pending
 * fetch scoped to those ids runs only when the matching id list comes back non-empty. Each loaded
 * page is kept for the tap that opens its list, and its total becomes the row's count;
 * refreshPendingLeaves later replaces the row of the list last opened.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffReportingStructureResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveApprovalListAdapter;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DataRefreshListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveApprovalListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveApprovalsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Approvals" tab of StaffLeaveHomeFragment (pager position 1): two rows with the number of
 * pending student leaves (row 0) and pending staff leaves (row 1). A tap opens the pending list of
 * that kind through StaffLeaveHomeFragment.openLeaveHistoryListFragment. An admin or leave
 * in-charge sees every pending leave; anyone else sees the leaves of the students of the sections
 * they teach and of the staff who report to them.
 */
public class LeaveApprovalListFragment extends BaseFragment implements LeaveApprovalListener,
        RecyclerViewClickListener<Integer>, DataRefreshListener {

    /**
     * Every fetch asks for page 0 of this size. When the server sends no total, the count falls
     * back to the size of that one page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Row indexes into mPendingCounts; they also match the positions the adapter passes to
     * onItemClick.
     */
    private static final int STUDENT_ROW = 0;
    private static final int STAFF_ROW = 1;

    RecyclerView mApprovalsList;
    private LeaveApprovalListAdapter mAdapter;
    private LeaveApprovalsModel mLeaveApprovalsModel;
    /**
     * Set in onActivityCreated before any fetch, and decides between the unscoped and the
     * id-scoped requests.
     */
    private boolean mIsAdmin;

    /**
     * Pending counts in row order: students, staff.
     */
    private final List<Long> mPendingCounts = new ArrayList<>();
    /**
     * Handed to the pending list as its first page. Stays null until the load arrives, so a tap
     * before that passes null.
     */
    private ListLeaveRequestResponse mStudentPendingLeaves;
    private ListLeaveRequestResponse mStaffPendingLeaves;
    /**
     * Replaced, not appended to, on each section-students load. The admin path never fills it, so
     * admins open the lists with empty id lists.
     */
    private List<Long> mStudentIdList = new ArrayList<>();
    private List<Long> mReportingStaffIdList = new ArrayList<>();
    /**
     * Screen type of the pending list last opened from here; its first page refreshes that row.
     */
    private int mOpenedScreenType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and finds the list here; setup waits for onActivityCreated, once the
        // activity is there.
        View view = inflater.inflate(R.layout.fragment_leave_approval_list, container, false);
        mApprovalsList = view.findViewById(R.id.leave_approvals_list);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The stored role is compared with Role.ADMIN's name ignoring case, so "admin" and "ADMIN"
        // both match. A leave in-charge is treated the same as an admin.
        mIsAdmin = SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()) ||
                AuthenticationManager.getInstance().isLeaveIncharge();

        // The count list outlives view recreation, so onActivityCreated can run again on the same
        // instance. This guard keeps exactly two entries. setCount writes with set(row), which
        // needs both slots to exist, and a second pass without the guard would add extra rows.
        if (mPendingCounts.isEmpty()) {
            mPendingCounts.add(0L);
            mPendingCounts.add(0L);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mApprovalsList.setLayoutManager(layoutManager);
        // The adapter gets the same list object that setCount changes in place.
        mAdapter = new LeaveApprovalListAdapter(this, mPendingCounts);
        mApprovalsList.setAdapter(mAdapter);

        // Runs on every onActivityCreated, so the counts are fetched again whenever the view is
        // rebuilt.
        fetchPendingLeaves();
    }

    private void fetchPendingLeaves() {
        // The model is created once and reused. It is built with this fragment as its listener, so
        // the replies come back to the callbacks below.
        if (mLeaveApprovalsModel == null) {
            mLeaveApprovalsModel = new LeaveApprovalsModel(this);
        }
        if (mIsAdmin) {
            // Both requests go out together with an empty id list. The model sends no ids for an
            // admin.
            mLeaveApprovalsModel.fetchStudentPendingLeaves(0, PAGE_SIZE, true, new ArrayList<>());
            mLeaveApprovalsModel.fetchStaffPendingLeaves(0, PAGE_SIZE, true, new ArrayList<>());
        } else {
            // The logged-in user's stored LUID is used as the staff id for both lookups. Their
            // results arrive in onSectionStudentsLoaded and onReportingStaffsLoaded.
            mLeaveApprovalsModel.fetchStudentsFromSection(SharedPrefUtil.getLong(AppContstants.LUID));
            mLeaveApprovalsModel.fetchReportingStaffs(SharedPrefUtil.getLong(AppContstants.LUID));
        }
    }

    private boolean isViewGone() {
        // True once the view is destroyed, the fragment is detached, or the activity is finishing.
        // UI work is skipped in those cases.
        return getView() == null || !isAdded() || _activity.isFinishing();
    }

    private void setCount(int row, ListLeaveRequestResponse response) {
        // A server total of 25 gives 25. A null total with 3 leaves in the page gives 3. A null
        // response, or null total and null list, gives 0.
        Long total = 0L;
        if (response != null) {
            if (response.getTotal() != null) {
                total = response.getTotal();
            } else if (response.getLeaveRequestResponses() != null) {
                total = (long) response.getLeaveRequestResponses().size();
            }
        }
        // The count is stored even when the view is gone, so it is there if the view comes back.
        // The adapter is only told while the view is attached.
        mPendingCounts.set(row, total);
        if (mAdapter != null && !isViewGone()) {
            mAdapter.setData(mPendingCounts);
        }
    }

    /**
     * Row 0 opens the pending student leaves, row 1 the pending staff leaves, with the first page
     * already loaded and the ids that scope the later pages.
     */
    @Override
    public void onItemClick(Integer position) {
        // Taps do nothing unless this fragment sits inside StaffLeaveHomeFragment.
        if (!(getParentFragment() instanceof StaffLeaveHomeFragment)) {
            return;
        }
        StaffLeaveHomeFragment homeFragment = (StaffLeaveHomeFragment) getParentFragment();
        // Any position other than the student row opens the staff list.
        if (position == STUDENT_ROW) {
            // The type is recorded before opening, so the later refreshPendingLeaves knows which
            // row to update.
            mOpenedScreenType = StaffLeaveHomeFragment.STUDENT_LEAVE_APPROVALS;
            homeFragment.openLeaveHistoryListFragment(mStudentPendingLeaves, StaffLeaveHomeFragment.STUDENT_LEAVE_APPROVALS,
                    mStudentIdList);
        } else {
            mOpenedScreenType = StaffLeaveHomeFragment.STAFF_LEAVE_APPROVALS;
            homeFragment.openLeaveHistoryListFragment(mStaffPendingLeaves, StaffLeaveHomeFragment.STAFF_LEAVE_APPROVALS,
                    mReportingStaffIdList);
        }
    }

    @Override
    public void onStaffLeavesLoaded(ListLeaveRequestResponse response) {
        // Reached from either the admin fetch or the id-scoped fetch. The page is kept, and its
        // total replaces the staff count.
        mStaffPendingLeaves = response;
        setCount(STAFF_ROW, response);
    }

    @Override
    public void onStaffLeavesFailure() {
        // The snackbar is shown only while attached. The staff count keeps its previous value.
        if (isViewGone()) {
            return;
        }
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.err_something_wrong));
    }

    @Override
    public void onStudentLeavesLoaded(ListLeaveRequestResponse response) {
        // Same as the staff case, for row 0.
        mStudentPendingLeaves = response;
        setCount(STUDENT_ROW, response);
    }

    @Override
    public void onStudentLeavesFailure() {
        if (isViewGone()) {
            return;
        }
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.err_something_wrong));
    }

    @Override
    public void onSectionStudentsLoaded(StudentListResponse response) {
        // Students with a null id are skipped. For example, ids 5, null and 8 give [5, 8].
        mStudentIdList = new ArrayList<>();
        if (response.getStudentResponses() != null) {
            for (StudentResponse studentResponse : response.getStudentResponses()) {
                if (studentResponse.getId() != null) {
                    mStudentIdList.add(studentResponse.getId());
                }
            }
        }
        // Without section students there is nothing to approve; the row keeps 0.
        if (!mStudentIdList.isEmpty()) {
            // isAdmin is false here, so the model sends these ids to scope the student request.
            mLeaveApprovalsModel.fetchStudentPendingLeaves(0, PAGE_SIZE, false, mStudentIdList);
        }
    }

    @Override
    public void onSectionStudentsFailure() {
        // The student row keeps 0.
    }

    @Override
    public void onReportingStaffsLoaded(StaffReportingStructureResponse response) {
        // Built like the student list. Staff entries with a null id are skipped.
        mReportingStaffIdList = new ArrayList<>();
        if (response.getStaffReportingStructureResponses() != null) {
            for (StaffReportingStructureResponse structureResponse : response.getStaffReportingStructureResponses()) {
                if (structureResponse.getId() != null) {
                    mReportingStaffIdList.add(structureResponse.getId());
                }
            }
        }
        // With no reporting staff, no request is sent and the staff row keeps 0.
        if (!mReportingStaffIdList.isEmpty()) {
            mLeaveApprovalsModel.fetchStaffPendingLeaves(0, PAGE_SIZE, false, mReportingStaffIdList);
        }
    }

    @Override
    public void onReportingStaffFailure() {
        // The staff row keeps 0.
    }

    @Override
    public void onLeaveApproveRejectHistoryLoaded(LeaveRequestHistoryResponse response) {
        // History is not shown on this tab.
    }

    @Override
    public void onLeaveApproveRejectHistoryFailure() {
        // History is not shown on this tab.
    }

    @Override
    public void onNoConnection() {
        // Reached from the model's offline check whenever a request is skipped.
        if (isViewGone()) {
            return;
        }
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    @Override
    public void refreshLeaveBalance(List<LeaveMasterAccountResponse> response) {
        // Balances are shown on the other tab.
    }

    /**
     * The first page of the pending list opened from here, after a load or an approve/reject:
     * its total becomes that row's count.
     */
    @Override
    public void refreshPendingLeaves(ListLeaveRequestResponse response) {
        // When neither list has been opened yet, the type matches neither constant and the
        // response is ignored.
        if (mOpenedScreenType == StaffLeaveHomeFragment.STUDENT_LEAVE_APPROVALS) {
            mStudentPendingLeaves = response;
            setCount(STUDENT_ROW, response);
        } else if (mOpenedScreenType == StaffLeaveHomeFragment.STAFF_LEAVE_APPROVALS) {
            mStaffPendingLeaves = response;
            setCount(STAFF_ROW, response);
        }
    }
}
