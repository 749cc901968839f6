/*
 * Shows approved and rejected leave requests, filtered by a horizontal row of three status tabs
 * (all, approved, rejected). Server results reach onSuccess, because this fragment implements
 * ServerEventListener and is passed to LeaveApprovalsModel. onSuccess adds the requests to one
 * stored list, records the total and shows the filtered view. A tab click reaches
 * onLeaveStatusSelected, which saves the tab index in mFilterPosition and filters the stored list
 * again without a new request. The screen type set by setScreenType decides whether the applicant
 * lookup collects student or staff ids, and it is handed to the adapter when the list refreshes.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveApproveRejectHistoryAdapter;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveRequestTypeAdapter;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestTypeDAO;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.OnLeaveStatusSelectedListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveApprovalsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Leave approve/reject history list
 */
public class LeaveApproveRejectHistoryFragment extends BaseFragment implements ServerEventListener, OnLeaveStatusSelectedListener {

    /**
     * Created on first use, with this fragment passed in as its listener.
     */
    private LeaveApprovalsModel mLeaveApprovalsModel;
    private boolean mIsFetchingLeave;
    public static final int PAGE_SIZE = 10;
    FrameLayout mLeaveTypeLayout;
    RecyclerView mLeaveTypeRecyclerView, mLeaveHistoryList;
    /**
     * The tab entries, built once in onActivityCreated; when the view is recreated, the existing
     * entries keep their selected flags.
     */
    private List<LeaveRequestTypeDAO> mLeaveRequestTypeDAOList = new ArrayList<>();
    private LeaveRequestTypeAdapter mTypeAdapter;
    private LeaveApproveRejectHistoryAdapter mAdapter;
    private int mScreenType;
    TextView mErrorTextView;
    RelativeLayout mErrorNetworkLayout;
    /**
     * Requests from every successful onSuccess call, kept together; filtering builds a separate
     * list and never removes entries from this one.
     */
    private List<LeaveRequestResponse> mLeaveRequestResponseList;
    private long mTotal;
    /**
     * Selected tab index: 0 all, 1 approved (including availed), 2 rejected; the default of 0
     * matches the first tab being marked selected.
     */
    private int mFilterPosition;
    /**
     * Applicant details cached by id; ids already present here are left out when ids are collected
     * for fetching.
     */
    private Map<Long, StaffResponse> mStaffResponseMap = new HashMap<>();
    private Map<Long, StudentResponse> mStudentResponseMap = new HashMap<>();
    private int mPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leave_history_list, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mLeaveTypeLayout = (FrameLayout) view.findViewById(R.id.leave_type_frame_layout);
        mLeaveTypeRecyclerView = (RecyclerView) view.findViewById(R.id.leave_type_list);
        mLeaveHistoryList = (RecyclerView) view.findViewById(R.id.leave_history_list);
        mErrorTextView = (TextView) view.findViewById(R.id.error_text);
        mErrorNetworkLayout = (RelativeLayout) view.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLeaveHistoryList.setLayoutManager(layoutManager);
        fetchApproveRejectHistory();
        mLeaveHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when RecyclerView's scroll state changes.
             *
             * @param recyclerView The RecyclerView whose scroll state has changed.
             * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
             *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        // Labels, icon texts and colours are parallel arrays read by tab index 0 to 2, so the
        // string-array resource needs at least three items.
        String str[] = {"ALL", "APPROVED", "REJECTED"};
        String[] imageTextArray = _activity.getResources().getStringArray(R.array.staff_leave_approve_reject_history_type_icons);
        DisplayMetrics metrics = new DisplayMetrics();
        _activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayWidth = metrics.widthPixels;
        int[] imageTextSKeyArray = {R.color.blue_500, R.color.green_500, R.color.red_500};
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mLeaveTypeRecyclerView.setLayoutManager(linearLayoutManager);
        // Entries are built only the first time; on later calls the existing entries and their
        // selection are kept.
        if (mLeaveRequestTypeDAOList.size() <= 0) {
            for (int i = 0; i < 3; i++) {
                LeaveRequestTypeDAO leaveRequestTypeDAO = new LeaveRequestTypeDAO();
                leaveRequestTypeDAO.setLeaveRequestType(str[i]);
                leaveRequestTypeDAO.setIconText(imageTextArray[i]);
                leaveRequestTypeDAO.setIconBackgroundColor(imageTextSKeyArray[i]);
                mLeaveRequestTypeDAOList.add(leaveRequestTypeDAO);
            }
            mLeaveRequestTypeDAOList.get(0).setSelected(true);

        }
        // Each tab gets an equal share of the screen width; for example, 1080 px across 3 tabs
        // gives 360 px each.
        int width = displayWidth / mLeaveRequestTypeDAOList.size();
        // The adapter outlives view recreation; setData binds it to the current list and to this
        // fragment as listener.
        if (mTypeAdapter == null) {
            mTypeAdapter = new LeaveRequestTypeAdapter(mLeaveRequestTypeDAOList, this);
        } else {
            mTypeAdapter.setData(mLeaveRequestTypeDAOList, this);
        }
        mTypeAdapter.setWidth(width);
        mLeaveTypeRecyclerView.setAdapter(mTypeAdapter);

    }

    private void fetchApproveRejectHistory() {
        if (mLeaveApprovalsModel == null) {
            mLeaveApprovalsModel = new LeaveApprovalsModel(this);
        }
        mNavigationListener.showProgress(true);
    }

    /**
     * Collects the distinct applicant ids that are not cached yet; if there are any, it shows
     * progress and asks the model for them, otherwise it shows the filtered list straight away.
     */
    private void fetchLeaveApplicantDetails(List<LeaveRequestResponse> leaveRequestResponses) {
        List<Long> appliantIds = new ArrayList<>();
        if (mLeaveApprovalsModel == null) {
            mLeaveApprovalsModel = new LeaveApprovalsModel(this);
        }
        // 2202: student leave history, 2201: staff leave history
        if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
            for (LeaveRequestResponse leaveRequestResponse : leaveRequestResponses) {
                // Skips null ids, ids already cached and ids already collected in this batch; for
                // example, requests from students 5, 5 and 7 with 7 cached give [5].
                if (leaveRequestResponse.getStudentId() != null && !mStudentResponseMap.containsKey(leaveRequestResponse.getStudentId()) && !appliantIds.contains(leaveRequestResponse.getStudentId())) {
                    appliantIds.add(leaveRequestResponse.getStudentId());
                }
            }
            if (appliantIds.size() > 0) {
                mNavigationListener.showProgress(true);
                mLeaveApprovalsModel.fetchStudents(appliantIds);
            } else {
                mIsFetchingLeave = false;
                mNavigationListener.showProgress(false);
                showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponseList, mFilterPosition));
            }
        } else if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
            for (LeaveRequestResponse leaveRequestResponse : leaveRequestResponses) {
                if (leaveRequestResponse.getStaffId() != null && !mStaffResponseMap.containsKey(leaveRequestResponse.getStaffId()) && !appliantIds.contains(leaveRequestResponse.getStaffId())) {
                    appliantIds.add(leaveRequestResponse.getStaffId());
                }
            }
            if (appliantIds.size() > 0) {
                mNavigationListener.showProgress(true);
                mLeaveApprovalsModel.fetchStaffs(appliantIds);
            } else {
                showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponseList, mFilterPosition));
                mNavigationListener.showProgress(false);
            }
        }
    }

    /**
     * The first call creates the adapter from the list alone; later calls also pass the screen
     * type through setData.
     */
    private void showLeaveApproveRejectHistory(List<LeaveRequestResponse> leaveRequestResponses) {
        if (mAdapter == null) {
            mAdapter = new LeaveApproveRejectHistoryAdapter(leaveRequestResponses);
            mLeaveHistoryList.setAdapter(mAdapter);
        } else {
            mAdapter.setData(leaveRequestResponses, mScreenType);
            // While the list has no child views, setting the adapter again makes the RecyclerView
            // lay itself out; otherwise notifyDataSetChanged redraws the existing rows.
            if (mLeaveHistoryList.getChildCount() <= 0) {
                mLeaveHistoryList.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Position 0 returns the input list itself, not a copy; other positions build a new list. Null
     * or empty input returns a new empty list. For example, statuses [APPROVED, REJECTED, AVAILED,
     * null] give [APPROVED, AVAILED] for position 1 and [REJECTED] for position 2.
     */
    private List<LeaveRequestResponse> filterLeaveRequestResponses(List<LeaveRequestResponse> leaveRequestResponses, int filterPosition) {

        List<LeaveRequestResponse> leaveRequestResponseList = new ArrayList<>();
        if (leaveRequestResponses != null && leaveRequestResponses.size() > 0) {
            if (filterPosition == 0) {
                return leaveRequestResponses;
            }
            for (LeaveRequestResponse leaveRequestResponse : leaveRequestResponses) {
                if (leaveRequestResponse.getStatus() != null) {
                    // The approved tab also counts AVAILED requests.
                    if (filterPosition == 1 && (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) ||
                            leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED))) {
                        leaveRequestResponseList.add(leaveRequestResponse);
                    } else if (filterPosition == 2 && leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                        leaveRequestResponseList.add(leaveRequestResponse);
                    }
                }

            }
        }
        return leaveRequestResponseList;
    }


    /**
     * Callback method for LeaveRequestHistoryResponse
     *
     * @param response server response
     */
    @Override
    public void onSuccess(Object response) {
        // Ignores responses that arrive after the view is gone, after the fragment is detached or
        // while the activity is finishing, so views and getString are not touched then.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // Any other response type only hides the progress indicator.
        if (response instanceof LeaveRequestHistoryResponse) {
            LeaveRequestHistoryResponse leaveRequestHistoryResponse = (LeaveRequestHistoryResponse) response;
            if (leaveRequestHistoryResponse.getLeaveRequestResponses() != null && leaveRequestHistoryResponse.getLeaveRequestResponses().size() > 0) {
                if (mLeaveRequestResponseList == null) {
                    mLeaveRequestResponseList = new ArrayList<>();
                }
                // Adds to the earlier results instead of replacing them, while mTotal is
                // overwritten with the server's total.
                mLeaveRequestResponseList.addAll(leaveRequestHistoryResponse.getLeaveRequestResponses());
                mTotal = leaveRequestHistoryResponse.getTotal();
                showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponseList, mFilterPosition));
            } else {
                // A null or empty result shows the not-found message and hides the list; the
                // stored requests are left unchanged.
                showError(getString(R.string.app_leave_history_not_found));
            }
        }
    }

    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
    }

    private void showError(String error) {
        mLeaveHistoryList.setVisibility(View.GONE);
        mErrorTextView.setText(error);
        mErrorTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoConnection() {
        // Only hides the progress indicator; no message is shown.
        mNavigationListener.showProgress(false);
    }

    @Override
    public void onLeaveStatusSelected(int position, boolean isClicked) {
        // Only clicks change the filter. If nothing is stored yet, the index is kept and applied
        // on the next onSuccess.
        if (isClicked) {
            mFilterPosition = position;
            if (mLeaveRequestResponseList != null && mLeaveRequestResponseList.size() > 0) {
                showLeaveApproveRejectHistory(filterLeaveRequestResponses(mLeaveRequestResponseList, mFilterPosition));
            }
        }
    }

    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }
}
