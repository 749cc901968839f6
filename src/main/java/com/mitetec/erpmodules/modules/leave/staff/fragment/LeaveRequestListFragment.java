/*
 * Shows one tab's list of leave requests and opens a detail screen for a tapped row. The requests
 * and the leave-account map arrive through setDetails before the view is built. The account map is
 * the same object the summary fragment gives every tab, so changes made here are seen by all tabs.
 * A tap stores its position in mClickedPosition. When the detail screen returns RESULT_OK for
 * OPEN_APPLIED_LEAVE_DETAIL, onActivityResult gives that request's days back to the matching
 * account, removes the request from the list and flags the parent summary for refresh.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveTypeAdapter;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestDetailDAO;

import java.util.List;
import java.util.Map;

public class LeaveRequestListFragment extends BaseFragment implements  RecyclerViewClickListener
{
    //region Layout Variables
    RecyclerView recyclerView;

    ProgressBar loading_bar;
    TextView error_msg;

    //endregion

    private LeaveTypeAdapter adaptar;
    private LinearLayoutManager linearLayoutManager;

    private List<LeaveRequestResponse> mLeaveRequestResponses;
    private Map<String, LeaveAccountResponse> mLeaveAccountsMap;

    private int mClickedPosition;
    private boolean mShouldRefresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without a parent, so the layout_ attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.view_base_recycler_container_with_refresh,null);
        initView(view);

        return view;
    }

    private void initView(View view)
    {
        recyclerView = view.findViewById(R.id.base_recycler_views);

        loading_bar = view.findViewById(R.id.base_loading_bar);
        error_msg = view.findViewById(R.id.base_error);

        // This is the only place where the list or the error text is chosen, so setDetails must
        // run before onCreateView. A null or empty list hides the recycler and shows the error
        // text.
        if (mLeaveRequestResponses != null && mLeaveRequestResponses.size() > 0)
        {
            adaptar = new LeaveTypeAdapter(mLeaveRequestResponses, this, _activity);
            recyclerView.setAdapter(adaptar);
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            error_msg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // This runs after onCreateView, so recyclerView is already bound; the layout manager and
        // divider are attached once for each creation.
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this.mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(_activity));
    }

    /**
     * inObject must be a boxed int position, or the cast throws. The account is looked up by the
     * request's leave master name, and a missing name gives a null account, which is still passed
     * to the detail screen.
     */
    @Override
    public void onItemClick(Object inObject)
    {
        // Record the position of the item which was clicked
        mClickedPosition = (int) inObject;

        LeaveRequestResponse requestResponse = mLeaveRequestResponses.get(mClickedPosition);

        if (mLeaveAccountsMap != null && requestResponse!= null)
        {
            LeaveAccountResponse accountResponse = mLeaveAccountsMap.get(requestResponse.getLeaveMaster().getName());

            LeaveDetailFragment leaveDetailFragment = new LeaveDetailFragment();

            LeaveRequestDetailDAO requestDetailDAO = new LeaveRequestDetailDAO();
            requestDetailDAO.setLeaveRequestResponse(requestResponse);

            leaveDetailFragment.setDetails(accountResponse, requestDetailDAO);
            // Registering this fragment as the target is how the detail screen's result reaches
            // onActivityResult with this request code.
            leaveDetailFragment.setTargetFragment(this, ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL);
            mNavigationListener.navigateTo(leaveDetailFragment, true, LeaveDetailFragment.class.getName());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ApplyLeaveModel.OPEN_APPLIED_LEAVE_DETAIL && resultCode == Activity.RESULT_OK)
        {
            // After successfully withdrawing the leave, update the leave balance and availed value
            System.out.println("Leave Withdrawn Successfully");

            mShouldRefresh = true;

            if (getParentFragment() instanceof LeaveSummaryFragment)
            {
                ((LeaveSummaryFragment) getParentFragment()).setRefresh(mShouldRefresh);
            }

            // Guards a stale position: with 3 requests, a position of 2 goes through, while 3 is
            // skipped.
            if (mLeaveRequestResponses.size() > mClickedPosition)
            {
                LeaveRequestResponse requestResponse = mLeaveRequestResponses.get(mClickedPosition);

                LeaveAccountResponse accountResponse = mLeaveAccountsMap.get(requestResponse.getLeaveMaster().getName());
                if (accountResponse != null)
                {
                    Double balance = accountResponse.getBalance();
                    Double availed = accountResponse.getAvailed();

                    Double balanceWithdrawn = requestResponse.getNoOfDays();

                    // For example, a balance of 5.0 and availed 3.0 with a 2.0-day request become
                    // a balance of 7.0 and availed 1.0. These are boxed Doubles, so a null from
                    // any getter throws when unboxed.
                    Double finalBalance = balance + balanceWithdrawn;
                    Double finalAvailed = availed - balanceWithdrawn;

                    accountResponse.setBalance(finalBalance);
                    accountResponse.setAvailed(finalAvailed);

                    // The account object was already changed in place; this stores it again under
                    // its own leave master name.
                    mLeaveAccountsMap.put(accountResponse.getLeaveMaster().getName(), accountResponse);
                }
                // mClickedPosition is a primitive int, so this removes by index rather than by
                // object.
                mLeaveRequestResponses.remove(mClickedPosition);
            }
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Keeps the caller's references, so a later removal in onActivityResult changes the caller's
     * list too.
     */
    public void setDetails(List<LeaveRequestResponse> mLeaveRequestResponses, Map<String, LeaveAccountResponse> mLeaveAccountsMap)
    {
        this.mLeaveRequestResponses = mLeaveRequestResponses;
        this.mLeaveAccountsMap = mLeaveAccountsMap;
    }
}
