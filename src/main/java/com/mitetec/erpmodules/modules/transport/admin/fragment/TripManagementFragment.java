/*
 * Shows the trips for one status, date and set of service types, and lets the user open a filter
 * screen or a trip's details. fetchTrips hands the current filter fields to TripManagementModel.
 * The model calls back into this fragment as its ServerCallListener, with a map that pairs the
 * requested status with the response. A callback whose status no longer matches mTripStatusEnum is
 * dropped. applyFilter and setRefresh only change state; the next onActivityCreated then decides
 * between fetching again and redrawing the cached list, and sets the subtitle to the status and
 * date.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.TripHistoryListResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.admin.adapter.TripManagementAdapter;
import com.mitetec.erpmodules.modules.transport.admin.model.TripManagementModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class TripManagementFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener {

    public static final String TRIP_STATUS = "tripStatus";
    public static final String TRIP_LIST = "tripList";

    CardView mSearchCard;
    RecyclerView mTripHistoryList;
    TextView mErrorTxt;
    RelativeLayout mNoConnectionLayout;

    private TripManagementModel mTripManagementModel;

    private List<TripHistoryResponse> mTripHistoryResponseList;

    /**
     * Status used for the first fetch and for every label, and passed on to the adapter, the
     * filter screen and the details screen.
     */
    private TripManagementRequest.TripStatusEnum mTripStatusEnum = TripManagementRequest.TripStatusEnum.IN_PROGRESS;

    /**
     * When true, the next onActivityCreated fetches again even if a cached list exists.
     * applyFilter and setRefresh set it; opening the filter and every onSuccess clear it.
     */
    private boolean mRefresh = false;

    //Filter
    private List<TripManagementRequest.ServiceTypeListEnum> mServiceTypeListEnumList;
    /**
     * Null until the first fetchTrips, which fills it with the device's current time. After that
     * it holds whatever date the filter supplied.
     */
    private Date mDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_trip_management, container, false);

        initView(view);

        setHasOptionsMenu(true);

        return view;
    }


    private void initView(View rootView) {

        mSearchCard = rootView.findViewById(R.id.search_card);
        mTripHistoryList = rootView.findViewById(R.id.trip_list);
        mErrorTxt = rootView.findViewById(R.id.error_text);
        mNoConnectionLayout = rootView.findViewById(R.id.errMainLayout);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.user_list_menu, menu);

        MenuItem searchMenu = menu.findItem(R.id.action_search);
        searchMenu.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {

            case R.id.action_filter:
                TripFilterFragment tripFilterFragment = new TripFilterFragment();
                tripFilterFragment.setData(mTripStatusEnum, mServiceTypeListEnumList, mDate);
                tripFilterFragment.setTargetFragment(this, 0);
                // Cleared before opening the filter, so coming back without applying a filter
                // reuses the cached list. applyFilter sets it back to true when a new filter is
                // chosen.
                mRefresh = false;
                mNavigationListener.navigateTo(tripFilterFragment, true, tripFilterFragment.getClass().getSimpleName());
                return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Coming back from another screen recreates the view but keeps this instance's fields. A
        // non-empty cached list is therefore redrawn without a network call, unless a refresh was
        // requested.
        if (mRefresh || mTripHistoryResponseList == null || mTripHistoryResponseList.size() <= 0) {
            fetchTrips(mTripStatusEnum);
        } else {
            showTripHistory(mTripHistoryResponseList);
        }

        // Falls back to the in-progress label for any status the switch below does not name.
        String tripStatusStr = getString(R.string.in_progress);
        switch (mTripStatusEnum) {
            case IN_PROGRESS:
                tripStatusStr = getString(R.string.in_progress);
                break;
            case UPCOMING:
                tripStatusStr = getString(R.string.upcoming);
                break;
            case COMPLETED:
                tripStatusStr = getString(R.string.completed);
                break;
            case CANCEL_CONFIRMED:
                tripStatusStr = getString(R.string.cancelled);
                break;
        }
        String date;
        // mDate is non-null here: either fetchTrips just filled it, or a cached list exists, which
        // means an earlier fetch already ran. "Today" is measured against the school time from
        // DateUtils, not the device clock.
        if (DateUtils.getInstance().isSameDay(mDate, DateUtils.getInstance().getCurrentSchoolTime())) {
            date = getString(R.string.app_today);
        } else {
            // Subtracting one calendar day from the school time handles month and year boundaries.
            // For example, the first of a month steps back to the last day of the previous month.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(DateUtils.getInstance().getCurrentSchoolTime());
            calendar1.add(Calendar.DATE, -1);
            if (DateUtils.getInstance().isSameDay(mDate, calendar1.getTime())) {
                date = getString(R.string.app_yesterday);
            } else {
                // Any date other than today or yesterday is shown as a two-digit day, short month
                // name and four-digit year.
                date = DateUtils.getInstance().getDateInStringFormat(mDate, "dd-MMM-yyyy");
            }

        }
        ERPUtil.INSTANCE.showSubtitle(_activity, tripStatusStr + ", " + date);
    }

    /**
     * Hides every content view and shows progress until a callback arrives. The model is created
     * once and reused across fetches.
     */
    private void fetchTrips(TripManagementRequest.TripStatusEnum tripStatusEnum) {
        if (mTripManagementModel == null) {
            mTripManagementModel = new TripManagementModel(this);
        }

        mNavigationListener.showProgress(true);
        mTripHistoryList.setVisibility(View.GONE);
        mSearchCard.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.GONE);

        // With no filter chosen yet, both PICK and DROP trips are requested.
        if (mServiceTypeListEnumList == null) {
            mServiceTypeListEnumList = new ArrayList<>();
            mServiceTypeListEnumList.add(TripManagementRequest.ServiceTypeListEnum.PICK);
            mServiceTypeListEnumList.add(TripManagementRequest.ServiceTypeListEnum.DROP);
        }

        if (mDate == null) {
            mDate = new Date();
        }

        mTripManagementModel.fetchTrips(tripStatusEnum, mDate, mServiceTypeListEnumList);
    }

    /**
     * Builds a new adapter on each call, so the list always reflects the current status.
     */
    private void showTripHistory(List<TripHistoryResponse> list) {
        mTripHistoryList.setVisibility(View.VISIBLE);
        mErrorTxt.setVisibility(View.GONE);

        LinearLayoutManager LayoutManager = new LinearLayoutManager(_activity);
        LayoutManager.setOrientation(RecyclerView.VERTICAL);

        TripManagementAdapter tripManagementAdapter = new TripManagementAdapter(list, mTripStatusEnum, this);
        mTripHistoryList.setLayoutManager(LayoutManager);
        mTripHistoryList.setAdapter(tripManagementAdapter);
    }

    @Override
    public void onItemClick(Object object) {
        // Any other object type is ignored.
        if (object instanceof TripHistoryResponse) {
            TripDetailsMainFragment tripDetailsFragment = new TripDetailsMainFragment();
            tripDetailsFragment.setTargetFragment(this, 0);
            tripDetailsFragment.setData((TripHistoryResponse) object, mTripStatusEnum, mDate);
            mNavigationListener.navigateTo(tripDetailsFragment, true, tripDetailsFragment.getClass().getSimpleName());
        }
    }

    /**
     * Leaves the no-connection layout as it is and shows only the message.
     */
    private void showError(String message) {
        mSearchCard.setVisibility(View.GONE);
        mTripHistoryList.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(message);
    }

    @Override
    public void onSuccess(Object responseObject) {

        // Cleared even when the response is dropped below, so a stale reply also cancels a pending
        // refresh.
        mRefresh = false;

        if (responseObject instanceof Map) {

            Map map = (Map) responseObject;

            Object tripStatusEnum = map.get(TRIP_STATUS);

            // Enum constants are single instances, so comparing references is enough. A reply for
            // a status the user has since switched away from returns here, and the progress
            // indicator and views stay as they are.
            if (tripStatusEnum != mTripStatusEnum) {
                return;
            }

            mNavigationListener.showProgress(false);

            // The model always stores a TripHistoryListResponse under TRIP_LIST, so this cast
            // matches its success path.
            TripHistoryListResponse tripHistoryListResponse = (TripHistoryListResponse) map.get(TRIP_LIST);

            if (tripHistoryListResponse.getTripHistoryList() != null && tripHistoryListResponse.getTripHistoryList().size() > 0) {
                mTripHistoryResponseList = tripHistoryListResponse.getTripHistoryList();
                showTripHistory(mTripHistoryResponseList);
            } else {
                // Clearing the cache makes the next onActivityCreated fetch again instead of
                // redrawing an empty list.
                mTripHistoryResponseList = null;
                showError(getString(R.string.app_no_tips_found));
            }
        }
    }

    @Override
    public void onFailure(String message) {
        mNavigationListener.showProgress(false);
        showError(message);
    }

    @Override
    public void onNoConnection() {
        // Only the no-connection layout is shown. The progress indicator is dismissed.
        mNavigationListener.showProgress(false);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
        mTripHistoryList.setVisibility(View.GONE);
        mSearchCard.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Clears the subtitle so it does not stay on the next screen.
        super.onDestroyView();
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
    }

    /**
     * Only stores the new filter and marks a refresh. The fetch happens in onActivityCreated when
     * this fragment's view is created again.
     */
    void applyFilter(TripManagementRequest.TripStatusEnum tripStatusEnum, List<TripManagementRequest.ServiceTypeListEnum> serviceTypeListEnumList, Date date) {
        mTripStatusEnum = tripStatusEnum;
        mServiceTypeListEnumList = serviceTypeListEnumList;
        mDate = date;
        mRefresh = true;
    }

    /**
     * Forces a fetch with the unchanged filter the next time the view is created.
     */
    void setRefresh() {
        mRefresh = true;
    }
}
