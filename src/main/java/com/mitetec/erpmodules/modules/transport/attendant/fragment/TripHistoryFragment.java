/*
 * Lists the logged-in attendant's past trips, newest first, grouped under date headers, and opens
 * a trip's detail screen when one is tapped. onActivityCreated either reuses a list kept from an
 * earlier load or asks AttendantTransportModel for the history of the user ID stored in shared
 * preferences. onSuccess filters out unfinished trips, then sorts and groups the rest into one
 * mixed list of header strings and trip objects, and hands that list to TripHistoryAdapter. Errors
 * and empty results replace the list with a message, while a missing connection only shows a
 * snackbar.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.next.nlp.nexttransport.model.TripSummaryDetailsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.TripHistoryAdapter;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class TripHistoryFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {

    RecyclerView mTripHistoryListView;
    TextView mErrorTextView;
    private TripHistoryAdapter mAdapter;
    RelativeLayout mNoConnectionLayout;
    /**
     * A mixed list in which String entries are date headers and TripHistoryResponse entries are
     * trips. It belongs to the fragment rather than the view, so it is still present when the view
     * is recreated, for example on returning from the detail screen.
     */
    private List<Object> mTripHistoryItemList;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_trip_history, container, false);

        initView(view);

        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, getString(R.string.app_trip_history));
        return view;
    }

    private void initView(View v) {
        mNoConnectionLayout = v.findViewById(R.id.errMainLayout);
        mTripHistoryListView = v.findViewById(R.id.trip_history_list);
        mErrorTextView = v.findViewById(R.id.error_text);
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager llm = new LinearLayoutManager(_activity);
        llm.setOrientation(RecyclerView.VERTICAL);
        mTripHistoryListView.setLayoutManager(llm);

        // A non-empty kept list is shown straight away without a new request; otherwise the
        // history is fetched.
        if(mTripHistoryItemList != null && mTripHistoryItemList.size() > 0) {
            mAdapter = new TripHistoryAdapter(mTripHistoryItemList, this);
            mTripHistoryListView.setAdapter(mAdapter);
        } else {
            AttendantTransportModel attendantTransportModel = new AttendantTransportModel(this);
            mNavigationListener.showProgress(true);
            // The user ID is read from shared preferences under the LUID key.
            attendantTransportModel.fetchAttendantTripHistory(SharedPrefUtil.getLong(AppContstants.LUID));
        }
    }

    @Override
    public void onItemClick(Object tripHistoryObj) {
        // The cast assumes the clicked item is a trip and not a header string.
        TripHistoryResponse tripHistoryResponse = (TripHistoryResponse) tripHistoryObj;
        TripHistoryDetailsParentFragment tripHistoryParentFragment = new TripHistoryDetailsParentFragment();
        // The trip is handed over through setData before navigation, because the detail fragment
        // reads it as soon as its activity is created.
        tripHistoryParentFragment.setData(tripHistoryResponse);
        mNavigationListener.navigateTo(tripHistoryParentFragment,  true, "TripHistoryDetailsParentFragment");
    }

    private void showError(String msg) {
        mTripHistoryListView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(msg);
    }

    @Override
    public void onSuccess(Object result) {
        mNavigationListener.showProgress(false);
        // Only TripSummaryDetailsResponse is handled; any other result just stops the progress
        // indicator.
        if(result instanceof TripSummaryDetailsResponse) {
            TripSummaryDetailsResponse tripSummaryDetails = (TripSummaryDetailsResponse)result;

            //Update trips list
            if(tripSummaryDetails.getTripHistoryResponseList() != null && tripSummaryDetails.getTripHistoryResponseList().size() > 0) {
                // The filter removes entries from the response's own list in place.
                List<TripHistoryResponse> tripHistoryResponseList = filterTripHistory(tripSummaryDetails.getTripHistoryResponseList());
                mTripHistoryItemList = getTripHistoryDateWise(tripHistoryResponseList);
                // The grouped list can still be empty, either after filtering or when the newest
                // trip has no date, so the error is shown in that case too.
                if(mTripHistoryItemList != null && mTripHistoryItemList.size() > 0) {
                    mAdapter = new TripHistoryAdapter(mTripHistoryItemList, this);
                    mTripHistoryListView.setAdapter(mAdapter);
                } else {
                    showError(getString(R.string.app_trip_history_not_found));
                }
            } else {
                showError(getString(R.string.app_trip_history_not_found));
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        mNavigationListener.showProgress(false);
        mTripHistoryListView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(msg);
    }

    // Keeps only finished trips; trips without a status are dropped too
    private List<TripHistoryResponse> filterTripHistory(List<TripHistoryResponse> tripHistoryList) {
        // An iterator is used because removing items inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<TripHistoryResponse> itr = tripHistoryList.iterator();

        while (itr.hasNext()) {
            TripHistoryResponse obj = itr.next();
            // The checks ignore case; COMPLETED, CANCEL_CONFIRMED and any other status not listed
            // here are kept.
            if(obj.getStatus() == null ||
                    obj.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.IN_PROGRESS.name()) ||
                    obj.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.UPCOMING.name()) ||
                    obj.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name()))
                itr.remove();
        }
        // Returns the same list object it received, now shortened.
        return tripHistoryList;
    }

    private List<Object> getTripHistoryDateWise(List<TripHistoryResponse> tripHistoryResponseList) {
        List<Object> tripHistoryWithDateList = new ArrayList<>();

        if(tripHistoryResponseList != null && tripHistoryResponseList.size() != 0) {
            //Sort trip history list in descending order of its date
            Collections.sort(tripHistoryResponseList, (tripHistoryResponse1, tripHistoryResponse2) -> {
                Date date1 = tripHistoryResponse1.getDate();
                Date date2 = tripHistoryResponse2.getDate();
                if(date1 != null && date2 != null) {
                    // Later dates sort first. For example, trips on day 5, on day 1 and with no
                    // date come out as day 5, day 1, then the undated trip.
                    return date2.compareTo(date1);
                }
                // Trips without a date go after dated trips
                return date1 == null ? (date2 == null ? 0 : 1) : -1;
            });

            // Because the sort puts null dates last, a null date on the first trip means every
            // trip is undated; nothing is added and the result stays empty.
            if(tripHistoryResponseList.get(0).getDate() != null) {
                Date lastTripDate = null;
                // Only the newest trip's group can be labelled Today or Yesterday; every later day
                // gets a formatted date header.
                if (DateUtils.getInstance().isSameDay(tripHistoryResponseList.get(0).getDate(), DateUtils.getInstance().getCurrentSchoolTime())) {
                    tripHistoryWithDateList.add("Today");
                    lastTripDate = tripHistoryResponseList.get(0).getDate();
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                    // Yesterday is taken as one calendar day before the current school time.
                    cal.add(Calendar.DATE, -1);
                    Date prevDate = cal.getTime();

                    if(DateUtils.getInstance().isSameDay(tripHistoryResponseList.get(0).getDate(), prevDate)) {
                        tripHistoryWithDateList.add("Yesterday");
                        lastTripDate = tripHistoryResponseList.get(0).getDate();
                    }
                }

                // If the newest trip is older than yesterday, lastTripDate is still null here, so
                // the first pass of the loop adds a date header for it.
                for (TripHistoryResponse tripObj : tripHistoryResponseList) {
                    // Worked case: trips today at 10:00, today at 08:00 and three days ago produce
                    // "Today", trip, trip, a "dd MMM yyyy" header, trip.
                    if (lastTripDate != null && DateUtils.getInstance().isSameDay(tripObj.getDate(), lastTripDate)) {
                        tripHistoryWithDateList.add(tripObj);
                    } else {
                        // A trip on a different day from the previous one starts a new group with
                        // its own header.
                        lastTripDate = tripObj.getDate();
                        tripHistoryWithDateList.add(DateUtils.getInstance().getDateInStringFormat(tripObj.getDate(), "dd MMM yyyy"));
                        tripHistoryWithDateList.add(tripObj);
                    }
                }
            }
        }

        return tripHistoryWithDateList;
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        // The list and any content already shown are left as they are; only a snackbar appears.
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }
}
