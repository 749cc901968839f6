/*
 * Shows the passenger attendance of one past trip inside a TripHistoryDetailsParentFragment, which
 * supplies the trip and receives the present count. When its activity is created, the fragment
 * either redraws from a passenger list it already holds or asks a TransportAttendanceModel to load
 * one, with itself as the listener. Once a list is in hand, it builds the adapter, tallies
 * present, absent and leave counts into the bottom summary, and requests staff and student image
 * URLs. Those callbacks merge URLs into a map keyed by passenger id and hand it to the adapter.
 * The parent is told the present count, or zero on failure, only while its
 * mPassengerAttendanceLoaded flag is false.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceResponse;
import com.next.nlp.nexttransport.model.StatusResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.TripHistoryPassengerAdapter;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.TransportAttendanceListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.TransportAttendanceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripHistoryPassengerFragment extends BaseFragment implements TransportAttendanceListener {
    /**
     * View references, all bound in initView from fragment_passenger_list.
     */
    RecyclerView mPassengerRecyclerView;
    LinearLayout mBottomLayout;
    RelativeLayout mAttendanceSummaryLayout;
    TextView mLeftLabel, mLeftItemCount, mRightLabel, mRightItemCount, mMiddleItemCount, mMiddleLabel, mErrorTextView;
    Button mDoneBtn;
    ProgressBar mProgressBar;

    /**
     * Set only when this fragment is nested in a TripHistoryDetailsParentFragment; it supplies the
     * trip and is sent the present count.
     */
    private TripHistoryDetailsParentFragment mParentFragment;
    private TripHistoryResponse mTripHistoryResponse;
    private TransportAttendanceModel mTransportAttendanceModel;

    /**
     * Held on the fragment instance, not the view, so when the view is created again
     * onActivityCreated can redraw from it without a new request.
     */
    private List<PassengerAttendanceResponse> mPassengerAttendanceResponseList;
    private TripHistoryPassengerAdapter mAdapter;
    /**
     * Passenger id to image URL, holding student image URLs and staff sign image URLs in one map;
     * ids already present are not requested again.
     */
    private Map<Long, String> mPassengerImagesMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_passenger_list, container, false);
        initView(view);
        // instanceof is false for null, so the explicit null check does not change the result.
        if (getParentFragment() != null && getParentFragment() instanceof TripHistoryDetailsParentFragment)
            mParentFragment = (TripHistoryDetailsParentFragment) getParentFragment();
        return view;
    }

    private void initView(View view) {
        mPassengerRecyclerView = view.findViewById(R.id.passenger_recycler_view);
        mBottomLayout = view.findViewById(R.id.bottom_layout);
        mAttendanceSummaryLayout = view.findViewById(R.id.end_trip_summary_layout);
        mDoneBtn = view.findViewById(R.id.done_btn);
        mLeftItemCount = view.findViewById(R.id.left_item_count);
        mLeftLabel = view.findViewById(R.id.left_label);
        mMiddleItemCount = view.findViewById(R.id.middle_item_count);
        mMiddleLabel = view.findViewById(R.id.middle_label);
        mRightItemCount = view.findViewById(R.id.right_item_count);
        mRightLabel = view.findViewById(R.id.right_label);
        mErrorTextView = view.findViewById(R.id.error_txt);
        mProgressBar = view.findViewById(R.id.progress_bar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Read here rather than in onCreateView, which has already set mParentFragment by this
        // point.
        if (mParentFragment != null)
            mTripHistoryResponse = mParentFragment.mTripHistoryResponse;

        if (mPassengerAttendanceResponseList != null && mPassengerAttendanceResponseList.size() > 0) {
            showPassengers(mPassengerAttendanceResponseList);
            // showPassengers builds a fresh adapter that has no images, so the URLs already known
            // are handed to it again.
            if (mPassengerImagesMap != null && mPassengerImagesMap.size() > 0) {
                mAdapter.setImageUrlMap(mPassengerImagesMap);
            }
            // Recounts the summary and requests images only for passengers missing from the map.
            countAttendanceAndFetchPassengerImages();
        } else if (mTripHistoryResponse != null) {
            mTransportAttendanceModel = new TransportAttendanceModel(this);
            mProgressBar.setVisibility(View.VISIBLE);
            // The result arrives in onPassengerAttendanceLoaded, onPassengerAttendanceFailed or
            // onNoConnection, each of which hides the progress bar.
            mTransportAttendanceModel.fetchPassengerAttendance(mTripHistoryResponse.getTransportFacilityId(), mTripHistoryResponse.getId(), mTripHistoryResponse.getServiceType().name(), mTripHistoryResponse.getDate());
        }
    }

    private void showPassengers(List<PassengerAttendanceResponse> passengerAttendanceResponseList) {
        mAdapter = new TripHistoryPassengerAdapter(passengerAttendanceResponseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mPassengerRecyclerView.setLayoutManager(linearLayoutManager);
        mPassengerRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity));
        mPassengerRecyclerView.setAdapter(mAdapter);
    }

    private void countAttendanceAndFetchPassengerImages() {
        int presentCount = 0;
        int absentCount = 0;
        int leaveCount = 0;
        List<Long> staffIds = new ArrayList<>();
        List<Long> studentIds = new ArrayList<>();
        for (PassengerAttendanceResponse passengerAttendanceResponse : mPassengerAttendanceResponseList) {
            // Passengers whose image is already known are skipped; the type match ignores case,
            // and types other than STAFF and STUDENT are not requested at all.
            if (mPassengerImagesMap == null || !mPassengerImagesMap.containsKey(passengerAttendanceResponse.getPassengerId())) {
                if (passengerAttendanceResponse.getPassengerType().equalsIgnoreCase("STAFF")) {
                    staffIds.add(passengerAttendanceResponse.getPassengerId());
                } else if (passengerAttendanceResponse.getPassengerType().equalsIgnoreCase("STUDENT")) {
                    studentIds.add(passengerAttendanceResponse.getPassengerId());
                }
            }
            //count attendance
            if (passengerAttendanceResponse.getStatus().equalsIgnoreCase("Present") || passengerAttendanceResponse.getStatus().equalsIgnoreCase("Dropped off")) {
                presentCount = presentCount + 1;
            } else if (passengerAttendanceResponse.getStatus().equalsIgnoreCase("Absent") || passengerAttendanceResponse.getStatus().equalsIgnoreCase("Yet to board")) {
                absentCount = absentCount + 1;
            } else if (passengerAttendanceResponse.getStatus().equalsIgnoreCase("Leave")) {
                leaveCount = leaveCount + 1;
            }
        }

        // Reuses the end-of-trip summary layout for the three counts and hides its Done button.
        mBottomLayout.setVisibility(View.VISIBLE);
        mAttendanceSummaryLayout.setVisibility(View.VISIBLE);
        mDoneBtn.setVisibility(View.GONE);
        mLeftLabel.setText(R.string.app_present);
        mLeftItemCount.setText(String.valueOf(presentCount));
        mMiddleLabel.setText(R.string.app_absent);
        mMiddleItemCount.setText(String.valueOf(absentCount));
        mRightLabel.setText(R.string.leave);
        mRightItemCount.setText(String.valueOf(leaveCount));

        // The model is still null on the path that redrew from a held list, since no attendance
        // request was made there.
        if (mTransportAttendanceModel == null) {
            mTransportAttendanceModel = new TransportAttendanceModel(this);
        }

        if (staffIds.size() > 0) {
            // The last argument selects the response fields wanted, here the staff id and sign
            // image URL; replies go to onStaffDataLoaded.
            mTransportAttendanceModel.fetchStaffsById(staffIds, null, "staffResponseList.id,staffResponseList.signImageUrl");
        }
        if (studentIds.size() > 0) {
            // Students also pass an "images" column and select id and image URL; replies go to
            // onStudentDataLoaded.
            List<String> studentColumns = new ArrayList<>();
            studentColumns.add("images");
            mTransportAttendanceModel.fetchStudentsById(studentIds, studentColumns, "studentResponses.id,studentResponses.studentImageUrl");
        }

        // The present count is reported only while the parent's flag is still false.
        if (!mParentFragment.mPassengerAttendanceLoaded) {
            mParentFragment.updatedPassengerAttendance(presentCount);
        }
    }

    /**
     * Swaps the list for the error text; used for an empty result, a failed request and no
     * connection.
     */
    private void showError(String error) {
        mProgressBar.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mPassengerRecyclerView.setVisibility(View.GONE);

        mErrorTextView.setText(error);
    }

    @Override
    public void onAttendanceMarked(StatusResponse response) {

    }

    @Override
    public void onAttendanceMarkFailed(String errorMsg) {

    }

    @Override
    public void onStudentDataLoaded(StudentListResponse studentListResponse) {
        // A null or empty student list changes nothing; otherwise the map is created on first use
        // and entries with a null image URL are skipped.
        if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() > 0) {
            if (mPassengerImagesMap == null)
                mPassengerImagesMap = new HashMap<>();
            for (StudentResponse studentResponse : studentListResponse.getStudentResponses()) {
                if (studentResponse.getImageUrl() != null) {
                    mPassengerImagesMap.put(studentResponse.getId(), studentResponse.getImageUrl());
                }
            }
            // The adapter is updated only when the map holds at least one URL.
            if (mPassengerImagesMap.size() > 0) {
                mAdapter.setImageUrlMap(mPassengerImagesMap);
            }
        }
    }

    /**
     * Failures leave the rows with whatever images the map already holds.
     */
    @Override
    public void onStudentDataFailed(String errorMsg) {

    }

    @Override
    public void onStaffDataLoaded(StaffListResponse staffListResponse) {
        // Same merge as for students, but a staff member's image is the sign image URL.
        if (staffListResponse.getStaffResponseList() != null && staffListResponse.getStaffResponseList().size() > 0) {
            if (mPassengerImagesMap == null)
                mPassengerImagesMap = new HashMap<>();
            for (StaffResponse staffResponse : staffListResponse.getStaffResponseList()) {
                if (staffResponse.getSignImageUrl() != null) {
                    mPassengerImagesMap.put(staffResponse.getId(), staffResponse.getSignImageUrl());
                }
            }
            if (mPassengerImagesMap.size() > 0) {
                mAdapter.setImageUrlMap(mPassengerImagesMap);
            }
        }
    }

    @Override
    public void onStaffDataFailed(String errorMsg) {

    }

    @Override
    public void onPassengerAttendanceLoaded(PassengerAttendanceListResponse passengerAttendanceListResponse) {
        mProgressBar.setVisibility(View.GONE);
        if (passengerAttendanceListResponse.getPassengerAttendanceList() != null && passengerAttendanceListResponse.getPassengerAttendanceList().size() > 0) {
            // Kept so a later view recreation can redraw without fetching again.
            mPassengerAttendanceResponseList = passengerAttendanceListResponse.getPassengerAttendanceList();
            showPassengers(passengerAttendanceListResponse.getPassengerAttendanceList());
            countAttendanceAndFetchPassengerImages();
        } else {
            // A null and an empty list are both treated as no passengers, and the parent is sent
            // zero.
            showError(getString(R.string.app_no_passenger_found));
            if (!mParentFragment.mPassengerAttendanceLoaded) {
                mParentFragment.updatedPassengerAttendance(0);
            }
        }
    }

    @Override
    public void onPassengerAttendanceFailed(String error) {
        mProgressBar.setVisibility(View.GONE);
        // The server's message is shown as is, and the parent is sent zero as for an empty list.
        showError(error);
        if (!mParentFragment.mPassengerAttendanceLoaded) {
            mParentFragment.updatedPassengerAttendance(0);
        }
    }

    @Override
    public void onNoConnection() {
        mProgressBar.setVisibility(View.GONE);
        showError(getString(R.string.app_no_internet_connection));
        if (!mParentFragment.mPassengerAttendanceLoaded) {
            mParentFragment.updatedPassengerAttendance(0);
            // The snackbar is attached to the parent's view and shown only on the same first
            // report that sends zero.
            ToastUtils toastUtils = ToastUtils.getInstance();
            toastUtils.showSnackBar(mParentFragment.getView(), getString(R.string.app_no_internet_connection));
        }
    }
}
