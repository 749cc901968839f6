/*
 * Shows one trip's basic details in this fragment's views: status, route, scheduled timing,
 * vehicle, driver and attendant. The caller hands in the trip with setData before
 * onActivityCreated. onActivityCreated then runs showTripDetails, which binds the views and wires
 * each call icon to either the dialer or a snackbar. showPreviousNextStop can be called afterwards
 * to show or hide the previous/next stop row and to tag the vehicle number with a trip status.
 * Tapping the passenger block is passed to the parent fragment when that parent is a
 * TripDetailsMainFragment.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;

public class TripDetailsFragment extends BaseFragment {

    IconTextView mAttendantCallIcon;
    TextView mAttendantIdTxt;
    ImageView mAttendantImage;
    TextView mAttendantNameTxt;
    IconTextView mDriverCallIcon;
    TextView mDriverIdTxt;
    ImageView mDriverImage;
    TextView mDriverNameTxt;
    TextView mNextStopTxt;
    LinearLayout mPreviousNextStopLayout;
    TextView mPreviousStopTxt;
    TextView mRouteTxt;
    TextView mStatusTxt;
    TextView mTimingTxt;
    TextView mVehicleTxt;
    RelativeLayout passengerDetailLayout;

    /**
     * Trip being displayed, set only through setData; showTripDetails and showPreviousNextStop
     * both read it.
     */
    TripBasicDetailsResponse mTripDetails;
    TripManagementRequest.TripStatusEnum mTripStatusEnum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_trip_details, container, false);

        initView(view);

        return view;
    }

    private void initView(View view) {

        mStatusTxt = (TextView) view.findViewById(R.id.status_txt);
        mRouteTxt = (TextView) view.findViewById(R.id.route_txt);
        mTimingTxt = (TextView) view.findViewById(R.id.timing_txt);
        mVehicleTxt = (TextView) view.findViewById(R.id.vehicle_txt);
        mPreviousNextStopLayout = (LinearLayout) view.findViewById(R.id.previous_next_stop_layout);
        mPreviousStopTxt = (TextView) view.findViewById(R.id.previous_stop_txt);
        mNextStopTxt = (TextView) view.findViewById(R.id.next_stop_txt);
        mDriverImage = (ImageView) view.findViewById(R.id.driver_image);
        mDriverNameTxt = (TextView) view.findViewById(R.id.driver_name_txt);
        mDriverIdTxt = (TextView) view.findViewById(R.id.driver_id_txt);
        mDriverCallIcon = (IconTextView) view.findViewById(R.id.driver_call_icon);
        mAttendantImage = (ImageView) view.findViewById(R.id.attendant_image);
        mAttendantNameTxt = (TextView) view.findViewById(R.id.attendant_name_txt);
        mAttendantIdTxt = (TextView) view.findViewById(R.id.attendant_id_txt);
        mAttendantCallIcon = (IconTextView) view.findViewById(R.id.attendant_call_icon);
        passengerDetailLayout = (RelativeLayout) view.findViewById(R.id.passenger_details_layout);
        // The passenger block is the only view whose click is wired here; the call icons get their
        // listeners in showTripDetails once the phone numbers are known.
        passengerDetailLayout.setOnClickListener(v -> onClickPassengerLayout());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so every view field is already bound when the trip data from
        // setData is applied.
        showTripDetails();
    }

    public void showTripDetails() {
        // With no trip set, every view keeps whatever the layout inflated.
        if (mTripDetails == null)
            return;
        mStatusTxt.setText(mTripDetails.getStatus());
        // Missing route, timing or vehicle leaves that text view unchanged rather than blanking
        // it.
        if (mTripDetails.getRoute() != null) {
            mRouteTxt.setText(mTripDetails.getRoute().getName());
        }
        if (mTripDetails.getScheduledStartTime() != null && mTripDetails.getScheduledEndTime() != null) {
            // Start and end times are formatted separately and joined with " - ".
            String timingStr = DateUtils.getInstance().getTime(mTripDetails.getScheduledStartTime()) + " - " + DateUtils.getInstance().getTime(mTripDetails.getScheduledEndTime());
            mTimingTxt.setText(timingStr);
        }
        if (mTripDetails.getVehicle() != null) {
            mVehicleTxt.setText(mTripDetails.getVehicle().getVehicleNo());
        }

        String driverPhoneNumber;
        if (mTripDetails.getDriver() != null) {
            // Made visible explicitly because the unassigned branch below hides them, and this
            // method is public and may run again for the same views.
            mDriverCallIcon.setVisibility(View.VISIBLE);
            mDriverImage.setVisibility(View.VISIBLE);
            mDriverNameTxt.setText(StringUtils.getInstance().getCapitalName(mTripDetails.getDriver().getFirstName(), mTripDetails.getDriver().getLastName()));
            // The "ID" label is only written for a non-empty employee ID; otherwise the view keeps
            // its previous text.
            if (mTripDetails.getDriver().getEmployeeId() != null && !mTripDetails.getDriver().getEmployeeId().isEmpty()) {
                mDriverIdTxt.setText(getString(R.string.app_id_) + mTripDetails.getDriver().getEmployeeId());
            }
            // Picks phone1 if it is non-null and non-empty, otherwise phone2 even if that is null
            // or empty; with no staff contact the result is null. Example: phone1 "" and phone2
            // set gives phone2.
            driverPhoneNumber = (mTripDetails.getDriver().getStaffContact() != null) ?
                    ((mTripDetails.getDriver().getStaffContact().getPhone1() != null && !mTripDetails.getDriver().getStaffContact().getPhone1().isEmpty()) ? mTripDetails.getDriver().getStaffContact().getPhone1() : mTripDetails.getDriver().getStaffContact().getPhone2()) : null;

            // Copied into an effectively final local so the anonymous listener can capture it.
            String finalDriverPhone = driverPhoneNumber;
            mDriverCallIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null and empty check happens at click time, so an icon is still shown
                    // and tappable when no number exists and only reports it via snackbar.
                    if (finalDriverPhone != null && !finalDriverPhone.isEmpty()) {
                        ERPUtil.INSTANCE.openDialerApp(finalDriverPhone, _activity);
                    } else {
                        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_drivers_phone_number_not_found));
                    }
                }
            });

            // Glide shows the placeholder while loading and the same drawable if the load fails;
            // the image is cropped to a circle.
            Glide.with(_activity).load(mTripDetails.getDriver().getSignImageUrl()).placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user).transform(new RoundCircleTransformation(_activity)).into(mDriverImage);
        } else {
            // With no driver assigned, the name slot shows the "not assigned" text and the photo
            // and call icon are removed from layout; the ID text is not cleared.
            mDriverNameTxt.setText(_activity.getResources().getString(R.string.not_assigned));
            mDriverImage.setVisibility(View.GONE);
            mDriverCallIcon.setVisibility(View.GONE);
        }

        String attendantPhoneNumber;
        // Attendant handling mirrors the driver block above: same phone fallback, click check,
        // image load and unassigned state.
        if (mTripDetails.getAttendant() != null) {
            mAttendantCallIcon.setVisibility(View.VISIBLE);
            mAttendantImage.setVisibility(View.VISIBLE);
            mAttendantNameTxt.setText(StringUtils.getInstance().getCapitalName(mTripDetails.getAttendant().getFirstName(), mTripDetails.getAttendant().getLastName()));
            if (mTripDetails.getAttendant().getEmployeeId() != null && !mTripDetails.getAttendant().getEmployeeId().isEmpty()) {
                mAttendantIdTxt.setText(getString(R.string.app_id_) + mTripDetails.getAttendant().getEmployeeId());
            }
            attendantPhoneNumber = (mTripDetails.getAttendant().getStaffContact() != null) ?
                    ((mTripDetails.getAttendant().getStaffContact().getPhone1() != null && !mTripDetails.getAttendant().getStaffContact().getPhone1().isEmpty()) ? mTripDetails.getAttendant().getStaffContact().getPhone1() : mTripDetails.getAttendant().getStaffContact().getPhone2()) : null;

            String finalAttendantPhone = attendantPhoneNumber;
            mAttendantCallIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalAttendantPhone != null && !finalAttendantPhone.isEmpty()) {
                        ERPUtil.INSTANCE.openDialerApp(finalAttendantPhone, _activity);
                    } else {
                        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_attendants_phone_number_not_found));
                    }
                }
            });
            Glide.with(_activity).load(mTripDetails.getAttendant().getSignImageUrl()).placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user).transform(new RoundCircleTransformation(_activity)).into(mAttendantImage);
        } else {
            mAttendantNameTxt.setText(_activity.getResources().getString(R.string.not_assigned));
            mAttendantImage.setVisibility(View.GONE);
            mAttendantCallIcon.setVisibility(View.GONE);
        }
    }

    /**
     * If either stop is null, the stop row is hidden and the vehicle text gets the status in
     * parentheses; a vehicle number V1 with status S becomes "V1 (S)". If both stops are present,
     * they are shown and the plain vehicle number is restored. setData must have been called
     * first, since mTripDetails is read without a null check.
     */
    public void showPreviousNextStop(String previousStop, String nextStop, String tripStatus) {
        if (previousStop == null || nextStop == null) {
            mPreviousNextStopLayout.setVisibility(View.GONE);
            if (mTripDetails.getVehicle() != null) {
                mVehicleTxt.setText(mTripDetails.getVehicle().getVehicleNo() + " (" + tripStatus + ")");
            }
        } else {
            mPreviousNextStopLayout.setVisibility(View.VISIBLE);
            mPreviousStopTxt.setText(previousStop);
            mNextStopTxt.setText(nextStop);
            if (mTripDetails.getVehicle() != null) {
                mVehicleTxt.setText(mTripDetails.getVehicle().getVehicleNo());
            }
        }
    }

    /**
     * When the parent fragment is of any other type, the tap does nothing.
     */
    void onClickPassengerLayout() {
        if (getParentFragment() instanceof TripDetailsMainFragment) {
            ((TripDetailsMainFragment) getParentFragment()).openPassengerScreen();
        }
    }

    /**
     * Only stores the values; views are not refreshed until showTripDetails runs.
     */
    public void setData(TripBasicDetailsResponse mTripDetails, TripManagementRequest.TripStatusEnum mTripStatusEnum) {
        this.mTripDetails = mTripDetails;
        this.mTripStatusEnum = mTripStatusEnum;
    }

}
