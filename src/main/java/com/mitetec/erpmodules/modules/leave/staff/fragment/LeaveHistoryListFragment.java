/*
 * Shows leave requests in one of five modes, picked by setScreenType before the fragment is
 * created: the user's own leave history, pending staff or student approvals, and staff or student
 * approve/reject history. Data arrives through setData and the setters, or through
 * LeaveApprovalsModel and LeaveBalanceModel requests whose results come back to the listener
 * callbacks and onSuccess. Each page is added to mLeaveRequestResponses. Unknown applicants are
 * looked up and cached in the staff and student maps before the page is drawn. Own-history and
 * pending-approval rows become day-grouped, selectable models in mLeaveHistoryItemList, which feed
 * bulk approve or reject through a confirmation dialog. A successful action resets the paging
 * state and refetches page 0.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.LeaveRejectApproveRequest;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextleave.model.StudentLeaveRejectApproveRequest;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffReportingStructureResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveHistoryAdapter;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveRequestTypeAdapter;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestTypeDAO;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DataRefreshListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.DialogListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveApprovalListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.OnLeaveStatusSelectedListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveApprovalsModel;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveBalanceModel;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveRequestResponseAdapterModel;
import com.mitetec.erpmodules.modules.leave.staff.model.SelectedLeaveOnParticularDateModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Pair;

/**
 * Implements four callback roles: filter-tab selection (onLeaveStatusSelected), network results
 * from LeaveApprovalsModel, generic server results (onSuccess, onFailure, onNoConnection) and row
 * clicks (onItemClick).
 */
