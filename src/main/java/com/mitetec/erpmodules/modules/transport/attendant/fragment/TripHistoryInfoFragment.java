/*
 * Shows a read-only summary of one past transport trip: date, stops, scheduled times, service,
 * vehicle, driver, passenger tally, distance and whether the start and end were on time.
 * onCreateView inflates the layout and initView binds the widgets. onActivityCreated then takes
 * both response objects from the parent fragment and hands them to showInfo. showInfo also writes
 * second-cleared times back into those responses, so the parent sees the changed values
 * afterwards.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;

import java.util.Calendar;

public class TripHistoryInfoFragment extends BaseFragment {

    TextView mDateTextView;
    TextView mStartStopTxt;
    TextView mStartTimeTxt;
    TextView mStartDelayTxt;
    TextView mEndStopTxt;
    TextView mEndTimeTxt;
    TextView mEndDelayTxt;
    TextView mServiceNameTxt;
    TextView mVehicleNoTxt;
    TextView mDriverNameTxt;
    TextView mDriverMobileTxt;
    TextView mPassengerCountTxt;
    TextView mDistanceTxt;

    ProgressBar mProgressBar;

    /**
     * Cast parent that supplies both trip responses and the attendance-loaded flag; set in
     * onActivityCreated.
     */
    TripHistoryDetailsParentFragment mParentFragment;

    public TripHistoryInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_trip_history_info, container, false);
        initView(rootView);
        return rootView;
    }

    /**
     * showInfo writes to every field set here, so this must run before showInfo is first called.
     */
    private void initView(View rootView) {
        mDateTextView = (TextView) rootView.findViewById(R.id.date_txt);
        mStartStopTxt = (TextView) rootView.findViewById(R.id.start_stop_txt);
        mStartTimeTxt = (TextView) rootView.findViewById(R.id.start_time_txt);
        mStartDelayTxt = (TextView) rootView.findViewById(R.id.start_delay_txt);
        mEndStopTxt = (TextView) rootView.findViewById(R.id.end_stop_txt);
        mEndTimeTxt = (TextView) rootView.findViewById(R.id.end_time_txt);
        mEndDelayTxt = (TextView) rootView.findViewById(R.id.end_delay_txt);
        mServiceNameTxt = (TextView) rootView.findViewById(R.id.service_name_value);
        mVehicleNoTxt = (TextView) rootView.findViewById(R.id.vehicle_no_txt);
        mDriverNameTxt = (TextView) rootView.findViewById(R.id.driver_name_txt);
        mDriverMobileTxt = (TextView) rootView.findViewById(R.id.driver_mobile_txt);
        mPassengerCountTxt = (TextView) rootView.findViewById(R.id.passenger_count_txt);
        mDistanceTxt = (TextView) rootView.findViewById(R.id.distance_txt);
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Trip data is held by the parent fragment
        mParentFragment = (TripHistoryDetailsParentFragment) getParentFragment();
        // The cast throws ClassCastException under any other parent, and showInfo dereferences
        // both responses without null checks, so the parent must have them set by now.
        showInfo(mParentFragment.mTripBasicDetailsResponse, mParentFragment.mTripHistoryResponse);

        // When attendance is not yet loaded, the progress bar keeps whatever visibility the layout
        // gives it.
        if (mParentFragment.mPassengerAttendanceLoaded) {
            mProgressBar.setVisibility(View.GONE);
        }
    }


    /**
     * Missing or empty values are shown as "-", except a missing transport facility, which leaves
     * the service text unchanged. Passenger and distance values fall back as described below. The
     * method can be called again with fresh data.
     */
    public void showInfo(TripBasicDetailsResponse tripBasicDetailsResponse, TripHistoryResponse historyResponse) {
        // The pattern gives a two-digit day, an abbreviated month name and a four-digit year.
        mDateTextView.setText(DateUtils.getInstance().getDateInStringFormat
                (historyResponse.getDate(), "dd MMM yyyy"));

        mStartStopTxt.setText(tripBasicDetailsResponse.getStartRouteStop());
        mEndStopTxt.setText(tripBasicDetailsResponse.getEndRouteStop());

        // Both times shown here come from the basic details, before the delay blocks below
        // overwrite those same fields.
        mStartTimeTxt.setText(DateUtils.getInstance().getTime(tripBasicDetailsResponse.getScheduledStartTime()));
        mEndTimeTxt.setText(DateUtils.getInstance().getTime(tripBasicDetailsResponse.getScheduledEndTime()));
        // A null facility skips this block entirely, so the service text keeps its layout default
        // rather than "-".
        if (historyResponse.getTransportFacility() != null) {
            if (historyResponse.getTransportFacility().getServiceNo() != null &&
                    !historyResponse.getTransportFacility().getServiceNo().isEmpty()) {
                mServiceNameTxt.setText(historyResponse.getTransportFacility().getServiceNo());
            } else {
                mServiceNameTxt.setText("-");
            }
        }

        if (tripBasicDetailsResponse.getVehicle() != null && tripBasicDetailsResponse.getVehicle().getVehicleNo() != null &&
                !tripBasicDetailsResponse.getVehicle().getVehicleNo().isEmpty()) {
            mVehicleNoTxt.setText(tripBasicDetailsResponse.getVehicle().getVehicleNo());
        } else {
            mVehicleNoTxt.setText("-");
        }

        // Both strings start empty, so a missing driver, name or contact all end up as "-" below.
        // phone1 wins whenever it is non-null, even if it is empty, in which case "-" is shown and
        // phone2 is ignored.
        String driverName = "";
        String mobileNo = "";
        if (tripBasicDetailsResponse.getDriver() != null) {
            if (tripBasicDetailsResponse.getDriver().getFullName() != null) {
                driverName = tripBasicDetailsResponse.getDriver().getFullName();
            }

            if (tripBasicDetailsResponse.getDriver().getStaffContact() != null) {
                if (tripBasicDetailsResponse.getDriver().getStaffContact().getPhone1() != null) {
                    mobileNo = tripBasicDetailsResponse.getDriver().getStaffContact().getPhone1();
                } else if (tripBasicDetailsResponse.getDriver().getStaffContact().getPhone2() != null) {
                    mobileNo = tripBasicDetailsResponse.getDriver().getStaffContact().getPhone2();
                }
            }
        }

        if (!driverName.isEmpty()) {
            mDriverNameTxt.setText(driverName);
        } else {
            mDriverNameTxt.setText("-");
        }

        if (!mobileNo.isEmpty()) {
            mDriverMobileTxt.setText(mobileNo);
        } else {
            mDriverMobileTxt.setText("-");
        }


        // Built as "present/total" with null parts replaced by 0. For example, 12 present of 30
        // gives "12/30"; a null present count with 30 total gives "0/30".
        String passengerCount;
        if (historyResponse.getNoOfPassengersPresent() != null) {
            passengerCount = historyResponse.getNoOfPassengersPresent() + "/";
        } else {
            passengerCount = "0/";
        }

        if (historyResponse.getNoOfPassengers() != null) {
            passengerCount = passengerCount + historyResponse.getNoOfPassengers();
        } else {
            passengerCount = passengerCount + "0";
        }
        mPassengerCountTxt.setText(passengerCount);


        // Zero is treated like a missing value. Other values are rounded to two decimals in the
        // default locale, so 7.5 becomes "7.50km".
        if (historyResponse.getDistanceCovered() == null || historyResponse.getDistanceCovered() == 0) {
            mDistanceTxt.setText("-");
        } else {
            mDistanceTxt.setText(String.format("%.2f", historyResponse.getDistanceCovered()) + "km");
        }


        // -------------------------------------------------
        // Start Delay

        if (historyResponse.getScheduledStartTime() != null && historyResponse.getStartTime() != null) {
            // Seconds are cleared on both times before comparing; milliseconds are left as they
            // are. For example, a scheduled 08:00:00 and an actual 08:00:45, both with zero
            // milliseconds, become equal and count as on time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(historyResponse.getScheduledStartTime());
            calendar.set(Calendar.SECOND, 0);
            // This overwrites the basic-details scheduled start with the history's value,
            // second-cleared. The display above already used the old value, but any later caller
            // of this object sees the new one.
            tripBasicDetailsResponse.setScheduledStartTime(calendar.getTime());

            calendar.setTime(historyResponse.getStartTime());
            calendar.set(Calendar.SECOND, 0);
            historyResponse.setStartTime(calendar.getTime());

            // after is strict, so an equal or earlier actual start counts as on time.
            if (historyResponse.getStartTime().after(tripBasicDetailsResponse.getScheduledStartTime())) {
                mStartDelayTxt.setText(getString(R.string.app_delayed));
                mStartDelayTxt.setTextColor(_activity.getResources().getColor(R.color.red));
            } else {
                mStartDelayTxt.setText(getString(R.string.app_on_time));
                mStartDelayTxt.setTextColor(_activity.getResources().getColor(R.color.green));
            }
        } else if (historyResponse.getStatus() != null) {
            // Reached only when either time is missing. The status is matched case-insensitively
            // against the two cancel enum names. Any other status leaves the delay text as the
            // layout set it.
            if (historyResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.
                    TripStatus.CANCEL_CONFIRMED.name()) ||
                    historyResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.
                            TripStatus.CANCELLED.name())) {
                mStartDelayTxt.setText(getString(R.string.app_cancelled));
                mStartDelayTxt.setTextColor(_activity.getResources().getColor(R.color.red));
            }
        }
        // -------------------------------------------------
        // End Delay

        if (historyResponse.getScheduledEndTime() != null && historyResponse.getEndTime() != null) {
            // Same minute-level comparison as for the start. The basic-details scheduled end and
            // the history end time are both replaced by their second-cleared values.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(historyResponse.getScheduledEndTime());
            calendar.set(Calendar.SECOND, 0);
            tripBasicDetailsResponse.setScheduledEndTime(calendar.getTime());

            calendar.setTime(historyResponse.getEndTime());
            calendar.set(Calendar.SECOND, 0);
            historyResponse.setEndTime(calendar.getTime());

            // A strictly later end counts as delayed; an equal or earlier end shows on time in
            // green.
            if (historyResponse.getEndTime().after(tripBasicDetailsResponse.getScheduledEndTime())) {
                mEndDelayTxt.setText(getString(R.string.app_delayed));
                mEndDelayTxt.setTextColor(_activity.getResources().getColor(R.color.red));
            } else {
                mEndDelayTxt.setText(getString(R.string.app_on_time));
                mEndDelayTxt.setTextColor(_activity.getResources().getColor(R.color.green));
            }
        } else if (historyResponse.getStatus() != null && (historyResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.
                TripStatus.CANCEL_CONFIRMED.name()) ||
                historyResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.
                        TripStatus.CANCELLED.name()))) {
            // Same cancel check as for the start, with the null test folded into one condition.
            // Without times and without a cancel status, the end text stays unchanged.
            mEndDelayTxt.setText(getString(R.string.app_cancelled));
            mEndDelayTxt.setTextColor(_activity.getResources().getColor(R.color.red));
        }

    }
}
