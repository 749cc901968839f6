/*
 * Shows one transport service as a clickable card with a pickup or drop label, service number,
 * start and end stops, vehicle number, time range and passenger count. The data must be passed
 * through setTransportService before onActivityCreated runs, because only that callback writes the
 * views that onCreateView has found. Tapping the card calls onClickService, which subclasses can
 * override.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.mitetec.erpmodules.R;

public class AttendantTransportServiceItem extends BaseFragment {

    TextView mServiceNameTextView;
    TextView mTripType;
    TextView mBusNoTextView;
    TextView mPassengerCountTextView;
    TextView mTripTimingTextView;
    TextView mStartEndStopTextView;

    /**
     * Null until setTransportService is called; if it is still null at onActivityCreated, every
     * view keeps its layout text.
     */
    private TransportFacilityOneWayResponse mTransportFacilityResponse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attendant_transport_service_item, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mServiceNameTextView = view.findViewById(R.id.service_name_txt);
        mTripType = view.findViewById(R.id.trip_type_txt);
        mStartEndStopTextView = view.findViewById(R.id.start_end_stop_txt);
        mBusNoTextView = view.findViewById(R.id.bus_no_txt);
        mTripTimingTextView = view.findViewById(R.id.trip_timing_txt);
        mPassengerCountTextView = view.findViewById(R.id.passenger_count_txt);

        // The whole card is the tap target, and it forwards to the overridable hook instead of
        // handling the click here.
        view.findViewById(R.id.card_view).setOnClickListener(v -> {
            onClickService();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mTransportFacilityResponse != null) {

            // A nullable Boolean: null leaves the trip type text unchanged, true shows the pickup
            // string and false shows the drop string.
            if (mTransportFacilityResponse.getIsPickup() != null) {
                if (mTransportFacilityResponse.getIsPickup()) {
                    mTripType.setText(_activity.getResources().getString(R.string.app_pickup));
                } else {
                    mTripType.setText(_activity.getResources().getString(R.string.drop));
                }
            }

            // Each field below is written only when its source values are present, so any missing
            // piece leaves that view's layout text in place.
            if (mTransportFacilityResponse.getServiceNo() != null && !mTransportFacilityResponse.getServiceNo().isEmpty()) {
                mServiceNameTextView.setText(mTransportFacilityResponse.getServiceNo());
            }

            if (mTransportFacilityResponse.getStartStop() != null && mTransportFacilityResponse.getEndStop() != null) {
                mStartEndStopTextView.setText(mTransportFacilityResponse.getStartStop() + " - " + mTransportFacilityResponse.getEndStop());
            }

            if (mTransportFacilityResponse.getVehicle() != null && mTransportFacilityResponse.getVehicle().getVehicleNo() != null && !mTransportFacilityResponse.getVehicle().getVehicleNo().isEmpty()) {
                // The vehicle label string is joined directly to the number, with no separator
                // added here.
                mBusNoTextView.setText(_activity.getResources().getString(R.string.app_vehicle_no) + mTransportFacilityResponse.getVehicle().getVehicleNo());
            }

            if (mTransportFacilityResponse.getServiceStartTime() != null && mTransportFacilityResponse.getServiceEndTime() != null) {
                // Both times go through DateUtils.getTime and are joined with " - "; if either is
                // missing, no timing is shown.
                DateUtils dateUtils = new DateUtils();
                mTripTimingTextView.setText(dateUtils.getTime(mTransportFacilityResponse.getServiceStartTime()) + " - " + dateUtils.getTime(mTransportFacilityResponse.getServiceEndTime()));
            }

            if (mTransportFacilityResponse.getNoOfPassengers() != null) {
                String passengerCount = mTransportFacilityResponse.getNoOfPassengers().toString();
                // Plural only above one: 3 gives "3 " plus the plural string, while 1 or 0 gives
                // the singular string. A null count uses its own fixed zero-passenger string.
                passengerCount += " " + ((mTransportFacilityResponse.getNoOfPassengers() > 1L) ? _activity.getString(R.string.app_passengers) : _activity.getString(R.string.app_passenger));
                mPassengerCountTextView.setText(passengerCount);
            } else {
                mPassengerCountTextView.setText(_activity.getString(R.string.app_0_passenger));
            }
        }
    }

    public void onClickService() {
        // Empty hook for subclasses
    }

    /**
     * Only stores the value; a call made after onActivityCreated does not redraw the card.
     */
    public void setTransportService(TransportFacilityOneWayResponse transportFacilityResponse) {
        mTransportFacilityResponse = transportFacilityResponse;
    }
}
