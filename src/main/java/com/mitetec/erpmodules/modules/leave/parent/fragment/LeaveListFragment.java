/*
 * Lists leave requests of one status, loading them page by page. createNewInstance stores the
 * status, onCreate restores it from the arguments and logs a screen event, and initView wraps the
 * backing list in the adapter and builds a single-entry status filter. onActivityCreated sets up
 * the RecyclerView, loads page 1 through addingData and adds a scroll listener that requests the
 * next page of 10 when the last row is visible. Results arrive in onInfoFetch, onFailure or
 * onNoConnection, which share isLoading and pageNo with that listener; tapping a row opens
 * LeaveFragment for that request.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.adapter.AllLeaveTypeFilesAdaptar;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.FetechLeaveRequestDetailsListener;
import com.mitetec.erpmodules.modules.leave.parent.model.FetchLeaveRequestDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class LeaveListFragment extends BaseFragment implements RecyclerViewClickListener, FetechLeaveRequestDetailsListener {

    RecyclerView recyclerView;
    ProgressBar loading_bar;
    TextView error_msg;
    /**
     * Backing list given to the adapter; a first-page result replaces its contents and later pages
     * append to it.
     */
    private List<LeaveRequestResponse> pendingLeavedata;
    private AllLeaveTypeFilesAdaptar adaptar;
    private ParentLeaveMainFragment.LeaveStatus leaveStatus;
    /**
     * Set by the scroll listener before it requests a page and cleared in onInfoFetch and
     * onFailure, so scrolling starts only one page request at a time.
     */
    private Boolean isLoading = false;
    /**
     * pageNo is the last page requested, reset to 1 by addingData.
     */
    private int noofitemsDisplayed, pageNo;
    private LinearLayoutManager linearLayoutManager;
    private FetchLeaveRequestDetailsModel fetchLeaveRequestDetailsModel;
    /**
     * Filter sent with each fetch; it holds just the status's display string, such as "Applied",
     * or stays empty when no status was given.
     */
    private List<String> listofLeaveStatus;
    private Long total;
    RelativeLayout mNoConnectionLayout;

    public LeaveListFragment() {
        //empty constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is set only when the fragment is built through createNewInstance; an instance
        // recreated by the system through the empty constructor has it null and gets it back from
        // the arguments.
        if (leaveStatus == null && getArguments() != null) {
            leaveStatus = (ParentLeaveMainFragment.LeaveStatus) getArguments().getSerializable("leaveStatus");
        }
        if (leaveStatus != null) {
            String statusName = null;
            // Compares the enum's display strings; CANCELLED and AVAILED match none, so a null
            // screen name is logged for them.
            if (leaveStatus.toString().equals("Applied"))
                statusName = _activity.getResources().getString(R.string.StudentAppliedLeaves);
            else if (leaveStatus.toString().equals("Approved"))
                statusName = _activity.getResources().getString(R.string.StudentConfirmedLeaves);
            else if (leaveStatus.toString().equals("Rejected"))
                statusName = _activity.getResources().getString(R.string.StudentRejectedLeaves);
            AppAnalytics.getInstance().logScreenEvent(statusName, null);
        }
    }

    /**
     * The status is kept in a plain field and also in the fragment arguments.
     */
    public static LeaveListFragment createNewInstance(ParentLeaveMainFragment.LeaveStatus leaveStatus) {
        LeaveListFragment leaveListFragment = new LeaveListFragment();
        leaveListFragment.leaveStatus = leaveStatus;
        Bundle args = new Bundle();
        args.putSerializable("leaveStatus", leaveStatus);
        leaveListFragment.setArguments(args);
        return leaveListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.view_base_recycler_container_with_refresh, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.base_recycler_views);
        loading_bar = view.findViewById(R.id.base_loading_bar);
        error_msg = view.findViewById(R.id.base_error);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        pendingLeavedata = new ArrayList<>();
        // The adapter gets the same list object that onInfoFetch fills, and setData is passed it
        // again after each load.
        adaptar = new AllLeaveTypeFilesAdaptar(pendingLeavedata, this, _activity, leaveStatus);
        listofLeaveStatus = new ArrayList<>();
        if (leaveStatus != null) {
            listofLeaveStatus.add(leaveStatus.toString());
        }
        if (adaptar != null) {
            recyclerView.setAdapter(adaptar);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(_activity));
        // The model is created here and again in addingData; the scroll listener uses whichever
        // instance the field holds at the time.
        fetchLeaveRequestDetailsModel = new FetchLeaveRequestDetailsModel(_activity, this);
        addingData();
        //pagination
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 10 rows loaded, last visible position 9 equals 10 - 1, so page 2
                // is requested; isLoading blocks another request if scrolling settles again before
                // the answer arrives.
                if (!isLoading && lastVisibleItem == totalItemCount - 1) {
                    isLoading = true;
                    pageNo++;
                    fetchLeaveRequestDetailsModel.fetchInfo(pageNo, 10, listofLeaveStatus);
                }
            }
        });

    }

    public void addingData() {
        pendingLeavedata.clear();
        mNavigationListener.showProgress(true);
        recyclerView.setVisibility(View.GONE);
        // Resets paging to the first page of 10 rows and clears the list before the new request is
        // sent.
        noofitemsDisplayed = 10;
        pageNo = 1;
        fetchLeaveRequestDetailsModel = new FetchLeaveRequestDetailsModel(_activity, this);
        fetchLeaveRequestDetailsModel.fetchInfo(1, 10, listofLeaveStatus);
    }

    @Override
    public void onItemClick(Object view) {
        LeaveFragment leaveFragment = new LeaveFragment();
        if (pendingLeavedata != null) {
            // The clicked object is cast to Integer and used as the row index into the backing
            // list, whose entry is passed to the detail fragment before navigating.
            leaveFragment.setPendingLeaveData(pendingLeavedata.get((Integer) view));
            mNavigationListener.navigateTo(leaveFragment, true, null);
        }

    }

    @Override
    public void onInfoFetch(ListLeaveRequestResponse data) {
        // Drops a result that arrives after the view is gone or while the activity is finishing.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            recyclerView.setVisibility(View.VISIBLE);
            // A first-page result replaces the list, so a refresh does not append copies of rows
            // already shown.
            if (pageNo == 1)
                pendingLeavedata.clear();
            pendingLeavedata.addAll(data.getLeaveRequestResponses());
            total = data.getTotal();
            // The error text is shown only when the combined list is still empty, so an empty
            // later page keeps the earlier rows on screen.
            if (pendingLeavedata != null && pendingLeavedata.size() > 0) {
                isLoading = false;
                error_msg.setVisibility(View.GONE);
                adaptar.setData(pendingLeavedata);
                loading_bar.setVisibility(View.GONE);
            } else {
                isLoading = false;
                error_msg.setVisibility(View.VISIBLE);
                loading_bar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            isLoading = false;
            // A failed later page rolls pageNo back so the next scroll to the end asks for the
            // same page again; a failed first page hides the list and shows the error text
            // instead.
            if (pageNo > 1) {
                pageNo--;
            } else {
                recyclerView.setVisibility(View.GONE);
                error_msg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNoConnection() {
        hideView(recyclerView);
        showView(mNoConnectionLayout);
        mNavigationListener.showProgress(false);
        // Also hides the floating action button, which ParentLeaveMainFragment shows again in its
        // onResume.
        mNavigationListener.showFloatingActionButton(false);
    }
}
