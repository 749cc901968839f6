/*
 * Shows one staff member's leave balances and leave request history as two collapsible sections,
 * filled by two independent asynchronous requests that onActivityCreated starts with the staff id
 * from the arguments. Both results come back through onSuccess, which tells them apart by type: a
 * ListLeaveRequestResponse becomes leave request rows, and a plain List becomes balance rows. The
 * two sections behave as an accordion, with each arrow's rotation (90f collapsed, 270f expanded)
 * serving as the only record of which section is open. A horizontal row of status filters calls
 * onLeaveStatusSelected, which rebuilds the visible rows from the full unfiltered list each time.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveBalanceSummaryAdapter;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveRequestItemAdapter;
import com.mitetec.erpmodules.modules.leave.staff.adapter.LeaveRequestTypeAdapter;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveBalanceDAO;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestItemDAO;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestTypeDAO;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.OnLeaveStatusSelectedListener;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveBalanceModel;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveRequestDetailsModel;
import com.mitetec.erpmodules.modules.leave.staff.viewholder.Leave360BalanaceViewHolder;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveRequestsListViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StaffLeave360Fragment
        extends BaseFragment
        implements ServerEventListener, OnLeaveStatusSelectedListener {
    /**
     * Stays 0 on first creation when no arguments bundle is supplied, and that 0 is still sent to
     * both fetch calls.
     */
    private long mStaffId;
    private List<LeaveAccountResponse> mLeaveBalances;
    /**
     * The raw server rows, kept so showLeaveRequestsView can turn them into display rows.
     */
    private List<LeaveRequestResponse> mLeaveRequestResponses;
    /**
     * The full list of display rows. Filtering always starts again from this list, so switching
     * from one filter to another never loses rows.
     */
    private List<LeaveRequestItemDAO> mLeaveRequestItemDAOs;
    /**
     * The rows handed to the adapter. It starts as a copy of the full list and is replaced on
     * every filter change.
     */
    private List<LeaveRequestItemDAO> mFilteredLeaveRequestItemDAOs;
    /**
     * Created on the first request response and reused through setData afterwards, so the adapter
     * keeps one instance across refreshes.
     */
    private LeaveRequestItemAdapter mLeaveRequestItemAdapter;
    /**
     * Both models receive this fragment as their listener, so their results arrive in onSuccess,
     * onFailure or onNoConnection.
     */
    private LeaveBalanceModel mLeaveBalanceModel;
    private LeaveRequestDetailsModel mLeaveRequestDetailsModel;
    /**
     * The index doubles as the filter position in onLeaveStatusSelected (0 All, 1 Applied, 2
     * Approved, 3 Rejected, 4 Cancelled). It also lines up with mLeaveTypeBackgroundColors and
     * mLeaveTypeIconTexts.
     */
    private String[] mLeaveRequestTypes = { "All", "Applied", "Approved", "Rejected", "Cancelled" };
    /**
     * Filled from a string array resource. showLeaveRequestsView loops over this array's length,
     * so it must not have more than the five entries of the two arrays above.
     */
    private String[] mLeaveTypeIconTexts;
    /**
     * Entries 1 to 4 use the same colors getLeaveColor gives rows of the matching status, so a
     * chip's color matches the rows it selects.
     */
    private int[] mLeaveTypeBackgroundColors = { R.color.colorPrimaryDark, R.color.half_day, R.color.present, R.color.absent, R.color.attendance_yellow };
    /**
     * -1 means no filter chip is selected. showLeaveRequestsView resets it to 0, and
     * onLeaveStatusSelected updates it.
     */
    private int mSelectedPosition = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_staff_leave_360, container, false);
        // Must run before the view holders are built, because they wrap the layouts that initView
        // looks up.
        initView(rootView);
        mLeaveBalancesViewHolder = new Leave360BalanaceViewHolder(mLeaveBalanceLayout);
        mLeaveRequestsViewHolder = new LeaveRequestsListViewHolder(mLeaveRequestsLayout);
        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, getString(R.string.title_leave));
        return rootView;
    }

    /**
     * Looks up the three container layouts. Two of them are wrapped by view holders, and
     * onNoConnection toggles all three.
     */
    private void initView(View view) {
        mLeaveBalanceLayout = view.findViewById(R.id.leave_balance_layout);
        mLeaveRequestsLayout = view.findViewById(R.id.leave_requests_layout);
        mNoConnectionLayout = (RelativeLayout)view.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loaded before the requests start, so the icon texts exist by the time a request response
        // reaches showLeaveRequestsView.
        mLeaveTypeIconTexts = _activity.getResources().getStringArray(R.array.staff_leave_request_type_icons);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mStaffId = bundle.getLong("userId");
        }
        // The null checks keep the existing models if onActivityCreated runs again on the same
        // instance.
        if (mLeaveBalanceModel == null) {
            mLeaveBalanceModel = new LeaveBalanceModel(this);
        }
        if (mLeaveRequestDetailsModel == null) {
            mLeaveRequestDetailsModel = new LeaveRequestDetailsModel(this);
        }
        // A single spinner covers both requests. Each success branch and each failure callback
        // hides it, so the first response to arrive turns it off.
        mNavigationListener.showProgress(true);
        // The two requests are independent and may answer in either order. onSuccess dispatches on
        // the response type rather than on call order.
        mLeaveBalanceModel.fetchEmployeeLeaveAccountFromAdminLogin(mStaffId);
        mLeaveRequestDetailsModel.fetchLeaveRequestDetails(mStaffId, "STAFF");


        // The header row and the arrow run the same toggle, so tapping either one expands or
        // collapses the balances section.
        mLeaveBalancesViewHolder.headerTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLeaveHistoryExpansion();
            }
        });
        mLeaveBalancesViewHolder.expandImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLeaveHistoryExpansion();
            }
        });

        // The same pairing for the request history section. Its header and arrow sit inside the
        // nested personalDetailItemViewHolder.
        mLeaveRequestsViewHolder.personalDetailItemViewHolder.headerTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLeaveRequestsExpansion();
            }
        });
        mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleLeaveRequestsExpansion();
            }
        });
    }

    /**
     * Treats an arrow at 90f as collapsed. Expanding the request section shows the filter row and
     * bottom layout and collapses the balances list; otherwise the request section closes and
     * balances open. The result is that one section is open at a time, and the exact float
     * comparison relies on the code only ever setting 90f or 270f.
     */
    private void handleLeaveRequestsExpansion() {
        if(mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.getRotation() == 90f) {
            mLeaveRequestsViewHolder.leaveRequestsTypeList.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setRotation(270f);

            mLeaveBalancesViewHolder.detailsList.setVisibility(View.GONE);
            mLeaveBalancesViewHolder.expandImg.setRotation(90f);
        } else {
            mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.GONE);
            mLeaveRequestsViewHolder.leaveRequestsTypeList.setVisibility(View.GONE);
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setRotation(90f);

            mLeaveBalancesViewHolder.detailsList.setVisibility(View.VISIBLE);
            mLeaveBalancesViewHolder.expandImg.setRotation(270f);
        }
    }

    /**
     * The mirror of handleLeaveRequestsExpansion: opening balances (arrow at 90f) closes the
     * request section, and closing balances reopens it.
     */
    private void handleLeaveHistoryExpansion() {
        if (mLeaveBalancesViewHolder.expandImg.getRotation() == 90f) {
            mLeaveBalancesViewHolder.detailsList.setVisibility(View.VISIBLE);
            mLeaveBalancesViewHolder.expandImg.setRotation(270f);

            mLeaveRequestsViewHolder.leaveRequestsTypeList.setVisibility(View.GONE);
            mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.GONE);
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setRotation(90f);
        } else {
            mLeaveBalancesViewHolder.detailsList.setVisibility(View.GONE);
            mLeaveBalancesViewHolder.expandImg.setRotation(90f);

            mLeaveRequestsViewHolder.leaveRequestsTypeList.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setRotation(270f);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Responses can arrive after the view is gone or while the activity is finishing. Those
        // responses are dropped so no destroyed view is touched.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The request history comes wrapped in ListLeaveRequestResponse, while balances come as a
        // bare List. This check must therefore come before the List check.
        if(response instanceof ListLeaveRequestResponse) {
            mNavigationListener.showProgress(false);
            mLeaveRequestsLayout.setVisibility(View.VISIBLE);
            // The filter row stays hidden and the arrow is left at 90f until the user expands the
            // section.
            mLeaveRequestsViewHolder.leaveRequestsTypeList.setVisibility(View.GONE);
            ListLeaveRequestResponse listLeaveRequestResponse = (ListLeaveRequestResponse) response;
            // A null or empty result shows the "No Leave Requests" text instead of the list and
            // never builds the filter row.
            if(listLeaveRequestResponse.getLeaveRequestResponses() != null && listLeaveRequestResponse.getLeaveRequestResponses().size() > 0) {
                mLeaveRequestsViewHolder.personalDetailItemViewHolder.headerTitleTxt.setText("Leave History");
                mLeaveRequestsViewHolder.personalDetailItemViewHolder.expandImg.setRotation(90f);
                mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.GONE);
                mLeaveRequestResponses = listLeaveRequestResponse.getLeaveRequestResponses();
                showLeaveRequestsView();
            } else {
                mLeaveRequestsViewHolder.personalDetailItemViewHolder.headerTitleTxt.setText("Leave History");
                mLeaveRequestsViewHolder.bottomLayout.setVisibility(View.GONE);
                mLeaveRequestsViewHolder.errTxt.setVisibility(View.VISIBLE);
                mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
                mLeaveRequestsViewHolder.errTxt.setText("No Leave Requests");
            }
        } else if(response instanceof List<?>) {
            // The cast is unchecked: any other List response would be treated as balances, and its
            // elements would fail only when they are read.
            @SuppressWarnings("unchecked")
            List<LeaveAccountResponse> list = (List<LeaveAccountResponse>)response;
            mNavigationListener.showProgress(false);
            mLeaveBalanceLayout.setVisibility(View.VISIBLE);
            // Equivalent to assigning list directly; null is handled by the check below.
            mLeaveBalances = list != null ? list : null;
            if(mLeaveBalances != null && mLeaveBalances.size() > 0) {
                showLeaveBalancesView();
            } else {
                // With no balances the arrow is hidden, so the section cannot be expanded.
                mLeaveBalancesViewHolder.expandImg.setVisibility(View.GONE);
                mLeaveBalancesViewHolder.detailsList.setVisibility(View.GONE);
                mLeaveBalancesViewHolder.headerTitleTxt.setText("Leave Balances not found");
            }
        }
    }

    /**
     * Builds the filter chips with "All" preselected and resets mSelectedPosition to 0 to match.
     * It then maps each non-null response to a display row and binds the rows to a vertical list.
     * Null entries in the response list are skipped.
     */
    private void showLeaveRequestsView() {
        List<LeaveRequestTypeDAO> leaveRequestTypeDAOs = new ArrayList<>();
        for (int i = 0; i < mLeaveTypeIconTexts.length; i++) {
            LeaveRequestTypeDAO leaveRequestTypeDAO = new LeaveRequestTypeDAO();
            leaveRequestTypeDAO.setLeaveRequestType(mLeaveRequestTypes[i]);
            leaveRequestTypeDAO.setIconBackgroundColor(mLeaveTypeBackgroundColors[i]);
            if (i == 0) {
                leaveRequestTypeDAO.setSelected(true);
            }
            leaveRequestTypeDAO.setIconText(mLeaveTypeIconTexts[i]);
            leaveRequestTypeDAOs.add(leaveRequestTypeDAO);
        }
        mSelectedPosition = 0;
        LeaveRequestTypeAdapter mLeaveRequestTypeAdapter = new LeaveRequestTypeAdapter(leaveRequestTypeDAOs, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mLeaveRequestsViewHolder.leaveRequestsTypeList.setLayoutManager(mLayoutManager);
        mLeaveRequestsViewHolder.leaveRequestsTypeList.setAdapter(mLeaveRequestTypeAdapter);
        mLeaveRequestItemDAOs = new ArrayList<>();
        for(int i = 0; i < mLeaveRequestResponses.size(); i++) {
            LeaveRequestResponse leaveRequestResponse = mLeaveRequestResponses.get(i);
            LeaveRequestItemDAO leaveRequestItemDAO = new LeaveRequestItemDAO();
            if(leaveRequestResponse != null) {
                // Assumes every non-null response has a leave master; there is no null check here.
                leaveRequestItemDAO.setLeaveType(leaveRequestResponse.getLeaveMaster().getName());
                String dateStr = getDateString(leaveRequestResponse.getFromDate(), leaveRequestResponse.getToDate());
                String noOfDaysStr = ERPUtil.INSTANCE.getDoubleString(leaveRequestResponse.getNoOfDays());
                // If the formatted count parses to 1 the suffix is singular, so "1" gives " (1
                // Day)" and "3" gives " (3 Days)". noOfDaysStr must parse as a float.
                dateStr += " (" + (Float.valueOf(noOfDaysStr) == 1 ? noOfDaysStr + " Day" : noOfDaysStr + " Days") + ")";
                leaveRequestItemDAO.setLeaveDate(dateStr);
                leaveRequestItemDAO.setLeaveSubject(leaveRequestResponse.getSubject());
                leaveRequestItemDAO.setColor(getLeaveColor(leaveRequestResponse.getStatus()));
                // Normalises the enum text to one leading capital, so a value printed as
                // "APPROVED" becomes "Approved". onLeaveStatusSelected compares against exactly
                // these strings.
                leaveRequestItemDAO.setStatus(leaveRequestResponse.getStatus().toString().substring(0, 1).toUpperCase() + leaveRequestResponse.getStatus().toString().substring(1).toLowerCase());
                mLeaveRequestItemDAOs.add(leaveRequestItemDAO);
            }
        }
        // A separate list is used, so filtering can replace it without altering
        // mLeaveRequestItemDAOs.
        mFilteredLeaveRequestItemDAOs = new ArrayList<>();
        mFilteredLeaveRequestItemDAOs.addAll(mLeaveRequestItemDAOs);
        if (mLeaveRequestItemAdapter == null) {
            mLeaveRequestItemAdapter = new LeaveRequestItemAdapter(mFilteredLeaveRequestItemDAOs);
        } else {
            mLeaveRequestItemAdapter.setData(mFilteredLeaveRequestItemDAOs);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // A new layout manager is attached on every call, since a RecyclerView cannot share one
        // layout manager with another view.
        mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setLayoutManager(layoutManager);
        mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setAdapter(mLeaveRequestItemAdapter);
    }


    /**
     * Collects one row per balance that has a leave master. Before the first such row it inserts a
     * header row with no name, labelled "Used" and "Balance". Entries that are null or lack a
     * leave master are skipped.
     */
    private void showLeaveBalancesView() {
        mLeaveBalanceLayout.setVisibility(View.VISIBLE);
        mLeaveBalancesViewHolder.expandImg.setRotation(270f);
        List<LeaveBalanceDAO> leaveBalanceDAOS = new ArrayList<>();
        for(LeaveAccountResponse balanceResponse : mLeaveBalances) {
            if(balanceResponse != null) {
                // Uses totalAvailed only when month expiry is enabled in the leave master settings
                // and totalAvailed is present. In every other case it falls back to availed.
                Double usedValue = balanceResponse.getLeaveMaster() != null
                        && balanceResponse.getLeaveMaster().getLeaveMasterSettings() != null && balanceResponse.getLeaveMaster().getLeaveMasterSettings().getEnableMonthExpiry()
                        && balanceResponse.getTotalAvailed() != null ? balanceResponse.getTotalAvailed() : balanceResponse.getAvailed();
                if(balanceResponse.getLeaveMaster() != null) {
                    if(leaveBalanceDAOS.size() == 0) {
                        leaveBalanceDAOS.add(new LeaveBalanceDAO(null,
                                "Used",
                                "Balance"));
                    }
                    leaveBalanceDAOS.add(new LeaveBalanceDAO(balanceResponse.getLeaveMaster().getName(),
                            ERPUtil.INSTANCE.getIntString(usedValue),
                            ERPUtil.INSTANCE.getIntString(balanceResponse.getBalance())));
                }
            }
        }
        // The count includes the header row, so two leave types give 3 and show the list. No
        // usable balances give 0, which hides the arrow and shows no rows.
        int totalLeaveBalances = leaveBalanceDAOS.size();
        if (totalLeaveBalances > 1) {
            // Relabels the section header as the title of the name column above the Used/Balance
            // rows.
            mLeaveBalancesViewHolder.headerTitleTxt.setText("Leave Type");
            mLeaveBalancesViewHolder.expandImg.setVisibility(View.VISIBLE);
            LeaveBalanceSummaryAdapter leaveBalanceSummaryAdapter = new LeaveBalanceSummaryAdapter(leaveBalanceDAOS);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLeaveBalancesViewHolder.detailsList.setLayoutManager(mLayoutManager);
            mLeaveBalancesViewHolder.detailsList.setAdapter(leaveBalanceSummaryAdapter);
        } else {
            mLeaveBalancesViewHolder.expandImg.setVisibility(View.GONE);
        }
    }

    /**
     * Only stops the spinner; both sections keep whatever they showed before, and no error text is
     * set.
     */
    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
    }

    /**
     * Hides both sections and shows the error layout. Nothing in this class hides the error layout
     * again.
     */
    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mLeaveBalanceLayout.setVisibility(View.GONE);
        mLeaveRequestsLayout.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLeaveStatusSelected(int mSelectedPosition, boolean isSelected) {
        if(isSelected) {
            this.mSelectedPosition = mSelectedPosition;
        } else {
            this.mSelectedPosition = -1;
        }
        if(this.mSelectedPosition == -1) {
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
            mLeaveRequestsViewHolder.errTxt.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.errTxt.setText("Select atleast one filter");
        } else {
            mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setVisibility(View.VISIBLE);
            mLeaveRequestsViewHolder.errTxt.setVisibility(View.GONE);
            // Starts a fresh list on each selection, so rows from an earlier filter never carry
            // over.
            mFilteredLeaveRequestItemDAOs = null;
            mFilteredLeaveRequestItemDAOs = new ArrayList<>();
            String selectedType = mLeaveRequestTypes[this.mSelectedPosition];
            // If the full list is null or empty, nothing is filtered, and the list stays visible
            // with the error text hidden.
            if(mLeaveRequestItemDAOs != null && mLeaveRequestItemDAOs.size() > 0) {
                for (LeaveRequestItemDAO leaveRequestItemDAO : mLeaveRequestItemDAOs) {
                    if (this.mSelectedPosition == 0) {
                        // "All" makes the filtered list the full list object itself, not a copy.
                        // The assignment repeats on every pass of the loop with the same effect.
                        mFilteredLeaveRequestItemDAOs = mLeaveRequestItemDAOs;
                        // Show all Leave Requests
                    } else if(this.mSelectedPosition == 2) {
                        // Availed rows count as approved, which matches getLeaveColor giving both
                        // statuses the same color.
                        if(leaveRequestItemDAO.getStatus().equals("Availed") || leaveRequestItemDAO.getStatus().equals("Approved")) {
                            mFilteredLeaveRequestItemDAOs.add(leaveRequestItemDAO);
                        }
                    } else if (this.mSelectedPosition == 1) {
                        if(leaveRequestItemDAO.getStatus().equals("Applied")) {
                            mFilteredLeaveRequestItemDAOs.add(leaveRequestItemDAO);
                        }
                    } else if (this.mSelectedPosition == 3) {
                        if(leaveRequestItemDAO.getStatus().equals("Rejected")) {
                            mFilteredLeaveRequestItemDAOs.add(leaveRequestItemDAO);
                        }
                    } else if (this.mSelectedPosition == 4) {
                        if(leaveRequestItemDAO.getStatus().equals("Cancelled")) {
                            mFilteredLeaveRequestItemDAOs.add(leaveRequestItemDAO);
                        }
                    }
                }
                // The adapter is null only if no request response has reached
                // showLeaveRequestsView yet. In that case, or when the filter matches no rows, the
                // message is shown instead.
                if(mFilteredLeaveRequestItemDAOs.size() > 0 && mLeaveRequestItemAdapter != null) {
                    mLeaveRequestItemAdapter.setData(mFilteredLeaveRequestItemDAOs);
                } else {
                    mLeaveRequestsViewHolder.personalDetailItemViewHolder.detailsList.setVisibility(View.GONE);
                    mLeaveRequestsViewHolder.errTxt.setVisibility(View.VISIBLE);
                    mLeaveRequestsViewHolder.errTxt.setText("No Leave Requests found for the selected filter");
                }
            }
        }
    }

    /**
     * Builds a "day Mon, year" range using the first three letters of the locale's long month
     * name, which must be at least three characters. For example, days 5 and 7 of a month whose
     * name starts "Mar" give "5 Mar, <year>  -  7 Mar, <year>". When the day and the month text
     * match, only the start date is printed, and the year is not compared. Fields are read in the
     * default time zone.
     */
    private String getDateString(Date fromDate, Date toDate) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(fromDate);
        int fromDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        int fromYear = mCalendar.get(Calendar.YEAR);
        String fromMonth = mCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat());
        mCalendar.setTime(toDate);
        int toDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        int toYear = mCalendar.get(Calendar.YEAR);
        String toMonth = mCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat());
        fromMonth = fromMonth.substring(0, 3);
        toMonth = toMonth.substring(0, 3);
        StringBuilder builder = new StringBuilder();
        if(fromDay == toDay && fromMonth.equals(toMonth)) {
            builder.append(fromDay).append(" ").append(fromMonth).append(", ").append(fromYear);
        } else {
            builder.append(fromDay).append(" ").append(fromMonth).append(", ").append(fromYear)
                    .append("  -  ")
                    .append(toDay).append(" ").append(toMonth).append(", ").append(toYear);
        }
        return builder.toString();
    }


    /**
     * Statuses not listed below, including null, keep the default half_day color, which is also
     * the color for APPLIED.
     */
    private int getLeaveColor(LeaveRequestResponse.StatusEnum leaveStatusEnum) {
        int color = R.color.half_day;
        if(leaveStatusEnum == LeaveRequestResponse.StatusEnum.AVAILED
                || leaveStatusEnum == LeaveRequestResponse.StatusEnum.APPROVED) {
            color = R.color.present;
        } else if(leaveStatusEnum == LeaveRequestResponse.StatusEnum.REJECTED) {
            color = R.color.absent;
        } else if(leaveStatusEnum == LeaveRequestResponse.StatusEnum.APPLIED) {
            color = R.color.half_day;
        } else if(leaveStatusEnum == LeaveRequestResponse.StatusEnum.CANCELLED) {
            color = R.color.attendance_yellow;
        }
        return color;
    }

    /**
     * Package-private containers, assigned in initView and made visible as each response arrives.
     */
    RelativeLayout mLeaveBalanceLayout;
    RelativeLayout mLeaveRequestsLayout;
    RelativeLayout mNoConnectionLayout;
    /**
     * Wrap the layouts above and are built in onCreateView. Every handler here assumes they
     * already exist.
     */
    private Leave360BalanaceViewHolder mLeaveBalancesViewHolder;
    private LeaveRequestsListViewHolder mLeaveRequestsViewHolder;
}
