/*
 * Placeholder screen that fetches GPS details and then moves on to the live tracking screen. Data
 * arrives through TransportInfoListener callbacks in two steps: onSuccess first receives a
 * GpsStudentResponse, which is checked and stored, and only then are live tracking settings
 * requested. The settings response, or a settings failure, leads to navigateToLiveTracking. Any
 * error or failed check instead shows a message in the placeholder and stops the refresh spinner,
 * and a swipe restarts the whole chain.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;
import com.mitetec.erpmodules.modules.transport.parent.model.TransportInfoModel;
import com.mitetec.erpmodules.view.IconTextView;

public class LiveTrackingPlaceHolderFragment extends BaseFragment implements TransportInfoListener {

    SwipeRefreshLayout mSwipeRefreshLayout;

    RelativeLayout mParentLayout;

    IconTextView mPlaceHolderIcon;

    TextView mPlaceHolderTxt;

    /**
     * Runs both requests and reports back to this fragment as its listener.
     */
    private TransportInfoModel mTransportInfoModel;
    /**
     * Stored only after the route checks pass, so navigation never uses a response that failed
     * them.
     */
    private GpsStudentResponse mGpsStudentResponse;
    /**
     * Stays null until a settings response arrives.
     */
    private TransportLiveTrackingSettingsResponse mLiveTrackingSettingsResponse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_tracking_place_holder, container, false);
        initView(view);

        return view;
    }

    private void initView(View view) {
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mParentLayout = (RelativeLayout) view.findViewById(R.id.parent_layout);
        mPlaceHolderIcon = (IconTextView) view.findViewById(R.id.place_holder_icon);
        mPlaceHolderTxt = (TextView) view.findViewById(R.id.place_holder_txt);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is given this fragment as its listener, so its results come back to onSuccess,
        // onFailure, onNoConnection and onLiveTrackingSettingsFailure.
        mTransportInfoModel = new TransportInfoModel(this);
        fetchGpsDetails();

        // A swipe repeats the full chain: GPS details first, then settings.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchGpsDetails();
            }
        });
    }

    private void fetchGpsDetails() {

        mSwipeRefreshLayout.setRefreshing(true);

        // The role comparison ignores case; a parent looks up the stored student id as "Student",
        // and any other role looks up the user id as "Staff".
        if(SharedPrefUtil.getString(AppConstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
            mTransportInfoModel.fetchGpsDeviceDetails("Student", SharedPrefUtil.getLong(AppContstants.LSTUID));
        } else {
            mTransportInfoModel.fetchGpsDeviceDetails("Staff", SharedPrefUtil.getLong(AppContstants.LUID));
        }
    }

    private void showMessage(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mParentLayout.setVisibility(View.VISIBLE);

        // A null or empty message is replaced with the generic "something went wrong" text, so the
        // placeholder never shows blank.
        message = (message == null || message.isEmpty()) ?
                ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later) : message;
        mPlaceHolderTxt.setText(message);
    }

    private void navigateToLiveTracking() {
        TransportTrackingMainFragment fragment = new TransportTrackingMainFragment();
        // Passes the stored GPS response and settings; the settings are null when they never
        // arrived, as on the settings-failure path.
        fragment.setData(mGpsStudentResponse, null, mLiveTrackingSettingsResponse);
        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getName());
    }

    @Override
    public void onSuccess(Object result) {
        // Drops results that arrive after the view is gone, the fragment is detached or the
        // activity is finishing, so no view is touched then.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        if(result instanceof GpsStudentResponse) {
            GpsStudentResponse response = (GpsStudentResponse) result;
            // The response is rejected when it has no route, the route has zero stops or zero
            // transport facilities, or there is no stop for the student; the response's own
            // message is shown instead.
            if (response.getRouteResponse() == null ||
                    response.getRouteResponse().getRouteStopListSize().intValue() <= 0 ||
                    response.getRouteResponse().getTransportFacilitiesListSize().intValue() <= 0 ||
                    response.getStudentRouteStop() == null) {

                showMessage(response.getMessage());

                return;
            }
            mGpsStudentResponse = response;

            // A null code, or a code equal to 3, moves on to the settings request; any other code
            // shows the response message and ends the chain.
            if(response.getCode() != null && !mGpsStudentResponse.getCode().equals(3)) {
                showMessage(mGpsStudentResponse.getMessage());

            } else {
                mTransportInfoModel.fetchLiveTrackingSettings();
            }
        } else if(result instanceof TransportLiveTrackingSettingsResponse) {

            // The settings response is the last step; storing it before navigating lets
            // navigateToLiveTracking hand it on.
            mLiveTrackingSettingsResponse = (TransportLiveTrackingSettingsResponse) result;
            navigateToLiveTracking();
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        showMessage(errorMsg);
    }

    @Override
    public void onNoConnection() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setRefreshing(true);

        // Shows the no-internet prompt that asks for a swipe; the swipe listener then calls
        // fetchGpsDetails again.
        showMessage(getString(R.string.app_no_internet_connection_swipe_to_try_again));
    }

    @Override
    public void onLiveTrackingSettingsFailure(String errorMsg) {
        // The same lifecycle guard as onSuccess.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        //If live tracking settings is failure state
        //we need to display normal live tracking page
        navigateToLiveTracking();
    }
}