public class LeaveHistoryListFragment extends BaseFragment implements OnLeaveStatusSelectedListener, LeaveApprovalListener, ServerEventListener,
        RecyclerViewClickListener {

    /**
     * Request code given to setTargetFragment when the approve/reject detail opens.
     * onActivityResult matches it to drop loaded data so the list reloads from page 0.
     */
    private static final int APPROVE_REJECT_LEAVE = 3965;
    /**
     * Used for scroll paging, the first admin fetch, reporting-staff and section-student fetches,
     * the approve/reject history fetch and the refetch after an action.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Map key read in onItemClick to get the display name handed to LeaveApproveRejectFragment.
     */
    public static final String APPLICANT_NAME = "applicantName";
    /**
     * Map key read in onItemClick to get the LeaveRequestResponse handed to
     * LeaveApproveRejectFragment.
     */
    public static final String LEAVE_REQUEST = "leaveRequest";

    TextView mErrorTextView;
    RecyclerView mLeaveTypeRecyclerView;
    RecyclerView mLeaveHistoryList;
    FrameLayout mLeaveTypeFrameLayout;
    Button approveBtn;
    Button rejectBtn;
    ConstraintLayout selectDeselectLayout;
    TextView selectDeSelectButton;
    TextView selectedCountText;
    /**
     * True means the select/deselect control selects all selectable rows when tapped.
     * updateSelectDeselectAllLayout sets it to false once every non-APPROVED request is selected.
     */
    boolean isSelectAll = true;
    private LinearLayoutManager mLinearLayoutManager;
    private List<LeaveRequestTypeDAO> mLeaveRequestTypeDAOList = new ArrayList<>();
    private LeaveRequestTypeAdapter mTypeAdapter;
    /**
     * Accounts keyed by leave master id, built by createLeaveMasterMap. onItemClick uses it to
     * find the account for a tapped own-history request, and it is passed to the row adapter.
     */
    private Map<Long, LeaveMasterAccountResponse> mLeaveMasterResponseMap;
    private List<LeaveMasterAccountResponse> mLeaveMasterAccountResponseList;
    /**
     * Every request loaded so far, across pages. Null means nothing is loaded yet;
     * onActivityResult and onSuccess set it back to null to force a fresh load. Filters run over
     * this list, and its size is compared with mTotalLeaves to decide whether more pages remain.
     */
    private List<LeaveRequestResponse> mLeaveRequestResponses;
    /**
     * Only the most recently fetched page of pending requests, which showLeaveHistory appends once
     * the applicant lookup is done. It is cleared before navigating away so a later re-render does
     * not append the same page twice.
     */
    private List<LeaveRequestResponse> mCurrentLeaveRequestResponses = new ArrayList<>();
    private LeaveHistoryAdapter mHistoryListAdapter;
    private LeaveCalendarResponse mLeaveCalendarResponse;
    private List<Long> mHolidayList;
    private String mApproverName;
    private LeaveApproveRejectFragment mLeaveApproveRejectFragment;
    private LeaveApprovalsModel mLeaveApprovalsModel;
    private DataRefreshListener mDataRefreshListener;
    /**
     * The action last sent to the server. onSuccess reads it to pick the snackbar message and
     * logEvent reads it for the analytics label, then onSuccess clears it.
     */
    private LeaveRejectApproveRequest.LeaveStatusEnum mSubmittedLeaveStatus;
    /**
     * Zero-based page index sent with each fetch. It goes up for scroll and filter paging and
     * drops back to 0 after an action or a return from a detail screen.
     */
    private int mPage;
    /**
     * Total request count reported by the server. Paging stops once mLeaveRequestResponses holds
     * this many entries.
     */
    private long mTotalLeaves;
    /**
     * Stops the scroll listener from starting a second page request while one is in flight. Each
     * render path or failure callback clears it again.
     */
    private boolean mIsFetchingLeaves;
    /**
     * Largest number of rows seen on screen at once, measured after each approve/reject history
     * render. A filtered list shorter than this triggers loading another page.
     */
    private int mNoOfVisibleItems;
    /**
     * One of the ApplyLeaveModel screen constants. 0 means setScreenType was never called.
     */
    private int mScreenType;
    /**
     * Index of the selected filter tab, where 0 is ALL. Its meaning per index depends on the
     * screen; see filterLeaveRequestResponses.
     */
    private int mFilterPosition;
    /**
     * True for the ADMIN role or a leave in-charge. When true, pending leaves are fetched for
     * everyone. Otherwise the first fetch is narrowed to reporting staff or section students.
     */
    private boolean mIsAdmin;
    /**
     * Cache of staff details by id, filled from StaffListResponse results. It is shared by
     * reference with the adapter, the confirmation dialog and the history fragment opened from the
     * menu.
     */
    private Map<Long, StaffResponse> mStaffResponseMap = new HashMap<>();
    /**
     * Cache of student details by id, filled from StudentListResponse results and shared in the
     * same way as the staff map.
     */
    private Map<Long, StudentResponse> mStudentResponseMap = new HashMap<>();
    /**
     * Applicant id filter supplied through setUserIdList. Later pages and the refetch after an
     * action use it.
     */
    private List<Long> mUserIdList = new ArrayList<>();
    private List<Long> mReportingStaffIdList = new ArrayList<>();
    private List<Long> mStudentIdList = new ArrayList<>();
    /**
     * Row models for the pending and own-history lists. Selection code casts every element to
     * LeaveRequestResponseAdapterModel, so nothing else may be stored here.
     * sortLeaveRequestResponseBasedOnAppliedDate swaps in a new list object.
     */
    List<Object> mLeaveHistoryItemList = new ArrayList<>();
    /**
     * createdOn of the last row appended by showLeaveHistory. Null tells showLeaveHistory that the
     * next row starts a fresh list and needs a header.
     */
    Date mCurrentIteratingDate = null;
    /**
     * Number of selected rows whose status is not APPROVED, set by calculateSelectedCount.
     */
    int selectedCount = 0;
    /**
     * Number of APPROVED rows, set by calculateSelectedCount. updateSelectDeselectAllLayout
     * subtracts it to decide whether everything selectable is selected.
     */
    int mApprovedCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mScreenType must already be set through setScreenType, because it is read here on
        // creation. An unset value of 0 skips the screen analytics.
        super.onCreate(savedInstanceState);
        if (mScreenType > 0) {
            // Stays empty for a positive screen type that matches none of the branches below, and
            // is logged that way.
            String title = "";
            if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
                title = _activity.getResources().getString(R.string.screen_leave_staff_leave_history);
            } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                title = _activity.getResources().getString(R.string.screen_leave_student_leave_approval);
            } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                title = _activity.getResources().getString(R.string.screen_leave_staff_leave_approval);
            } else if (mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {
                title = _activity.getResources().getString(R.string.screen_student_approve_reject_history);
            } else if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY) {
                title = _activity.getResources().getString(R.string.screen_staff_approve_reject_history);
            }
            // Logs one screen view per fragment creation, named after the resolved title.
            AppAnalytics.getInstance().logScreenEvent(title, null);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Same layout for every mode; the mode-specific parts are shown or hidden in
        // onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_leave_history_list, container, false);

        // Binds views and click handlers before the toolbar setup below and before
        // onActivityCreated uses the views.
        initView(view);

        // Own history shows the collapsing toolbar with the leave-history title. The subtitle for
        // this mode is set later, in onActivityCreated.
        if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,getString(R.string.leave_history));
        } else {
            // Only the pending-approval screens get the options menu, whose single entry opens the
            // matching approve/reject history.
            if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                setHasOptionsMenu(true);
            } else {
                // History screens have no menu. They show the toolbar and a Student or Staff
                // subtitle, which onDestroyView clears.
                setHasOptionsMenu(false);
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,getString(R.string.leave_history));
                if (mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {
                    ERPUtil.INSTANCE.showSubtitle(_activity,_activity.getResources().getString(R.string.student));
                } else if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY) {
                    ERPUtil.INSTANCE.showSubtitle(_activity,_activity.getResources().getString(R.string.staff));
                }
            }
        }

        return view;

    }

    private void initView(View view) {
        // Horizontal strip of status filter tabs, filled in onActivityCreated for the history
        // modes.
        mLeaveTypeRecyclerView = view.findViewById(R.id.leave_type_list);
        mLeaveHistoryList = view.findViewById(R.id.leave_history_list);
        mErrorTextView = view.findViewById(R.id.error_text);
        mLeaveTypeFrameLayout = view.findViewById(R.id.leave_type_frame_layout);

        // Selection bar views for bulk approve and reject on the pending lists.
        // updateSelectDeselectAllLayout shows the bar only while at least one row is selected.
        selectedCountText = view.findViewById(R.id.tv_selected_count);
        selectDeselectLayout = view.findViewById(R.id.select_deselect_layout);
        selectDeSelectButton = view.findViewById(R.id.tv_select_deselect_all);
        approveBtn = view.findViewById(R.id.approve_btn);
        rejectBtn = view.findViewById(R.id.reject_btn);

        // Both bulk buttons gather the selected rows from mLeaveHistoryItemList and go through the
        // confirmation dialog.
        approveBtn.setOnClickListener(view1 -> onBulkApprove());
        rejectBtn.setOnClickListener(view1 -> onBulkReject());

        // Toggles between selecting and clearing every selectable row, depending on isSelectAll.
        selectDeSelectButton.setOnClickListener(view12 -> onSelectDeselectAll());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu,@NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Runs only when setHasOptionsMenu(true) was set, which happens on the two
        // pending-approval screens.
        inflater.inflate(R.menu.leave_history_menu, menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Opens the approve/reject history that matches the current pending screen. The cached
        // applicant map is passed by reference, so names already fetched are not requested again.
        if (item.getItemId() == R.id.leave_history) {
            LeaveHistoryListFragment fragment = new LeaveHistoryListFragment();
            if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                fragment.setScreenType(ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY);
                fragment.setStaffResponseMap(mStaffResponseMap);
            } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                fragment.setScreenType(ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY);
                fragment.setStudentResponseMap(mStudentResponseMap);
            }
            // Empties the last page so a re-render when this fragment comes back does not append
            // those rows a second time.
            mCurrentLeaveRequestResponses.clear();
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
        // Passes through to the default handling even after navigating.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the host before display. accountResponseList feeds own history, the calendar is
     * passed on to the apply-leave screen, and a ListLeaveRequestResponse gives a first page of
     * requests plus its total. Other object types are ignored.
     */
    public void setData(@NonNull List<LeaveMasterAccountResponse> accountResponseList, LeaveCalendarResponse response, Object mstaffleaveData) {
        mLeaveMasterAccountResponseList = accountResponseList;
        mLeaveCalendarResponse = response;
        if (mstaffleaveData instanceof ListLeaveRequestResponse) {
            // Keeps the previous total when the response has none.
            if ((((ListLeaveRequestResponse) mstaffleaveData).getTotal()) != null) {
                mTotalLeaves = ((ListLeaveRequestResponse) mstaffleaveData).getTotal();
            }
            // Copies the page into a new list, so later additions from paging do not change the
            // caller's list.
            mLeaveRequestResponses = new ArrayList<>();
            mLeaveRequestResponses.addAll((((ListLeaveRequestResponse) mstaffleaveData).getLeaveRequestResponses()));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Sends the holiday list to a StaffLeaveHomeFragment target, if that is the target.
        Fragment fragment = getTargetFragment();
        if (fragment instanceof StaffLeaveHomeFragment) {
            ((StaffLeaveHomeFragment) fragment).onCalendarHolidaysLoaded(mHolidayList);
        }

        // This admin check also counts leave in-charge users. fetchApproveRejectLeaveHistory tests
        // only the ADMIN role.
        mIsAdmin = SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()) ||
                AuthenticationManager.getInstance().isLeaveIncharge();

        // The model reports every result back to this fragment through the implemented listener
        // interfaces.
        mLeaveApprovalsModel = new LeaveApprovalsModel(this);

        // Vertical manager shared by the request list. The paging listener and the visible-item
        // measurement both read positions from it.
        mLinearLayoutManager = new LinearLayoutManager(_activity);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // History screens get filter tabs. The two pending-approval screens take the else branch
        // and have no tabs.
        if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY || mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY
                || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {

            String[] typeNames, typeIcons;
            int[] typeColors;
            // Ensures a page left over from an earlier view is not re-appended.
            mCurrentLeaveRequestResponses.clear();
            if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {

                ERPUtil.INSTANCE.showSubtitle(_activity, _activity.getResources().getString(R.string.self));
                // Starts row building and date grouping from scratch, so the first row shown gets
                // a header.
                mLeaveHistoryItemList = new ArrayList<>();
                mCurrentIteratingDate = null;

                typeIcons = _activity.getResources().getStringArray(R.array.staff_leave_history_type_icons);
                // Tab index equals filter position, so names, icons and colors must stay parallel.
                // The icon array needs at least as many entries as typeNames, or typeIcons[i]
                // throws.
                typeNames = new String[]{"ALL", "PENDING", "APPROVED", "REJECTED", "CANCELLED", "WITHDRAWN"};

                typeColors = new int[]{R.color.blue_500, R.color.orange_500, R.color.green_500, R.color.red_500, R.color.brown_500, R.color.purple_A400};

                // With accounts already supplied, requests are taken from setData or flattened
                // from the accounts. Otherwise the accounts are fetched and the result arrives in
                // onSuccess as a List.
                if (mLeaveMasterAccountResponseList != null && !mLeaveMasterAccountResponseList.isEmpty()) {

                    createLeaveMasterMap();
                    if (mLeaveRequestResponses == null || mLeaveRequestResponses.isEmpty()) {
                        // Used when setData gave no request page: each account's requests are
                        // merged and sorted newest first.
                        mLeaveRequestResponses = getAllLeaveRequestDateWise(mLeaveMasterAccountResponseList);
                    }

                    showLeaveHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                } else {
                    // A separate balance model is used here, with the logged-in user id. Its
                    // result comes back through onSuccess.
                    LeaveBalanceModel leaveBalanceModel = new LeaveBalanceModel(this);
                    leaveBalanceModel.fetchEmployeeLeaveMasterAccount(SharedPrefUtil.getLong(AppContstants.LUID));
                    mNavigationListener.showProgress(true);
                }
            } else {
                // The tab strip stays hidden until showLeaveApproveRejectHistory has rows to show.
                mLeaveTypeRecyclerView.setVisibility(View.GONE);

                typeIcons = _activity.getResources().getStringArray(R.array.staff_leave_approve_reject_history_type_icons);
                // Four tabs for history. Their positions map to APPROVED, REJECTED and CANCELLED
                // in filterLeaveRequestResponses.
                typeNames = new String[]{"ALL", "APPROVED", "REJECTED", "CANCELLED"};

                typeColors = new int[]{R.color.blue_500, R.color.green_500, R.color.red_500, R.color.red_500};


                // Reuses already loaded requests when the view is recreated. Otherwise page mPage
                // is fetched.
                if (mLeaveRequestResponses != null && !mLeaveRequestResponses.isEmpty()) {
                    showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                } else {
                    fetchApproveRejectLeaveHistory();
                }
            }
            // Screen width is split evenly across the tabs so they all fit without scrolling.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            _activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int width = displayMetrics.widthPixels;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

            mLeaveTypeRecyclerView.setLayoutManager(linearLayoutManager);

            // Tabs are built only once. On a recreated view the existing list keeps its current
            // selection. The first tab (ALL) starts selected.
            if (mLeaveRequestTypeDAOList.isEmpty()) {

                for (int i = 0; i < typeNames.length; i++) {
                    LeaveRequestTypeDAO typeDAO = new LeaveRequestTypeDAO();
                    typeDAO.setLeaveRequestType(typeNames[i]);
                    typeDAO.setIconText(typeIcons[i]);
                    typeDAO.setIconBackgroundColor(typeColors[i]);

                    mLeaveRequestTypeDAOList.add(typeDAO);
                }
                mLeaveRequestTypeDAOList.get(0).setSelected(true);
            }
            // Integer division, for example 1080 px across 6 tabs gives 180 px each, and across 4
            // tabs gives 270 px.
            width = (width / mLeaveRequestTypeDAOList.size());

            // Reuses the adapter across view recreation and only rebinds data, listener and width.
            if (mTypeAdapter == null) {
                mTypeAdapter = new LeaveRequestTypeAdapter(mLeaveRequestTypeDAOList, this);
                mTypeAdapter.setWidth(width);
            } else {
                mTypeAdapter.setData(mLeaveRequestTypeDAOList, this);
                mTypeAdapter.setWidth(width);
            }

            mLeaveTypeRecyclerView.setAdapter(mTypeAdapter);

        } else {

            // The pending-approval screens have no filter tabs at all.
            mLeaveTypeFrameLayout.setVisibility(View.GONE);

            // First load. Admins fetch all pending leaves with an empty id list. Other users first
            // fetch their reporting staff or section students, and those callbacks then request
            // the pending leaves for the returned ids.
            if (mLeaveRequestResponses == null || mLeaveRequestResponses.isEmpty()) {


                if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                    if (mIsAdmin) {
                        mNavigationListener.showProgress(true);
                        mLeaveApprovalsModel.fetchStudentPendingLeaves(mPage, PAGE_SIZE, true, new ArrayList<>());
                    } else {
                        mNavigationListener.showProgress(true);
                        mLeaveApprovalsModel.fetchStudentsFromSection(SharedPrefUtil.getLong(AppContstants.LUID));
                    }
                } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                    if (mIsAdmin) {
                        mNavigationListener.showProgress(true);
                        mLeaveApprovalsModel.fetchStaffPendingLeaves(mPage, PAGE_SIZE, true, new ArrayList<>());
                    } else {
                        mNavigationListener.showProgress(true);
                        mLeaveApprovalsModel.fetchReportingStaffs(SharedPrefUtil.getLong(AppContstants.LUID));
                    }
                }

            } else {
                // Data already loaded: re-renders through the applicant lookup.
                // mCurrentLeaveRequestResponses is empty at this point if it was cleared before
                // navigating away, so only the existing rows are redrawn.
                fetchLeaveApplicantDetails(mCurrentLeaveRequestResponses);
            }

        }
        // Scroll paging applies to every mode except own history, which is loaded in one piece
        // from the accounts.
        if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY || mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY) {

            mLeaveHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Fires on a scroll-state change when the last row is visible, nothing is in
                    // flight and more remain. For example, a total of 23 with 20 loaded advances
                    // from page 1 to page 2 at 10 per page.
                    if (mLinearLayoutManager.findLastVisibleItemPosition() == mHistoryListAdapter.getItemCount() - 1 &&
                            !mIsFetchingLeaves && mLeaveRequestResponses != null && mLeaveRequestResponses.size() < mTotalLeaves) {

                        // Set before the request so repeated scroll events do not start the same
                        // page twice.
                        mIsFetchingLeaves = true;
                        mPage = mPage + 1;

                        if (mLeaveApprovalsModel == null) {
                            mLeaveApprovalsModel = new LeaveApprovalsModel(LeaveHistoryListFragment.this);
                        }

                        if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {

                            // Later pending pages filter by mUserIdList, not by the
                            // reporting-staff or section-student ids used for the first page.
                            mLeaveApprovalsModel.fetchStudentPendingLeaves(mPage, PAGE_SIZE, mIsAdmin, mUserIdList);
                            mNavigationListener.showProgress(true);

                        } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {

                            mLeaveApprovalsModel.fetchStaffPendingLeaves(mPage, PAGE_SIZE, mIsAdmin, mUserIdList);
                            mNavigationListener.showProgress(true);

                        } else {

                            // History screens page through the same helper, which reads the mPage
                            // just incremented.
                            fetchApproveRejectLeaveHistory();
                        }
                    }
                }
            });
        }

    }

    /**
     * Rebuilds the id-to-account map. With duplicate ids the last account wins, and a null list
     * keeps the previous map.
     */
    private void createLeaveMasterMap() {
        if (mLeaveMasterAccountResponseList != null) {
            mLeaveMasterResponseMap = new HashMap<>();
            for (LeaveMasterAccountResponse accountResponse : mLeaveMasterAccountResponseList) {
                mLeaveMasterResponseMap.put(accountResponse.getLeaveMasterId(), accountResponse);
            }
        }
    }

    /**
     * Merges the requests from every account into one list, skipping null or empty ones, then
     * sorts by createdOn newest first with missing dates last. Returns an empty list when there is
     * nothing to merge.
     */
    private List<LeaveRequestResponse> getAllLeaveRequestDateWise(List<LeaveMasterAccountResponse> leaveMasterAccountResponseList) {
        List<LeaveRequestResponse> leaveRequestResponses = new ArrayList<>();
        if (leaveMasterAccountResponseList != null) {
            for (LeaveMasterAccountResponse leaveMasterAccountResponse : leaveMasterAccountResponseList) {
                if (leaveMasterAccountResponse.getLeaveRequests() != null && !leaveMasterAccountResponse.getLeaveRequests().isEmpty()) {
                    leaveRequestResponses.addAll(leaveMasterAccountResponse.getLeaveRequests());
                }
            }
        }

        if (!leaveRequestResponses.isEmpty()) {
            // Ordering: a later createdOn returns -1 and goes first. For example, requests made on
            // day 5, day 3 and with no date come out as day 5, day 3, then the undated one.
            Collections.sort(leaveRequestResponses, new Comparator<LeaveRequestResponse>() {
                @Override
                public int compare(LeaveRequestResponse response, LeaveRequestResponse nextResponse) {

                    Date currentDate = response.getCreatedOn();
                    Date nextDate = nextResponse.getCreatedOn();

                    if (currentDate == null && nextDate == null) {
                        return 0;
                    } else if (currentDate == null) {
                        return 1;
                    } else if (nextDate == null) {
                        return -1;
                    }

                    if (currentDate.before(nextDate)) {
                        return 1;
                    } else if (currentDate.after(nextDate)) {
                        return -1;
                    }
                    return 0;
                }
            });
        }
        return leaveRequestResponses;
    }

    /**
     * Appends the given requests to mLeaveHistoryItemList as row models. A Pair of true and a
     * label marks a row that starts a new day group, and false marks a continuation. The whole
     * list is then re-sorted and pushed to the adapter. An empty input shows the error when there
     * are no rows, or redraws the rows already held.
     */
    private void showLeaveHistory(List<LeaveRequestResponse> leaveRequestResponseList) {
        String date = "";
        int startIndex = 0;
        if (leaveRequestResponseList == null || leaveRequestResponseList.isEmpty()) {
            // Nothing was ever shown, so the empty-state message replaces the list.
            if (mLeaveHistoryItemList.isEmpty()) {
                showError(getString(R.string.app_no_leaves_found));
            }else{
                // Empty page but rows already exist, such as after a recreated view or an empty
                // next page: redraw and recount the selection.
                mLeaveHistoryList.setVisibility(View.VISIBLE);
                mErrorTextView.setVisibility(View.GONE);
                mLeaveHistoryList.setLayoutManager(mLinearLayoutManager);
                calculateSelectedCount(mLeaveHistoryItemList);
                mHistoryListAdapter.setSelectedCount(selectedCount);
                updateSelectDeselectAllLayout();
                mLeaveHistoryList.setAdapter(mHistoryListAdapter);
                sortLeaveRequestResponseBasedOnAppliedDate();
                updateLeaveHistoryAdapter();
            }
        } else {
            mLeaveHistoryList.setVisibility(View.VISIBLE);
            mErrorTextView.setVisibility(View.GONE);
            mLeaveHistoryList.setLayoutManager(mLinearLayoutManager);

            // A fresh list: the first row always starts a group. Its label is empty when it was
            // created on the same day as the current school time, otherwise it is formatted as dd
            // MMM yyyy.
            if (mCurrentIteratingDate == null) {

                if (leaveRequestResponseList.get(startIndex).getCreatedOn() != null && DateUtils.isSameDay(leaveRequestResponseList.get(startIndex).getCreatedOn(),
                        DateUtils.getInstance().getCurrentSchoolTime())) {
                    date = "";
                    mLeaveHistoryItemList.add(new LeaveRequestResponseAdapterModel(new Pair<>(true, date), false, false, leaveRequestResponseList.get(startIndex)));
                } else {
                    date = DateUtils.getInstance().getDateInStringFormat(leaveRequestResponseList.get(0).getCreatedOn(), "dd MMM yyyy");
                    mLeaveHistoryItemList.add(new LeaveRequestResponseAdapterModel(new Pair<>(true, date), false, false, leaveRequestResponseList.get(startIndex)));
                }
                mCurrentIteratingDate = leaveRequestResponseList.get(0).getCreatedOn();
                startIndex += 1;
            }

            // Continues grouping from the last appended row, even across calls. A page whose first
            // request falls on the same day as the previous page's last row therefore gets no
            // second header.
            for (int i = startIndex; i < leaveRequestResponseList.size(); i++) {
                if (mCurrentIteratingDate != null && leaveRequestResponseList.get(i).getCreatedOn() != null && DateUtils.isSameDay(leaveRequestResponseList.get(i).getCreatedOn(), mCurrentIteratingDate)) {
                    date = "";
                    mLeaveHistoryItemList.add(new LeaveRequestResponseAdapterModel(new Pair<>(false, date), false, false, leaveRequestResponseList.get(i)));
                } else {
                    date = DateUtils.getInstance().getDateInStringFormat(leaveRequestResponseList.get(i).getCreatedOn(), "dd MMM yyyy");
                    mLeaveHistoryItemList.add(new LeaveRequestResponseAdapterModel(new Pair<>(true, date), false, false, leaveRequestResponseList.get(i)));
                }
                mCurrentIteratingDate = leaveRequestResponseList.get(i).getCreatedOn();
            }
            // Pages can interleave in time, so rows are re-sorted and headers recomputed over the
            // whole list.
            sortLeaveRequestResponseBasedOnAppliedDate();

            // Creates the adapter on first use. Otherwise it swaps in the possibly new list
            // object.
            updateLeaveHistoryAdapter();
        }

    }

    /**
     * Re-sorts all rows newest first and rebuilds the headers. The first row gets empty text when
     * created today. Later rows get a header only when their day differs, and they always carry
     * the formatted date. This needs a non-empty list, since get(0) assumes one. It runs only on
     * API 24 and above; below that, the
     * order and headers from showLeaveHistory stand.
     */
    private void sortLeaveRequestResponseBasedOnAppliedDate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String date;
            // Casts every stored item, so mLeaveHistoryItemList must hold only row models.
            List<LeaveRequestResponseAdapterModel> adapterModelList = mLeaveHistoryItemList.stream().map(o -> (LeaveRequestResponseAdapterModel) o).collect(Collectors.toList());

            Collections.sort(adapterModelList, new AppliedDateComparator());

            if (adapterModelList.get(0).getLeaveRequestResponse().getCreatedOn() != null && DateUtils.isSameDay(adapterModelList.get(0).getLeaveRequestResponse().getCreatedOn(),
                    DateUtils.getInstance().getCurrentSchoolTime())) {
                date = "";
                adapterModelList.get(0).setDate(new Pair<>(true, date));
            } else {
                date = DateUtils.getInstance().getDateInStringFormat(adapterModelList.get(0).getLeaveRequestResponse().getCreatedOn(), "dd MMM yyyy");
                adapterModelList.get(0).setDate(new Pair<>(true, date));
            }
            Date currDate = adapterModelList.get(0).getLeaveRequestResponse().getCreatedOn();
            for (int i = 1; i < adapterModelList.size(); i++) {
                // Compares with the previous row's createdOn. Consecutive rows from the same day
                // share one header, for example three rows on day 7 give header, plain, plain.
                if (DateUtils.isSameDay(adapterModelList.get(i).getLeaveRequestResponse().getCreatedOn(), currDate)) {
                    date = DateUtils.getInstance().getDateInStringFormat(adapterModelList.get(i).getLeaveRequestResponse().getCreatedOn(), "dd MMM yyyy");
                    adapterModelList.get(i).setDate(new Pair<>(false, date));
                } else {
                    date = DateUtils.getInstance().getDateInStringFormat(adapterModelList.get(i).getLeaveRequestResponse().getCreatedOn(), "dd MMM yyyy");
                    adapterModelList.get(i).setDate(new Pair<>(true, date));
                }
                currDate = adapterModelList.get(i).getLeaveRequestResponse().getCreatedOn();
            }
            // Replaces the field with a new list object. Anything still holding the old reference
            // sees an empty list until it is given the new one, as updateLeaveHistoryAdapter does
            // through setData.
            mLeaveHistoryItemList.clear();
            mLeaveHistoryItemList = adapterModelList.stream().map(o -> (Object) o).collect(Collectors.toList());
        }
    }

    /**
     * Shows a plain request list for the history screens; null means no data. When a non-ALL
     * filter matches fewer rows than fit on screen and more pages exist, the next page is fetched
     * instead. Its result comes back here through onLeaveApproveRejectHistoryLoaded and
     * fetchLeaveApplicantDetails, repeating until enough rows match or everything is loaded.
     */
    private void showLeaveApproveRejectHistory(List<LeaveRequestResponse> leaveRequestResponseList) {

        if (leaveRequestResponseList == null) {
            showError(getString(R.string.app_no_data_found));
        } else {
            // For example, with 8 visible rows, 3 REJECTED matches and 10 of 40 loaded, page
            // mPage+1 is requested rather than showing 3 rows.
            if (mFilterPosition != 0 && leaveRequestResponseList.size() < mNoOfVisibleItems &&
                    mLeaveRequestResponses.size() < mTotalLeaves) {

                mPage = mPage + 1;
                fetchApproveRejectLeaveHistory();

            } else {

                if (!leaveRequestResponseList.isEmpty()) {
                    mLeaveHistoryList.setVisibility(View.VISIBLE);
                    mLeaveTypeRecyclerView.setVisibility(View.VISIBLE);
                    mErrorTextView.setVisibility(View.GONE);
                    mLeaveHistoryList.setLayoutManager(mLinearLayoutManager);
                    // The first render creates the adapter with the filtered list. Later renders
                    // swap the data in, reattach the adapter when the list has no children such as
                    // on a new view, and otherwise only notify.
                    if (mHistoryListAdapter == null) {
                        mHistoryListAdapter = new LeaveHistoryAdapter(leaveRequestResponseList, mScreenType, this);
                        mHistoryListAdapter.setStudentMap(mStudentResponseMap);
                        mHistoryListAdapter.setStaffMap(mStaffResponseMap);
                        mLeaveHistoryList.setAdapter(mHistoryListAdapter);
                    } else {
                        mHistoryListAdapter.setData(leaveRequestResponseList);
                        mHistoryListAdapter.setStudentMap(mStudentResponseMap);
                        mHistoryListAdapter.setStaffMap(mStaffResponseMap);
                        if (mLeaveHistoryList.getChildCount() <= 0) {
                            mLeaveHistoryList.setAdapter(mHistoryListAdapter);
                        } else {
                            mHistoryListAdapter.notifyDataSetChanged();
                        }
                    }

                    // Waits 100 ms so the layout has run, then records the largest visible row
                    // count. For example, positions 2 to 9 give 8. Filter paging compares against
                    // this value.
                    mLeaveHistoryList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int visibleItemCount = mLinearLayoutManager.findLastVisibleItemPosition() -
                                    mLinearLayoutManager.findFirstVisibleItemPosition() + 1;

                            if (mNoOfVisibleItems < visibleItemCount) {
                                mNoOfVisibleItems = visibleItemCount;
                            }
                        }
                    }, 100);

                } else {
                    showError(getString(R.string.app_no_leave_history_found));
                }
            }
        }
    }

    /**
     * Hides the list and shows the message. The tab strip keeps its current visibility.
     */
    private void showError(String message) {
        mLeaveHistoryList.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    /**
     * Tab selection callback; deselection events are ignored. With nothing loaded, only
     * mFilterPosition changes, and it is applied when data arrives.
     */
    @Override
    public void onLeaveStatusSelected(int position, boolean isSelected) {

        if (isSelected) {
            mFilterPosition = position;

            if (mLeaveRequestResponses != null && !mLeaveRequestResponses.isEmpty()) {

                if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
                    // Own history rebuilds rows and headers from scratch for the chosen status.
                    mLeaveHistoryItemList = new ArrayList<>();
                    mCurrentIteratingDate = null;
                    showLeaveHistory(filterLeaveRequestResponses(mLeaveRequestResponses, position));
                } else {
                    // Shows the filter result at once when everything fits in one page, everything
                    // is loaded, or ALL is chosen. Otherwise a short filtered list triggers
                    // fetching more before showing.
                    if (mTotalLeaves <= PAGE_SIZE || mLeaveRequestResponses.size() >= mTotalLeaves ||
                            mFilterPosition == 0) {

                        showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));

                    } else {

                        List<LeaveRequestResponse> requestResponseList = filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition);

                        if (requestResponseList.size() < mNoOfVisibleItems) {

                            mPage = mPage + 1;
                            fetchApproveRejectLeaveHistory();

                        } else {
                            showLeaveApproveRejectHistory(requestResponseList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the requests for a tab position. Position 0 returns the given list itself, not a
     * copy, so later additions to it show through. For approval screens any other position yields
     * an empty list. Requests with a null status are skipped.
     */
    private List<LeaveRequestResponse> filterLeaveRequestResponses(List<LeaveRequestResponse> leaveRequestResponseList, int position) {
        List<LeaveRequestResponse> leaveRequestResponses = new ArrayList<>();
        if (leaveRequestResponseList != null && !leaveRequestResponseList.isEmpty()) {

            if (position == 0) {
                return leaveRequestResponseList;

            } else if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {

                for (LeaveRequestResponse response : leaveRequestResponseList) {

                    if (response.getStatus() != null) {

                        if (position == 1 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)) {

                            leaveRequestResponses.add(response);

                        } else if (position == 2 && (response.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) ||
                                response.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED))) {

                            leaveRequestResponses.add(response);

                        } else if (position == 3 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {

                            leaveRequestResponses.add(response);

                        } else if (position == 4 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {

                            leaveRequestResponses.add(response);

                        } else if (position == 5 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {

                            leaveRequestResponses.add(response);

                        }
                    }
                }
            } else if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {

                for (LeaveRequestResponse response : leaveRequestResponseList) {

                    if (response.getStatus() != null) {

                        if (position == 1 && (response.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || response.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED))) {

                            leaveRequestResponses.add(response);

                        } else if (position == 2 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {

                            leaveRequestResponses.add(response);

                        } else if (position == 3 && response.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {

                            leaveRequestResponses.add(response);

                        }
                    }
                }
            }
        }
        return leaveRequestResponses;
    }

    /**
     * Fetches page mPage of history for staff or students. The admin flag here comes from the
     * ADMIN role alone, unlike mIsAdmin.
     */
    private void fetchApproveRejectLeaveHistory() {
        String type = "Staff";
        if (mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {
            type = "Student";
        }

        mNavigationListener.showProgress(true);
        mLeaveApprovalsModel.fetchApproveRejectHistory(type, SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.toString()), mPage, PAGE_SIZE);
    }

    /**
     * Collects the distinct applicant ids in the page that are not yet cached and fetches them.
     * onSuccess then caches the details and renders. If all are cached, it renders right away:
     * pending screens append the page, history screens re-filter the whole loaded list.
     */
    private void fetchLeaveApplicantDetails(List<LeaveRequestResponse> leaveRequestResponseList) {

        List<Long> applicantIdList = new ArrayList<>();

        if (mLeaveApprovalsModel == null) {
            mLeaveApprovalsModel = new LeaveApprovalsModel(this);
        }

        if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {

            for (LeaveRequestResponse response : leaveRequestResponseList) {
                // For example, a page with student ids 7, 7 and 9, where 9 is already cached,
                // fetches only 7.
                if (response.getStudentId() != null && !mStudentResponseMap.containsKey(response.getStudentId()) &&
                        !applicantIdList.contains(response.getStudentId())) {

                    applicantIdList.add(response.getStudentId());
                }
            }

            if (!applicantIdList.isEmpty()) {
                mNavigationListener.showProgress(true);
                mLeaveApprovalsModel.fetchStudents(applicantIdList);
            } else {
                // No lookup is needed, so the in-flight flag is cleared here instead of in
                // onSuccess.
                mIsFetchingLeaves = false;
                mNavigationListener.showProgress(false);
                if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                    showLeaveHistory(leaveRequestResponseList);
                } else {
                    showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                }
            }
        } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY) {

            for (LeaveRequestResponse response : leaveRequestResponseList) {
                if (response.getStaffId() != null && !mStaffResponseMap.containsKey(response.getStaffId()) &&
                        !applicantIdList.contains(response.getStaffId())) {

                    applicantIdList.add(response.getStaffId());
                }
            }

            if (!applicantIdList.isEmpty()) {
                mNavigationListener.showProgress(true);
                mLeaveApprovalsModel.fetchStaffs(applicantIdList);
            } else {
                mIsFetchingLeaves = false;
                if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                    showLeaveHistory(leaveRequestResponseList);
                } else {
                    showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                }
                mNavigationListener.showProgress(false);
            }
        }
    }

    /**
     * Row click dispatch. Clicks are ignored while the loader shows. The payload type decides the
     * action: a request opens own-leave detail, a Map opens the approve/reject detail, a row model
     * is a checkbox toggle, and a day model is a whole-day toggle.
     */
    @Override
    public void onItemClick(Object data) {

        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }
        if (data instanceof LeaveRequestResponse) {

            if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
                LeaveRequestResponse response = (LeaveRequestResponse) data;
                // Needs a leave master id and the account map. Otherwise the click does nothing.
                if (response.getLeaveMaster() != null && response.getLeaveMaster().getLeaveMasterId() != null
                        && mLeaveMasterResponseMap != null) {

                    StaffApplyLeaveFragment fragment = new StaffApplyLeaveFragment();
                    fragment.setLeaveAccountResponse(mLeaveMasterResponseMap.get(response.getLeaveMaster().getLeaveMasterId()));
                    fragment.setLeaveRequestResponse(response);
                    fragment.setLeaveCalendarResponse(mLeaveCalendarResponse);
                    fragment.setHolidays(mHolidayList);
                    fragment.setApproverName(mApproverName);

                    // Registers this fragment as target with the request code onActivityResult
                    // checks, so loaded data is dropped and reloaded on return.
                    fragment.setTargetFragment(this, ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL);
                    mNavigationListener.navigateTo(fragment, true, "StaffApplyLeaveFragment");
                }
            }

        } else if (data instanceof Map) {
            // Drops the last page so coming back does not append it again.
            mCurrentLeaveRequestResponses.clear();
            // Unchecked cast. The map must carry LEAVE_REQUEST and APPLICANT_NAME entries of the
            // expected types.
            Map<String, Object> extras = (Map<String, Object>) data;

            mLeaveApproveRejectFragment = new LeaveApproveRejectFragment();
            mLeaveApproveRejectFragment.setData((LeaveRequestResponse) extras.get(LEAVE_REQUEST),
                    (String) extras.get(APPLICANT_NAME), mScreenType);
            mLeaveApproveRejectFragment.setTargetFragment(LeaveHistoryListFragment.this, APPROVE_REJECT_LEAVE);
            mNavigationListener.navigateTo(mLeaveApproveRejectFragment, true, "LeaveApproveRejectFragment");
        } else if (data instanceof LeaveRequestResponseAdapterModel) {

            // The row's selected flag is already changed, so this recounts, relabels the bar and
            // refreshes the day header's all-selected state.
            calculateSelectedCount(mLeaveHistoryItemList);
            updateSelectDeselectAllLayout();
            checkAllSelectedOnParticularDate((LeaveRequestResponseAdapterModel) data);
            mHistoryListAdapter.setSelectedCount(selectedCount);
            updateLeaveHistoryAdapter();

        } else if (data instanceof SelectedLeaveOnParticularDateModel) {
            // Applies the header's checked state to every row created on that day except APPROVED
            // ones, which are never selectable.
            Date selectedDate = ((SelectedLeaveOnParticularDateModel) data).getDate();
            for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
                if (DateUtils.isSameDay(((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getCreatedOn(),
                        selectedDate) && ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getStatus() != LeaveRequestResponse.StatusEnum.APPROVED) {
                    ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).setSelected(((SelectedLeaveOnParticularDateModel) data).getSelected());
                }
            }
            calculateSelectedCount(mLeaveHistoryItemList);
            updateSelectDeselectAllLayout();
            mHistoryListAdapter.setSelectedCount(selectedCount);
            updateLeaveHistoryAdapter();
        }

    }

    /**
     * After one row toggles, checks whether every non-APPROVED row created on its day is selected.
     * If so, the day flag is set on that day's rows; otherwise it is cleared on all of them. The
     * adapter is refreshed in both cases.
     */
    private void checkAllSelectedOnParticularDate(LeaveRequestResponseAdapterModel data) {

        LeaveRequestResponse leaveRequestResponse = data.getLeaveRequestResponse();
        boolean isAllSelectedOnSelectedDat = true;

        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            if (DateUtils.isSameDay(leaveRequestResponse.getCreatedOn(), ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getCreatedOn()) &&
                    ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getStatus() != LeaveRequestResponse.StatusEnum.APPROVED &&
                    !((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getSelected()) {
                isAllSelectedOnSelectedDat = false;
                break;
            }
        }

        if (isAllSelectedOnSelectedDat) {
            for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
                if (DateUtils.isSameDay(leaveRequestResponse.getCreatedOn(), ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getCreatedOn()) &&
                        data.getLeaveRequestResponse().getStatus() != LeaveRequestResponse.StatusEnum.APPROVED) {
                    ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).setAllSelectedInParticularDate(true);
                }
            }
        } else {
            for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
                if (DateUtils.isSameDay(leaveRequestResponse.getCreatedOn(), ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getCreatedOn())) {
                    ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).setAllSelectedInParticularDate(false);
                }
            }
        }
        updateLeaveHistoryAdapter();
    }

    /**
     * One pass over all rows. APPROVED rows are counted apart and never as selected. For example,
     * 5 rows with 2 APPROVED and 2 other selected give selectedCount 2 and mApprovedCount 2. The
     * parameter shadows the field, and callers pass the field.
     */
    private void calculateSelectedCount(List<Object> mLeaveHistoryItemList) {
        int count = 0;
        int approved = 0;
        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            if (((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse().getStatus() == LeaveRequestResponse.StatusEnum.APPROVED){
                approved++;
            }else if(((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getSelected()){
                count++;
            }

        }
        this.selectedCount = count;
        this.mApprovedCount = approved;
    }

    /**
     * Hides the bar when nothing is selected. Otherwise it shows the count and picks the label.
     */
    private void updateSelectDeselectAllLayout() {

        if (selectedCount <= 0) {
            selectDeselectLayout.setVisibility(View.GONE);
        } else {
            selectDeselectLayout.setVisibility(View.VISIBLE);
            selectedCountText.setText(String.valueOf(selectedCount));
            // All selectable means loaded requests minus approved ones. For example, 10 loaded
            // with 2 approved and 8 selected shows Unselect All and flips isSelectAll to false.
            if (mLeaveRequestResponses != null && selectedCount == mLeaveRequestResponses.size() - mApprovedCount) {
                setUnderlinedString("Unselect All");
                isSelectAll = false;
            } else {
                isSelectAll = true;
                setUnderlinedString("Select All");
            }
        }
    }

    private void setUnderlinedString(String text) {
        SpannableString spanText = new SpannableString(text);
        // Underlines the whole label so it reads as a link.
        spanText.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        selectDeSelectButton.setText(spanText);
    }

    /**
     * Clears both the row and the day flag on every row, then recounts and refreshes.
     */
    private void deSelectAllLeaveRequest() {
        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            LeaveRequestResponseAdapterModel leaveRequestResponseAdapterModel = ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i));
            leaveRequestResponseAdapterModel.setSelected(false);
            leaveRequestResponseAdapterModel.setAllSelectedInParticularDate(false);
        }
        calculateSelectedCount(mLeaveHistoryItemList);
        mHistoryListAdapter.setSelectedCount(selectedCount);
        updateLeaveHistoryAdapter();
    }


    /**
     * Selects every non-APPROVED row and marks its day as fully selected, then recounts and
     * refreshes.
     */
    private void selectAllLeaveRequest() {
        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            LeaveRequestResponseAdapterModel leaveRequestResponseAdapterModel = ((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i));
            if (leaveRequestResponseAdapterModel.getLeaveRequestResponse().getStatus() != LeaveRequestResponse.StatusEnum.APPROVED) {
                leaveRequestResponseAdapterModel.setSelected(true);
                leaveRequestResponseAdapterModel.setAllSelectedInParticularDate(true);
            }
        }
        calculateSelectedCount(mLeaveHistoryItemList);
        mHistoryListAdapter.setSelectedCount(selectedCount);
        updateLeaveHistoryAdapter();
    }

    /**
     * isSelectAll chooses the action. The recount and relabel afterwards switch the label for the
     * next tap.
     */
    private void onSelectDeselectAll() {
        if (isSelectAll) {
            selectAllLeaveRequest();
        } else {
            deSelectAllLeaveRequest();
        }
        calculateSelectedCount(mLeaveHistoryItemList);
        updateSelectDeselectAllLayout();
    }

    /**
     * Creates the row adapter with the account map on first use. Later calls pass the current list
     * object, since sorting may have replaced it. The adapter is reattached when the RecyclerView
     * has no children, and otherwise only notified.
     */
    private void updateLeaveHistoryAdapter() {
        if (mHistoryListAdapter == null) {
            mHistoryListAdapter = new LeaveHistoryAdapter(mLeaveHistoryItemList, mLeaveMasterResponseMap, mScreenType, this);
            mHistoryListAdapter.setStudentMap(mStudentResponseMap);
            mHistoryListAdapter.setStaffMap(mStaffResponseMap);
            mLeaveHistoryList.setLayoutManager(mLinearLayoutManager);
            mLeaveHistoryList.setAdapter(mHistoryListAdapter);
        } else {
            mHistoryListAdapter.setData(mLeaveHistoryItemList, mLeaveMasterResponseMap);
            mHistoryListAdapter.setStudentMap(mStudentResponseMap);
            mHistoryListAdapter.setStaffMap(mStaffResponseMap);
            if (mLeaveHistoryList.getChildCount() <= 0) {
                mLeaveHistoryList.setAdapter(mHistoryListAdapter);
            } else {
                mHistoryListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from either detail screen drops loaded accounts, requests and the current
        // page and resets paging. The next onActivityCreated then fetches everything again from
        // page 0.
        if (requestCode == APPROVE_REJECT_LEAVE || requestCode == ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL) {
            mLeaveMasterAccountResponseList = null;
            mLeaveRequestResponses = null;
            mCurrentLeaveRequestResponses.clear();
            mPage = 0;
        }
    }

    /**
     * Gathers the request behind each selected row and sends the list to the approve confirmation.
     */
    private void onBulkApprove(){
        List<LeaveRequestResponse> list = new ArrayList<>();
        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            if (mLeaveHistoryItemList.get(i) instanceof LeaveRequestResponseAdapterModel) {
                if (((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getSelected()) {
                    list.add(((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse());
                }
            }
        }
        onClickApprove(list);
    }

    /**
     * Same gathering as bulk approve, but sent to the reject confirmation.
     */
    private void onBulkReject(){
        List<LeaveRequestResponse> list = new ArrayList<>();
        for (int i = 0; i < mLeaveHistoryItemList.size(); i++) {
            if (mLeaveHistoryItemList.get(i) instanceof LeaveRequestResponseAdapterModel) {
                if (((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getSelected()) {
                    list.add(((LeaveRequestResponseAdapterModel) mLeaveHistoryItemList.get(i)).getLeaveRequestResponse());
                }
            }
        }
        onClickReject(list);
    }

    /**
     * Ignored while the loader shows, so an action cannot be sent twice.
     */
    public void onClickApprove(List<LeaveRequestResponse> leaveRequestResponse) {
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }
        openApproveRejectConfirmation(ApplyLeaveModel.APPROVE, leaveRequestResponse);
    }

    /**
     * Ignored while the loader shows; otherwise opens the confirmation in reject mode.
     */
    public void onClickReject(List<LeaveRequestResponse> leaveRequestResponse) {

        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }

        openApproveRejectConfirmation(ApplyLeaveModel.REJECT, leaveRequestResponse);
    }

    /**
     * Asks for confirmation and then cancels the leave. The status is set before the call so
     * onSuccess shows the cancelled message.
     */
    public void onClickCancel(LeaveRequestResponse leaveRequestResponse) {
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity,
                R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.app_want_to_cancel_this_leave);
        builder.setPositiveButton(getString(R.string.cu_yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSubmittedLeaveStatus = LeaveRejectApproveRequest.LeaveStatusEnum.CANCELLED;
                        hitLeaveCancelApi(leaveRequestResponse);
                        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_leave_cancel_from_admin), null);
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(getString(R.string.cu_no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();

    }

    // approveOrReject is 2222 for approval and 3333 for rejection
    private void openApproveRejectConfirmation(int approveOrReject, List<LeaveRequestResponse> leaveRequestResponse) {

        // The dialog gets the selected requests, the applicant maps for display and the selected
        // count.
        AcceptRejectDialogFragment acceptRejectDialogFragment = new AcceptRejectDialogFragment();
        acceptRejectDialogFragment.setDialogPurpose(approveOrReject);
        acceptRejectDialogFragment.setCancelable(true);
        acceptRejectDialogFragment.setLeaveRequestResponse(leaveRequestResponse);
        acceptRejectDialogFragment.setScreenType(mScreenType);
        acceptRejectDialogFragment.setStaffMap(mStaffResponseMap);
        acceptRejectDialogFragment.setStudentMap(mStudentResponseMap);
        acceptRejectDialogFragment.setSelectedCount(selectedCount);
        // The remarks come back as data and toString is called on them, so the dialog must pass a
        // non-null value. The status is stored before the request so onSuccess can pick the
        // message. Screens other than the two pending ones send nothing.
        acceptRejectDialogFragment.setDialogListener(new DialogListener() {
            @Override
            public void onDialogDismiss(Object data) {
                if (approveOrReject == ApplyLeaveModel.APPROVE) {

                    mSubmittedLeaveStatus = LeaveRejectApproveRequest.LeaveStatusEnum.APPROVED;

                    if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        hitStaffApproveRejectLeaveApi(leaveRequestResponse, LeaveRejectApproveRequest.LeaveStatusEnum.APPROVED, data.toString());
                        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_staff_leave_approve), null);
                    } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                        hitStudentApproveRejectLeaveApi(leaveRequestResponse, StudentLeaveRejectApproveRequest.LeaveStatusEnum.APPROVED, data.toString());
                        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_student_leave_approve), null);
                    }
                } else if (approveOrReject == ApplyLeaveModel.REJECT) {

                    mSubmittedLeaveStatus = LeaveRejectApproveRequest.LeaveStatusEnum.REJECTED;

                    if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        hitStaffApproveRejectLeaveApi(leaveRequestResponse, LeaveRejectApproveRequest.LeaveStatusEnum.REJECTED, data.toString());
                        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_staff_leave_reject), null);
                    } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                        hitStudentApproveRejectLeaveApi(leaveRequestResponse, StudentLeaveRejectApproveRequest.LeaveStatusEnum.REJECTED, data.toString());
                        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_student_leave_reject), null);
                    }
                } else {
                    mSubmittedLeaveStatus = LeaveRejectApproveRequest.LeaveStatusEnum.CANCELLED;
                }
            }
        });
        acceptRejectDialogFragment.show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * Builds one staff request per selected leave, copying id, dates, branch, days and leave
     * master or calendar ids when present. The applicant id depends on the screen. All of them go
     * in a single call with the user role.
     */
    private void hitStaffApproveRejectLeaveApi(List<LeaveRequestResponse> leaveRequestResponse, LeaveRejectApproveRequest.LeaveStatusEnum leaveStatusEnum, String data) {
        List<LeaveRejectApproveRequest> leaveRequestResponses = new ArrayList<>();
            for(int i=0;i<leaveRequestResponse.size();i++) {
                LeaveRejectApproveRequest leaveRejectApproveRequest = new LeaveRejectApproveRequest();
                leaveRejectApproveRequest.setLeaveRequestId(leaveRequestResponse.get(i).getLeaveRequestId());
                leaveRejectApproveRequest.setLeaveStartdate(leaveRequestResponse.get(i).getFromDate());
                leaveRejectApproveRequest.setLeaveEndDate(leaveRequestResponse.get(i).getToDate());
                leaveRejectApproveRequest.setLeaveStatus(leaveStatusEnum);
                leaveRejectApproveRequest.setBranchId(leaveRequestResponse.get(i).getBranchId());
                leaveRejectApproveRequest.setNumberOfDays(leaveRequestResponse.get(i).getNoOfDays());
                leaveRejectApproveRequest.setUpdateEmployeeLeave(true);

                if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                    leaveRejectApproveRequest.setApplicantIds(leaveRequestResponse.get(i).getStudentId());
                } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                    leaveRejectApproveRequest.setApplicantIds(leaveRequestResponse.get(i).getStaffId());
                }

                if (leaveStatusEnum.equals(LeaveRejectApproveRequest.LeaveStatusEnum.APPROVED)) {
                    // Empty approval remarks are sent as null. Rejection remarks are sent as
                    // given.
                    leaveRejectApproveRequest.setApprovalRemarks(data != null && !data.isEmpty() ? data : null);
                } else {
                    leaveRejectApproveRequest.setRejectionRemarks(data);
                }

                if (leaveRequestResponse.get(i).getLeaveMaster() != null) {
                    leaveRejectApproveRequest.setLeaveMasterId(leaveRequestResponse.get(i).getLeaveMaster().getLeaveMasterId());
                }

                if (leaveRequestResponse.get(i).getLeaveCalendar() != null) {
                    leaveRejectApproveRequest.setLeaveCalendarId(leaveRequestResponse.get(i).getLeaveCalendar().getId());
                }
                leaveRequestResponses.add(leaveRejectApproveRequest);
                // Sets the loader on every loop pass; the net effect is that it is shown before
                // the batch call.
                mNavigationListener.showProgress(true);
            }
            mLeaveApprovalsModel.staffApproveRejectLeaves(leaveRequestResponses,SharedPrefUtil.getString(AppContstants.USER_ROLE));
    }

    /**
     * Student requests carry only id, status and remarks, again sent as one batch.
     */
    private void hitStudentApproveRejectLeaveApi(List<LeaveRequestResponse> leaveRequestResponse, StudentLeaveRejectApproveRequest.LeaveStatusEnum leaveStatusEnum, String data) {
        List<StudentLeaveRejectApproveRequest> leaveRequestResponses = new ArrayList<>();
          for(int i=0;i<leaveRequestResponse.size();i++){
              StudentLeaveRejectApproveRequest studentLeaveRejectApproveRequest  = new StudentLeaveRejectApproveRequest();
              studentLeaveRejectApproveRequest.setLeaveRequestId(leaveRequestResponse.get(i).getLeaveRequestId());
              studentLeaveRejectApproveRequest.setLeaveStatus(leaveStatusEnum);
              if (leaveStatusEnum.equals(StudentLeaveRejectApproveRequest.LeaveStatusEnum.APPROVED)) {
                  studentLeaveRejectApproveRequest.setApprovalRemarks(data);
              } else {
                  studentLeaveRejectApproveRequest.setLeaveRejectRemark(data);
              }
              leaveRequestResponses.add(studentLeaveRejectApproveRequest);
          }
        mNavigationListener.showProgress(true);
            mLeaveApprovalsModel.studentApproveRejectLeaves(leaveRequestResponses);


    }
    /**
     * Sends the stored LPID value and the fixed type "STAFF" with the request id. The result
     * arrives in onSuccess as a JerseyResponse.
     */
    private void hitLeaveCancelApi(LeaveRequestResponse leaveRequestResponse) {
        mNavigationListener.showProgress(true);
        mLeaveApprovalsModel.cancelLeaveFromAdmin(SharedPrefUtil.getLong(AppContstants.LPID),
                "STAFF", leaveRequestResponse.getLeaveRequestId());
    }

    @Override
    public void onNoConnection() {
        // Hides the loader and tells the user. No list state changes.
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onStaffLeavesLoaded(ListLeaveRequestResponse staffLeaveResponse) {
        // Passes page-0 results to the refresh listener before the view check, so the host still
        // gets them when this view is gone.
        if (mDataRefreshListener != null && mPage == 0) {
            mDataRefreshListener.refreshPendingLeaves(staffLeaveResponse);
        }

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Adds the page to the loaded requests, keeps it as the current page, then resolves
        // applicants, which renders it.
        if (staffLeaveResponse.getLeaveRequestResponses() != null && !staffLeaveResponse.getLeaveRequestResponses().isEmpty()) {
            if (staffLeaveResponse.getTotal() != null) {
                mTotalLeaves = staffLeaveResponse.getTotal();
            }
            if (mLeaveRequestResponses == null) {
                mLeaveRequestResponses = new ArrayList<>();
            }
            mLeaveRequestResponses.addAll(staffLeaveResponse.getLeaveRequestResponses());
            mCurrentLeaveRequestResponses.clear();
            mCurrentLeaveRequestResponses.addAll(staffLeaveResponse.getLeaveRequestResponses());
            fetchLeaveApplicantDetails(staffLeaveResponse.getLeaveRequestResponses());
            calculateSelectedCount(mLeaveHistoryItemList);
            updateSelectDeselectAllLayout();
        } else {
            // An empty page ends paging and renders nothing new. showLeaveHistory then shows
            // either the error or the existing rows.
            mIsFetchingLeaves = false;
            mNavigationListener.showProgress(false);
            mCurrentLeaveRequestResponses.clear();
            showLeaveHistory(mCurrentLeaveRequestResponses);
        }
    }

    @Override
    public void onStaffLeavesFailure() {

        // Results arriving after the view is gone are dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mIsFetchingLeaves = false;
        mNavigationListener.showProgress(false);
        // The error message replaces any rows already shown.
        showError(_activity.getResources().getString(R.string.err_something_wrong));
    }

    @Override
    public void onStudentLeavesLoaded(ListLeaveRequestResponse listLeaveRequestResponse) {
        // Student twin of onStaffLeavesLoaded: the same order of refresh, guard, append and
        // applicant lookup.
        if (mDataRefreshListener != null && mPage == 0) {
            mDataRefreshListener.refreshPendingLeaves(listLeaveRequestResponse);
        }

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        if (listLeaveRequestResponse.getLeaveRequestResponses() != null && !listLeaveRequestResponse.getLeaveRequestResponses().isEmpty()) {
            if (listLeaveRequestResponse.getTotal() != null) {
                mTotalLeaves = listLeaveRequestResponse.getTotal();
            }
            if (mLeaveRequestResponses == null) {
                mLeaveRequestResponses = new ArrayList<>();
            }
            mLeaveRequestResponses.addAll(listLeaveRequestResponse.getLeaveRequestResponses());
            mCurrentLeaveRequestResponses.clear();
            mCurrentLeaveRequestResponses.addAll(listLeaveRequestResponse.getLeaveRequestResponses());
            fetchLeaveApplicantDetails(listLeaveRequestResponse.getLeaveRequestResponses());
            calculateSelectedCount(mLeaveHistoryItemList);
            updateSelectDeselectAllLayout();
        } else {
            mIsFetchingLeaves = false;
            mNavigationListener.showProgress(false);
            mCurrentLeaveRequestResponses.clear();
            showLeaveHistory(mCurrentLeaveRequestResponses);
        }
    }

    @Override
    public void onStudentLeavesFailure() {
        // Same handling as onStaffLeavesFailure, for student pending leaves.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mIsFetchingLeaves = false;
        mNavigationListener.showProgress(false);
        showError(_activity.getResources().getString(R.string.err_something_wrong));
    }

    @Override
    public void onReportingStaffsLoaded(StaffReportingStructureResponse response) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Collects the non-null ids of staff reporting to the user and requests their first
        // pending page. An empty result is handled as a failure.
        mReportingStaffIdList = new ArrayList<>();
        if (response.getStaffReportingStructureResponses() != null &&
                response.getStaffReportingStructureResponses().size() > 0) {

            for (StaffReportingStructureResponse structureResponse : response.getStaffReportingStructureResponses()) {
                if (structureResponse.getId() != null) {
                    mReportingStaffIdList.add(structureResponse.getId());
                }
            }
        }

        if (!mReportingStaffIdList.isEmpty()) {
            mNavigationListener.showProgress(true);
            // Always page 0, since this runs only for the first non-admin load.
            mLeaveApprovalsModel.fetchStaffPendingLeaves(0, PAGE_SIZE, mIsAdmin, mReportingStaffIdList);
        } else {
            onReportingStaffFailure();
        }
    }

    @Override
    public void onReportingStaffFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        showError(getString(R.string.app_failed_to_load_reporting_staffs));
    }

    @Override
    public void onSectionStudentsLoaded(StudentListResponse studentListResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Collects the section's student ids and requests their first pending page with the admin
        // flag false. An empty section is handled as a failure.
        mStudentIdList = new ArrayList<>();
        if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() > 0) {

            for (StudentResponse response : studentListResponse.getStudentResponses()) {
                if (response.getId() != null) {
                    mStudentIdList.add(response.getId());
                }
            }
        }

        if (!mStudentIdList.isEmpty()) {
            mNavigationListener.showProgress(true);
            mLeaveApprovalsModel.fetchStudentPendingLeaves(0, PAGE_SIZE, false, mStudentIdList);
        } else {
            onSectionStudentsFailure();
        }
    }

    @Override
    public void onSectionStudentsFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        showError(getString(R.string.cu_failed_to_fetch_students));
    }

    /**
     * Appends a history page and resolves applicants before rendering. An empty page replaces the
     * screen with the no-history message and ends paging.
     */
    @Override
    public void onLeaveApproveRejectHistoryLoaded(LeaveRequestHistoryResponse response) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (response.getLeaveRequestResponses() != null && !response.getLeaveRequestResponses().isEmpty()) {
            mTotalLeaves = response.getTotal();

            if (mLeaveRequestResponses == null) {
                mLeaveRequestResponses = new ArrayList<>();
            }
            mLeaveRequestResponses.addAll(response.getLeaveRequestResponses());

            fetchLeaveApplicantDetails(response.getLeaveRequestResponses());

        } else {
            mNavigationListener.showProgress(false);
            mIsFetchingLeaves = false;
            showError(getString(R.string.app_no_leave_history_found));
        }
    }

    @Override
    public void onLeaveApproveRejectHistoryFailure() {
        // Clears the in-flight flag so paging can retry on the next scroll.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mIsFetchingLeaves = false;
        mNavigationListener.showProgress(false);
        showError(getString(R.string.app_no_leave_history_found));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subtitle that onCreateView or onActivityCreated set.
        ERPUtil.INSTANCE.showSubtitle(_activity,null);
    }
    /**
     * Sends an analytics click for approve or reject on the pending screens. Other cases send
     * nothing. Any exception, including the NullPointerException a switch on a null status throws,
     * is caught and ignored.
     */
    private void logEvent(){
        try {
            String activityclassName = getActivity().getClass().getSimpleName();
            String fragmentClassName = "LeaveApproveRejectFragment";
            String button = null;

            switch (mSubmittedLeaveStatus) {
                case APPROVED:
                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                        button = "Approve Leave";
                    } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        button = "Staff Approve Leave";
                    }
                    break;
                case REJECTED:
                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                        button = "Reject Leave";
                    } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        button = "Staff Reject Leave";
                    }
                    break;
            }
            if (button != null) {
                AppAnalytics.getInstance().logButtonClickEvent(button,activityclassName,fragmentClassName);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Handles four result types. JerseyResponse comes from approve, reject or cancel. A List comes
     * from the account fetch. StudentListResponse and StaffListResponse come from applicant
     * lookups.
     */
    @Override
    public void onSuccess(Object object) {

        if (object instanceof JerseyResponse) {

            JerseyResponse jerseyResponse = (JerseyResponse) object;

            // Only a code equal to Success, ignoring case, counts as success. Anything else shows
            // the failure message and drops the rows.
            if (jerseyResponse.getCode() == null || !jerseyResponse.getCode().equalsIgnoreCase("Success")) {

                onFailure();
                mLeaveHistoryItemList = new ArrayList<>();

            }else {
                logEvent();
                if (mSubmittedLeaveStatus != null) {
                    if (mSubmittedLeaveStatus.equals(LeaveRejectApproveRequest.LeaveStatusEnum.APPROVED)) {
                        // Approve and reject drop the rows so the refetch rebuilds the list and
                        // selection from scratch.
                        mLeaveHistoryItemList = new ArrayList<>();
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_leave_approved_successfully));
                    } else if (mSubmittedLeaveStatus.equals(LeaveRejectApproveRequest.LeaveStatusEnum.REJECTED)) {
                        mLeaveHistoryItemList = new ArrayList<>();
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_leave_rejected_successfully));
                    } else if (mSubmittedLeaveStatus.equals(LeaveRejectApproveRequest.LeaveStatusEnum.CANCELLED)) {
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_leave_has_been_cancelled));
                    }
                }
            }

            // Every action result resets loaded requests, the submitted status and the page. The
            // refetch therefore starts at page 0, which also reaches the refresh listener.
            mLeaveRequestResponses = null;
            mSubmittedLeaveStatus = null;
            mPage = 0;
            calculateSelectedCount(mLeaveHistoryItemList);
            updateSelectDeselectAllLayout();

            // When the detail screen is still showing, the action came from there, so the fragment
            // only navigates back. Otherwise the first page is refetched in place.
            if (mLeaveApproveRejectFragment != null && mLeaveApproveRejectFragment.getView() != null) {
                _activity.onBackPressed();
            } else {

                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mNavigationListener.showProgress(true);
                if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                    mLeaveApprovalsModel.fetchStudentPendingLeaves(mPage, PAGE_SIZE, mIsAdmin, mUserIdList);
                } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                    mLeaveApprovalsModel.fetchStaffPendingLeaves(mPage, PAGE_SIZE, mIsAdmin, mUserIdList);
                }
            }
        } else if (object instanceof List) {

            try {
                mLeaveMasterAccountResponseList = (List<LeaveMasterAccountResponse>) object;
            } catch (ClassCastException e) {
                e.printStackTrace();
                mLeaveMasterAccountResponseList = null;
            }

            // Passes balances to the host before the view check, as the pending-leave callbacks
            // do.
            if (mDataRefreshListener != null) {
                mDataRefreshListener.refreshLeaveBalance(mLeaveMasterAccountResponseList);
            }

            if (getView() == null || !isAdded() || _activity.isFinishing()) {
                return;
            }

            mNavigationListener.showProgress(false);
            createLeaveMasterMap();
            // Rebuilds the sorted request list from the fresh accounts and renders it with the
            // current filter.
            mLeaveRequestResponses = getAllLeaveRequestDateWise(mLeaveMasterAccountResponseList);
            showLeaveHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));

        } else {

            if (getView() == null || !isAdded() || _activity.isFinishing()) {
                return;
            }

            mNavigationListener.showProgress(false);
            // Caches each returned applicant by id. Pending screens then append the current page;
            // history screens re-filter everything loaded.
            if (object instanceof StudentListResponse) {
                mIsFetchingLeaves = false;
                StudentListResponse listResponse = (StudentListResponse) object;

                if (listResponse.getStudentResponses() != null && !listResponse.getStudentResponses().isEmpty()) {

                    for (StudentResponse response : listResponse.getStudentResponses()) {
                        mStudentResponseMap.put(response.getId(), response);
                    }
                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        showLeaveHistory(mCurrentLeaveRequestResponses);
                    } else {
                        showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                    }
                } else {

                    // An empty lookup still renders the requests, without the missing names, and
                    // adds a snackbar.
                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        showLeaveHistory(mCurrentLeaveRequestResponses);
                    } else {
                        showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                    }
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_failed_to_load_students_records));
                }
            } else if (object instanceof StaffListResponse) {
                mIsFetchingLeaves = false;

                StaffListResponse listResponse = (StaffListResponse) object;

                // Staff twin of the student branch: cache by id, then render for the screen type.
                if (listResponse.getStaffResponseList() != null && listResponse.getStaffResponseList().size() > 0) {

                    for (StaffResponse response : listResponse.getStaffResponseList()) {
                        mStaffResponseMap.put(response.getId(), response);
                    }
                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        showLeaveHistory(mCurrentLeaveRequestResponses);
                    } else {
                        showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                    }
                } else {

                    if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS || mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                        showLeaveHistory(mCurrentLeaveRequestResponses);
                    } else {
                        showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponses, mFilterPosition));
                    }
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_failed_to_load_staff_records));
                }
            }
        }
    }

    @Override
    public void onFailure() {

        // The toast is shown even when the view is gone; only the error text needs a view.
        if (_activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), _activity.getResources().getString(R.string.err_something_wrong));

        if (getView() == null || !isAdded()) {
            return;
        }

        mIsFetchingLeaves = false;
        // Clears the in-flight flag and replaces the list with the no-data message.
        showError(getString(R.string.app_no_data_found));
    }

    /**
     * Passed on to the apply-leave screen when a request is opened from own history.
     */
    public void setApproverName(String name) {
        mApproverName = name;
    }

    /**
     * Host callback that receives first-page pending results and refreshed leave balances.
     */
    public void setDataRefreshListener(DataRefreshListener dataRefreshListener) {
        mDataRefreshListener = dataRefreshListener;
    }

    /**
     * Holiday list passed to the target home fragment in onActivityCreated and on to the
     * apply-leave screen.
     */
    public void setHolidays(List<Long> longs) {
        mHolidayList = longs;
    }

    /**
     * Must be called before the fragment is created, because onCreate and onCreateView read it.
     */
    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }

    /**
     * Keeps the current map when given null. Otherwise it stores the caller's map, so lookups
     * added here also appear there.
     */
    public void setStaffResponseMap(Map<Long, StaffResponse> staffResponseMap) {
        if (staffResponseMap != null) {
            mStaffResponseMap = staffResponseMap;
        }
    }

    /**
     * Same rule as setStaffResponseMap: null keeps the current map, and the given map is shared.
     */
    public void setStudentResponseMap(Map<Long, StudentResponse> studentResponseMap) {
        if (studentResponseMap != null) {
            mStudentResponseMap = studentResponseMap;
        }
    }

    /**
     * The list is stored as given and used as the applicant filter for later pages and refetches.
     */
    public void setUserIdList(List<Long> userIdList) {
        mUserIdList = userIdList;
    }


    /**
     * Sorts newest createdOn first: a request created later comes before one created earlier.
     * Requests without a createdOn go last.
     */
    static class AppliedDateComparator implements Comparator<LeaveRequestResponseAdapterModel> {

        AppliedDateComparator() {
        }

        /**
         * Arguments are swapped in Long.compare to get descending order. For example, st1 at time
         * 200 and st2 at 100 gives compare(100, 200), which is negative, so st1 goes first.
         */
        @Override
        public int compare(LeaveRequestResponseAdapterModel st1,
                           LeaveRequestResponseAdapterModel st2) {
            Date d1 = st1.getLeaveRequestResponse().getCreatedOn();
            Date d2 = st2.getLeaveRequestResponse().getCreatedOn();
            if (d1 == null || d2 == null) {
                // Both null ties. Only d1 null returns 1, which puts st1 after st2.
                return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
            }
            return (Long.compare(d2.getTime(), d1.getTime()));
        }
    }

}
