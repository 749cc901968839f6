/*
 * Runs a passenger attendance screen for a transport trip in pickup, on-boarding, drop-off and
 * read-only trip-management variants, filled through the setters before it is attached.
 * onActivityCreated derives the screen type, seeds mPassengerAttendanceMap from server statuses
 * and either uses a supplied student/staff list or fetches one through TransportAttendanceModel,
 * whose callbacks join once both requests end. Adapter taps reach onItemClick and update the map,
 * and the Done button text picks the next step: Submit shows a summary, Confirm or Done asks for a
 * location. The location callback sends the marked entries, and the result goes back to the target
 * fragment or opens live tracking.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.NlpLocationListener;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.LocationUtils;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceListRequest;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceRequest;
import com.next.nlp.nexttransport.model.PassengerAttendanceResponse;
import com.next.nlp.nexttransport.model.PassengerResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.StatusResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.admin.fragment.PassengerTabsFragment;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.PassengerListAdapter;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.TransportAttendanceListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerAttendance;
import com.mitetec.erpmodules.modules.transport.attendant.model.TransportAttendanceModel;
import com.mitetec.erpmodules.modules.transport.attendant.viewholder.EndTripSummaryHolder;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.utils.NetworkUtils;

public class PassengerListFragment extends BaseFragment
        implements RecyclerViewClickListener, TransportAttendanceListener,
        NlpLocationListener {
    /**
     * Request code given to TransportTrackingMainFragment as its target request code;
     * onActivityResult here does not check it and switches to summary mode for any result.
     */
    public static final int SHOW_ATTENDANCE_SUMMARY = 73435;
    /**
     * Request code for the fine-location permission request; onRequestPermissionsResult ignores
     * results carrying any other code.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 34962;
    RecyclerView mPassengerRecyclerView;

    LinearLayout mAllPresentLayout;

    TextView mAllPresentTextView;

    Button mDoneBtn;

    LinearLayout mBottomLayout;
    TextView mErrorTextView;
    SwitchCompat mAllPresentSwitch;
    RelativeLayout mAttendanceSummaryLayout;

    /**
     * Passengers of the stop or trip from setData; each entry gives the passenger id, type string
     * and server status used to seed the attendance map and to build the id lists for fetching.
     */
    private List<PassengerResponse> mPassengerList;
    /* student and staff responses of the passengers */
    private List mPassengerDataList;
    /* copy of the list given through setPassengerDataList, used to rebuild after the summary */
    private List mSuppliedPassengerDataList;
    /**
     * Ids of passengers typed student or parent; rebuilt on every onActivityCreated, and whether
     * it is empty decides if a student fetch runs and if the staff callbacks must wait for student
     * results.
     */
    private List<Long> mStudentIdList;
    /**
     * Ids of passengers typed staff; same role as the student id list, for the staff fetch and the
     * student callbacks.
     */
    private List<Long> mStaffIdList;
    /**
     * Fetched student details; once this or the staff response is set, parsePassengerList builds
     * the list from the responses and stops using the supplied list.
     */
    private StudentListResponse mStudentListResponse;
    private StaffListResponse mStaffListResponse;
    /**
     * Sent with every attendance request and handed to the tracking fragment.
     */
    private Long mTripHistoryId;
    private PassengerListAdapter mAdapter;
    /**
     * Set through setData and read as early as onCreate, so setData has to run before the fragment
     * is created.
     */
    private boolean mIsPickup;

    /**
     * Both load flags are set by the success and failure callbacks of the two fetches; each
     * callback checks the other flag so the list is built only after both requests have returned.
     */
    private boolean mIsStudentLoaded = false;
    private boolean mIsStaffLoaded = false;
    /**
     * Number of requests in the last send, used to word the drop-off snackbar in
     * onAttendanceMarked.
     */
    private int mMarkedAttendanceCount;
    private PermissionUtils mPermissionUtils;
    private RouteAndPassengerResponse mRoutePassengerResponse;
    private TransportFacilityOneWayResponse mTransportFacilityResponse;

    /**
     * Set by setScreenType, but onActivityCreated overwrites it from mIsPickup and mStopName
     * unless it is TRIP_MANAGEMENT_ATTENDANCE; null until then for other callers.
     */
    private ScreenType mScreenType;

    /**
     * Built with this fragment as its listener, so every fetch and send result comes back through
     * the TransportAttendanceListener callbacks below.
     */
    private TransportAttendanceModel mAttendanceModel;

    /**
     * Attendance per passenger id. Entries seeded from server statuses are unmarked and entries
     * set on this screen are marked; only marked entries are sent. Its size is compared with the
     * passenger list size to decide whether everyone has a status, and the map outlives view
     * recreation so marks survive it.
     */
    private Map<Long, PassengerAttendance> mPassengerAttendanceMap = new HashMap<>();
    /**
     * Set by any tap on a status or by the all-present switch; decides whether Done sends
     * attendance or just navigates, and whether the target fragment gets RESULT_OK or
     * RESULT_CANCELED.
     */
    private boolean mIsAttendanceModified = false;
    /**
     * Null until the options menu is created; shown in summary mode so the user can go back to
     * marking.
     */
    private MenuItem mEditMenu;
    private AttendanceMode mAttendanceMode;
    /**
     * Set only by a real touch on the switch, so programmatic setChecked calls, such as unchecking
     * it when a passenger is marked absent, do not run the bulk-marking listener.
     */
    private boolean mAllPresentSwitchTouched = false;

    private EndTripSummaryHolder mAttendanceSummaryHolder;
    /**
     * Snapshot of the map taken when all-present is switched on, restored when it is switched off
     * again.
     */
    private Map<Long, PassengerAttendance> mPassengerAttendanceMapCopy;
    /**
     * Passenger id to stop name, passed on to the adapter unchanged.
     */
    private Map<Long, String> mPassengerStopMap;
    /**
     * Set after a successful send that opened live tracking; when the on-boarding view is created
     * again on return, onActivityCreated pops this fragment instead of showing the list.
     */
    private boolean mIsPassengerOnBoardedInDrop = false;
    /**
     * Rows for the trip-management variant, shown by the no-argument showPassengerList.
     */
    private List<PassengerAttendanceResponse> mPassengerAttendanceList;
    private TransportLiveTrackingSettingsResponse mLiveTrackingSettings;
    /**
     * Last location from onLocationChanged; its coordinates go into each request only when both
     * latitude and longitude are non-zero.
     */
    private Location mLocation;
    private LocationUtils mLocationUtils;
    /**
     * Passed as the last argument of startLocationUpdate; set before a location request and
     * cleared again when the request could not start.
     */
    private boolean mIsAttendanceLocation = false;
    /**
     * Null means on-boarding and non-null means drop-off when the screen is not pickup; also the
     * toolbar title and part of the drop-off snackbar text.
     */
    private String mStopName;

    /**
     * Logs a screen event chosen from the pickup flag and stop name: pickup, else on-boarding when
     * no stop name, else drop-off. It depends on setData and setStopName having been called before
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mIsPickup) {
            AppAnalytics.getInstance().logScreenEvent(
                    _activity.getResources().getString(R.string.screen_passenger_attendance_pickup), null);
        } else {
            if (mStopName == null) {
                AppAnalytics.getInstance().logScreenEvent(
                        _activity.getResources().getString(R.string.screen_passenger_attendance_on_boarding), null);
            } else {
                AppAnalytics.getInstance().logScreenEvent(
                        _activity.getResources().getString(R.string.screen_passenger_attendance_drop), null);
            }
        }
    }

    /**
     * Inflates the layout, sets up the list and the toolbar, and sets the Done button text that
     * onClickDone later reads to pick its step. For pickup and drop-off the subtitle counts
     * mPassengerList, so that list must be set; for example 1 gives "1" plus the singular word and
     * 3 gives "3" plus the plural word.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passenger_list, container, false);
        initView(view);
        LinearLayoutManager manager = new LinearLayoutManager(_activity);
        mPassengerRecyclerView.setLayoutManager(manager);
        mPassengerRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity));
        // Hides the soft keyboard when the list is touched; returning false lets the RecyclerView
        // still scroll and handle the touch.
        mPassengerRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (getContext() == null) return false;
                InputMethodManager mgr = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            }
        });
        // Trip management is read-only, so it gets a fixed title and no options menu; the other
        // variants get the edit and call menu.
        if (mScreenType == ScreenType.TRIP_MANAGEMENT_ATTENDANCE) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                    mContext.getString(R.string.app_passengers));
            setHasOptionsMenu(false);
        } else {
            setHasOptionsMenu(true);
            if (mIsPickup) {
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, mStopName);
                ERPUtil.INSTANCE.showSubtitle(
                        _activity,
                        mPassengerList.size() + " "
                                + (mPassengerList.size() > 1 ?
                                mContext.getString(R.string.app_passengers) :
                                mContext.getString(R.string.app_passenger)));

            } else {
                if (mStopName == null) {
                    ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(
                            false, getString(R.string.app_on_boarding));
                    // On-boarding starts at Submit, the first of the text-driven steps in
                    // onClickDone; pickup keeps the layout's own button text because its Done path
                    // does not read the text.
                    mDoneBtn.setText(_activity.getResources().getString(R.string.button_submit));
                } else {
                    ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, mStopName);
                    ERPUtil.INSTANCE.showSubtitle(
                            _activity,
                            mPassengerList.size() + " "
                                    + (mPassengerList.size() > 1 ?
                                    mContext.getString(R.string.app_passengers) :
                                    mContext.getString(R.string.app_passenger)));
                    mDoneBtn.setText(_activity.getResources().getString(R.string.app_done));

                }
            }
            // Created only outside trip management; showAttendanceSummary writes its counts into
            // this holder.
            mAttendanceSummaryHolder = new EndTripSummaryHolder(mAttendanceSummaryLayout);
        }
        return view;
    }

    private void initView(View view) {
        mPassengerRecyclerView = view.findViewById(R.id.passenger_recycler_view);
        mAllPresentLayout = view.findViewById(R.id.all_present_layout);
        mAllPresentTextView = view.findViewById(R.id.all_present_txt);
        mDoneBtn = view.findViewById(R.id.done_btn);
        mBottomLayout = view.findViewById(R.id.bottom_layout);
        mErrorTextView = view.findViewById(R.id.error_txt);
        mAllPresentSwitch = view.findViewById(R.id.all_present_switch);
        mAttendanceSummaryLayout = view.findViewById(R.id.end_trip_summary_layout);

        mDoneBtn.setOnClickListener(view1 -> onClickDone());
    }

    /**
     * Prepares the state for the marking variants: derives screen and attendance mode, builds the
     * id lists and seeded map, then shows the supplied list (or the summary) at once or starts the
     * student and staff fetches. It also wires the all-present switch. It runs again each time the
     * view is rebuilt, such as on return from live tracking.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mScreenType == ScreenType.TRIP_MANAGEMENT_ATTENDANCE) {
            showPassengerList();
            return;
        } else if (mScreenType == ScreenType.ON_BOARDING && mIsPassengerOnBoardedInDrop) {
            _activity.getSupportFragmentManager().popBackStack();
            return;
        }
        mAttendanceModel = new TransportAttendanceModel(this);

        // The map is created at declaration and kept across view rebuilds; this only guards
        // against it having been set to null.
        if (mPassengerAttendanceMap == null) {
            mPassengerAttendanceMap = new HashMap<>();
        }

        mStudentIdList = new ArrayList<>();
        mStaffIdList = new ArrayList<>();
        mLocationUtils = new LocationUtils();
        mPermissionUtils = new PermissionUtils();
        // The screen type follows the pickup flag and stop name here, overriding any value given
        // to setScreenType except trip management, returned above.
        if (mIsPickup) {
            mScreenType = ScreenType.PICKUP_ATTENDANCE;
        } else {
            if (mStopName == null) {
                mScreenType = ScreenType.ON_BOARDING;
            } else {
                mScreenType = ScreenType.DROP_OFF;
                mAttendanceMode = AttendanceMode.DROP_OFF;
            }
        }
        // Keeps a mode set by onActivityResult (summary) or by drop-off; otherwise marking is the
        // default.
        if (mAttendanceMode == null) {
            mAttendanceMode = AttendanceMode.MARK_ATTENDANCE;
        }

        // The view was inflated again, so the old adapter belongs to the old RecyclerView;
        // clearing it makes showPassengerList build and attach a new one.
        mAdapter = null;

        if (mPassengerList != null && mPassengerList.size() > 0) {

            parsePassengerAttendance();


            // A supplied student/staff list makes both fetches unnecessary, so both load flags are
            // set as if they had finished.
            if (mPassengerDataList != null && mPassengerDataList.size() > 0) {

                mIsStudentLoaded = true;
                mIsStaffLoaded = true;
                // Summary mode is set by onActivityResult when live tracking reports back, so
                // returning from it shows the summary rather than the marking list.
                if (mAttendanceMode == AttendanceMode.ATTENDANCE_SUMMARY) {
                    showAttendanceSummary();
                } else {
                    showPassengerList(mAttendanceMode);
                }
            } else {

                // Student details are requested with the primary_contact, parents and images
                // sections; the contact data is what isContactInfoPresent later checks.
                if (mStudentIdList.size() > 0) {

                    mNavigationListener.showProgress(true);
                    List<String> sectionList = new ArrayList<>();
                    sectionList.add("primary_contact");
                    sectionList.add("parents");
                    sectionList.add("images");
                    mAttendanceModel.fetchStudentsById(mStudentIdList, sectionList, null);
                }


                if (mStaffIdList.size() > 0) {

                    mNavigationListener.showProgress(true);
                    mAttendanceModel.fetchStaffsById(mStaffIdList, null, null);
                }
                // Fetch results are shown in marking mode; a drop-off screen gets DROP_OFF back
                // from parsePassengerList when the results arrive.
                mAttendanceMode = AttendanceMode.MARK_ATTENDANCE;
            }


            // Records a real touch; returning false lets the switch handle the touch and toggle as
            // usual.
            mAllPresentSwitch.setOnTouchListener((touchedView, motionEvent) -> {
                mAllPresentSwitchTouched = true;
                return false;
            });


            // Bulk marking: switching on snapshots the map and marks every listed passenger
            // present, keeping any recorded temperature; switching off restores the snapshot. For
            // example with A on LEAVE, B unmarked and C marked ABSENT, switching on makes B and C
            // marked PRESENT and leaves A unchanged.
            mAllPresentSwitch.setOnCheckedChangeListener((compoundButton, isCheck) -> {
                if (!mAllPresentSwitchTouched) return;
                mAllPresentSwitchTouched = false;
                if (isCheck) {
                    mPassengerAttendanceMapCopy = new HashMap<>(mPassengerAttendanceMap);
                    for (Object obj : mPassengerDataList) {
                        // Objects that are neither student nor staff keep id 0 and the student
                        // type string.
                        long passengerId = 0;
                        PassengerAttendanceRequest.StatusEnum status = PassengerAttendanceRequest.StatusEnum.PRESENT;
                        String passengerType = Role.STUDENT.name().toLowerCase();
                        Float temperature = null;
                        if (obj instanceof StudentResponse) {
                            passengerId = ((StudentResponse) obj).getId();
                            passengerType = Role.STUDENT.name().toLowerCase();
                        } else if (obj instanceof StaffResponse) {
                            passengerId = ((StaffResponse) obj).getId();
                            passengerType = Role.STAFF.name().toLowerCase();
                        }
                        // Passengers on leave or already dropped off keep their status; all others
                        // become present.
                        if (!(mPassengerAttendanceMap.get(passengerId) != null &&
                                (mPassengerAttendanceMap.get(passengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.LEAVE ||
                                        mPassengerAttendanceMap.get(passengerId).getStatus() == PassengerAttendanceRequest.StatusEnum.DROPPED_OFF))) {
                            if (mPassengerAttendanceMap.get(passengerId) != null &&
                                    mPassengerAttendanceMap.get(passengerId).getTemperature() != null) {
                                temperature = mPassengerAttendanceMap.get(passengerId).getTemperature();
                            }
                            PassengerAttendance passengerAttendance
                                    = new PassengerAttendance(
                                    passengerId, status,
                                    passengerType, true, temperature);
                            mPassengerAttendanceMap.put(passengerId, passengerAttendance);

                        }
                    }
                } else {
                    // Without a snapshot, switching off leaves the map as it is.
                    if (mPassengerAttendanceMapCopy != null) {
                        mPassengerAttendanceMap = new HashMap<>(mPassengerAttendanceMapCopy);
                    }
                }
                mIsAttendanceModified = true;

                // The adapter holds its own map reference, so the new or restored map must be set
                // before refreshing.
                if (mAdapter != null) {
                    mAdapter.setPassengerAttendance(mPassengerAttendanceMap);
                    mAdapter.notifyDataSetChanged();
                }

            });
        } else {
            // Without passengers nothing is fetched and the switch is never wired.
            mPassengerRecyclerView.setVisibility(View.GONE);
            mErrorTextView.setVisibility(View.VISIBLE);
            mErrorTextView.setText("No passenger found for the trip");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called by the live tracking fragment this screen targets; any result switches to summary
     * mode, which onActivityCreated shows when the view is rebuilt, and reveals the edit item if
     * the menu exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mAttendanceMode = AttendanceMode.ATTENDANCE_SUMMARY;
        if (mEditMenu != null) {
            mEditMenu.setVisible(true);
        }
    }

    /**
     * The edit item is made visible here in summary mode; both icons are tinted black, and mutate
     * keeps the tint off other users of the same drawable.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.passenger_list_menu, menu);
        mEditMenu = menu.findItem(R.id.edit_icon);
        if (mAttendanceMode == AttendanceMode.ATTENDANCE_SUMMARY) {
            mEditMenu.setVisible(true);
        }
        Drawable editIcon = menu.findItem(R.id.edit_icon).getIcon();
        if (editIcon != null) {
            editIcon.mutate();
            editIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable call_icon = menu.findItem(R.id.call_icon).getIcon();
        if (call_icon != null) {
            call_icon.mutate();
            call_icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Edit returns from the summary to marking. parsePassengerList rebuilds the full passenger
     * list first because showAttendanceSummary removed absent and leave passengers from it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_icon) {
            parsePassengerList();
            mAttendanceMode = AttendanceMode.MARK_ATTENDANCE;
            showPassengerList(mAttendanceMode);
            mDoneBtn.setText(_activity.getResources().getString(R.string.button_submit));
            mAllPresentTextView.setText(_activity.getResources().getString(R.string.all_present));
            mAttendanceSummaryLayout.setVisibility(View.GONE);
            mAllPresentSwitch.setVisibility(View.VISIBLE);
            mAllPresentTextView.setVisibility(View.VISIBLE);
            mEditMenu.setVisible(false);
            return true;
        }
        return false;
    }


    /**
     * Splits passenger ids into student and staff lists (parent types count as students) and seeds
     * the map with unmarked entries from the server statuses. Passengers with no status get no
     * entry, and an entry already marked on this screen is kept, so if the server says ABSENT for
     * id 7 but the user marked it PRESENT, PRESENT stays.
     */
    private void parsePassengerAttendance() {

        for (PassengerResponse passengerResponse : mPassengerList) {

            if (passengerResponse.getPassengerType() != null) {
                if (passengerResponse.getPassengerType().equalsIgnoreCase(Role.STUDENT.name()) ||
                        passengerResponse.getPassengerType().equalsIgnoreCase(Role.PARENT.name())) {
                    mStudentIdList.add(passengerResponse.getPassengerId());

                } else if (passengerResponse.getPassengerType().equalsIgnoreCase(Role.STAFF.name())) {
                    mStaffIdList.add(passengerResponse.getPassengerId());
                }

            }

            if (passengerResponse.getStatus() == null) continue;

            // Marks made on this screen are kept when the view is rebuilt.
            PassengerAttendance existing = mPassengerAttendanceMap.get(passengerResponse.getPassengerId());
            if (existing != null && existing.isMarked()) continue;

            // The four branches differ only in status; the server's passenger type string is
            // stored as it is, while the all-present switch writes lower-cased role names. Other
            // status values add no entry.
            switch (passengerResponse.getStatus()) {
                case PRESENT: {
                    mPassengerAttendanceMap.put(passengerResponse.getPassengerId(), new PassengerAttendance(
                            passengerResponse.getPassengerId(),
                            PassengerAttendanceRequest.StatusEnum.PRESENT,
                            passengerResponse.getPassengerType(),
                            false,
                            passengerResponse.getTemperature()));
                    break;
                }
                case ABSENT: {
                    mPassengerAttendanceMap.put(passengerResponse.getPassengerId(), new PassengerAttendance(
                            passengerResponse.getPassengerId(),
                            PassengerAttendanceRequest.StatusEnum.ABSENT,
                            passengerResponse.getPassengerType(),
                            false,
                            passengerResponse.getTemperature()));
                    break;
                }
                case LEAVE: {
                    mPassengerAttendanceMap.put(passengerResponse.getPassengerId(), new PassengerAttendance(
                            passengerResponse.getPassengerId(),
                            PassengerAttendanceRequest.StatusEnum.LEAVE,
                            passengerResponse.getPassengerType(),
                            false,
                            passengerResponse.getTemperature()));
                    break;
                }
                case DROPPED_OFF: {
                    mPassengerAttendanceMap.put(passengerResponse.getPassengerId(), new PassengerAttendance(
                            passengerResponse.getPassengerId(),
                            PassengerAttendanceRequest.StatusEnum.DROPPED_OFF,
                            passengerResponse.getPassengerType(),
                            false,
                            passengerResponse.getTemperature()));
                    break;
                }

            }

        }

    }

    /**
     * Rebuilds the full passenger list: the supplied copy when no fetch response exists, otherwise
     * fetched students followed by fetched staff. A drop-off screen is put back in DROP_OFF mode,
     * which undoes the summary mode set by onActivityResult.
     */
    private void parsePassengerList() {
        mPassengerDataList = new ArrayList<>();
        if (mStudentListResponse == null && mStaffListResponse == null && mSuppliedPassengerDataList != null) {
            mPassengerDataList.addAll(mSuppliedPassengerDataList);
        }

        if (mStudentListResponse != null && mStudentListResponse.getStudentResponses() != null
                && mStudentListResponse.getStudentResponses().size() > 0) {
            mPassengerDataList.addAll(mStudentListResponse.getStudentResponses());
        }

        if (mStaffListResponse != null && mStaffListResponse.getStaffResponseList() != null
                && mStaffListResponse.getStaffResponseList().size() > 0) {
            mPassengerDataList.addAll(mStaffListResponse.getStaffResponseList());
        }
        if (mScreenType == ScreenType.DROP_OFF)
            mAttendanceMode = AttendanceMode.DROP_OFF;

    }

    /**
     * Shows the passenger list in the given mode. An adapter that already has rows is given the
     * current list, map, stop map and mode and refreshed; an empty or missing one is replaced by a
     * new adapter. An empty list shows the not-found error, and on-boarding never sets a subtitle.
     */
    private void showPassengerList(AttendanceMode attendanceMode) {

        String subtitle;
        if (mPassengerDataList != null && mPassengerDataList.size() > 0) {

            subtitle = mPassengerDataList.size() + " "
                    + (mPassengerDataList.size() > 1 ?
                    mContext.getString(R.string.app_passengers) :
                    mContext.getString(R.string.app_passenger));

            // Drop-off has no all-present switch.
            if (mScreenType == ScreenType.DROP_OFF) {
                mAllPresentLayout.setVisibility(View.GONE);
            } else {
                mAllPresentLayout.setVisibility(View.VISIBLE);
            }
            mPassengerRecyclerView.setVisibility(View.VISIBLE);
            mBottomLayout.setVisibility(View.VISIBLE);
            mErrorTextView.setVisibility(View.GONE);
            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                mAdapter.setPassengerData(mPassengerDataList);
                mAdapter.setPassengerAttendance(mPassengerAttendanceMap);
                mAdapter.setStopPassengerMap(mPassengerStopMap);
                mAdapter.setAttendanceMode(attendanceMode);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter = new PassengerListAdapter(mPassengerDataList, this);
                mAdapter.setPassengerAttendance(mPassengerAttendanceMap);
                mAdapter.setStopPassengerMap(mPassengerStopMap);
                mAdapter.setAttendanceMode(attendanceMode);
                mPassengerRecyclerView.setAdapter(mAdapter);
            }

        } else {
            subtitle = getString(R.string.app_zero_passengers);
            showError(getString(R.string.app_passengers_not_found));
        }

        if (mScreenType != ScreenType.ON_BOARDING)
            ERPUtil.INSTANCE.showSubtitle(_activity, subtitle);

    }

    /**
     * Trip-management rows are passed to the adapter with this fragment as click listener; a tap
     * on one reaches the PassengerAttendanceResponse branch of onItemClick.
     */
    private void showPassengerList() {
        mAdapter = new PassengerListAdapter(mPassengerAttendanceList, this);
        mPassengerRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Counts and filters for the summary. Passengers with no entry, no status or ABSENT count as
     * absent and are removed; LEAVE is removed and counted in neither group; any other status
     * counts as present and stays. For example 5 passengers with 3 PRESENT, 1 ABSENT and 1 LEAVE
     * give total 5, present 3, absent 1 and a list of 3. The removal changes mPassengerDataList
     * itself, which is why the supplied copy is kept for rebuilding it.
     */
    private void showAttendanceSummary() {
        int total = mPassengerDataList.size();
        int presentCount = 0;
        int absentCount = 0;
        Iterator<Object> iterator = mPassengerDataList.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            long passengerId = 0;
            if (obj instanceof StudentResponse) {
                passengerId = ((StudentResponse) obj).getId();

            } else if (obj instanceof StaffResponse) {
                passengerId = ((StaffResponse) obj).getId();
            }

            if (mPassengerAttendanceMap.get(passengerId) == null ||
                    mPassengerAttendanceMap.get(passengerId).getStatus() == null ||
                    mPassengerAttendanceMap.get(passengerId).getStatus() ==
                            PassengerAttendanceRequest.StatusEnum.ABSENT) {
                iterator.remove();
                absentCount++;
            } else if (mPassengerAttendanceMap.get(passengerId).getStatus() ==
                    PassengerAttendanceRequest.StatusEnum.LEAVE) {
                iterator.remove();
            } else {
                presentCount++;
            }
        }

        // With nobody present the list is hidden, but the Confirm button and counts still show so
        // the user can send or edit.
        if (presentCount == 0) {
            mPassengerRecyclerView.setVisibility(View.GONE);
            mErrorTextView.setVisibility(View.VISIBLE);
            mErrorTextView.setText("All passengers are absent");
        } else {
            mAttendanceMode = AttendanceMode.ATTENDANCE_SUMMARY;
            showPassengerList(mAttendanceMode);
        }
        // Confirm is the text onClickDone matches for the send step.
        mDoneBtn.setText(_activity.getResources().getString(R.string.app_confirm));
        mBottomLayout.setVisibility(View.VISIBLE);
        mAttendanceSummaryLayout.setVisibility((View.VISIBLE));
        mAttendanceSummaryHolder.leftLabel.setText(_activity.getResources().getString(R.string.app_total));
        mAttendanceSummaryHolder.leftItemCount.setText(String.valueOf(total));
        mAttendanceSummaryHolder.middleLabel.setText(_activity.getResources().getString(R.string.label_present));
        mAttendanceSummaryHolder.middleItemCount.setText(String.valueOf(presentCount));
        mAttendanceSummaryHolder.rightLabel.setText(_activity.getResources().getString(R.string.label_absent));
        mAttendanceSummaryHolder.rightItemCount.setText(String.valueOf(absentCount));

        mAllPresentSwitch.setVisibility(View.GONE);
        // For example 3 present of 5 reads "3/5 Passengers".
        mAllPresentTextView.setText(presentCount + "/" + total + " Passengers");
        if (mEditMenu != null) {
            mEditMenu.setVisible(true);
        }
    }

    /**
     * Shared by fetch failures and the empty-list case; also stops the progress indicator left on
     * by the fetches.
     */
    private void showError(String message) {
        mNavigationListener.showProgress(false);
        mPassengerRecyclerView.setVisibility(View.GONE);
        mAllPresentLayout.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    /**
     * Advances the flow. Pickup sends if anything changed, otherwise navigates. Other screens
     * choose by the button text: Submit needs a status for every passenger and then shows the
     * summary; Confirm rebuilds the full list (the summary removed entries) and then sends or
     * navigates; Done sends or navigates directly. Sending starts with a location request whose
     * result arrives in onLocationChanged.
     */
    void onClickDone() {

        if (mPassengerDataList == null) return;

        if (mIsPickup) {
            if (mIsAttendanceModified) {
                boolean isRequested = requestLocationUpdate();
                // False means a permission request was started; the flow continues in
                // onRequestPermissionsResult.
                if (!isRequested) {
                    return;
                }
            } else {
                navigateToNextScreen();
            }
            mEditMenu.setVisible(false);
        } else {
            if (mDoneBtn.getText().toString().equalsIgnoreCase
                    (_activity.getResources().getString(R.string.button_submit))) {

                // Server-seeded entries count too, so passengers with a status from the server
                // need no new tap; for example 4 passengers and 3 map entries give the snackbar.
                if (mPassengerAttendanceMap.size() < mPassengerDataList.size()) {
                    ToastUtils mToastUtils = new ToastUtils();
                    mToastUtils.showSnackBar(getView(),
                            getString(R.string.app_please_mark_attendance_for_all_passengers));
                } else {
                    showAttendanceSummary();
                }


            } else if (mDoneBtn.getText().toString().equalsIgnoreCase
                    (_activity.getResources().getString(R.string.app_confirm))) {

                // The summary removed absent and leave passengers from this list, so it is rebuilt
                // before sending or going back.
                mPassengerDataList.clear();
                if (mStudentListResponse == null && mStaffListResponse == null && mSuppliedPassengerDataList != null) {
                    mPassengerDataList.addAll(mSuppliedPassengerDataList);
                }
                if (mStudentListResponse != null && mStudentListResponse.getStudentResponses() != null
                        && mStudentListResponse.getStudentResponses().size() > 0) {
                    mPassengerDataList.addAll(mStudentListResponse.getStudentResponses());
                }

                if (mStaffListResponse != null && mStaffListResponse.getStaffResponseList() != null
                        && mStaffListResponse.getStaffResponseList().size() > 0) {
                    mPassengerDataList.addAll(mStaffListResponse.getStaffResponseList());
                }
                if (mIsAttendanceModified) {
                    mIsAttendanceLocation = true;
                    boolean isRequested = requestLocationUpdate();
                    if (!isRequested) {
                        mIsAttendanceLocation = false;
                        return;
                    }
                } else {
                    navigateToNextScreen();
                }
                mEditMenu.setVisible(false);
            } else if (mDoneBtn.getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.app_done))) {
                if (mIsAttendanceModified) {
                    mIsAttendanceLocation = true;
                    boolean isRequested = requestLocationUpdate();
                    if (!isRequested) {
                        mIsAttendanceLocation = false;
                        return;
                    }
                } else {
                    navigateToNextScreen();
                }
                mEditMenu.setVisible(false);
            }
        }
    }

    /**
     * Handles three kinds of adapter taps: a student or staff row opens a contact sheet when a
     * phone exists, a PassengerAttendance records a status change, and a trip-management row asks
     * the parent tab fragment to dial that passenger.
     */
    @Override
    public void onItemClick(Object obj) {

        if (obj instanceof StudentResponse || obj instanceof StaffResponse) {
            boolean isContactInfoPresent = isContactInfoPresent(obj);
            if (isContactInfoPresent) {
                ContactBottomSheet bottomSheet = new ContactBottomSheet();
                bottomSheet.setUserResponse(obj);
                bottomSheet.setUserType(ContactBottomSheet.UserType.PASSENGER);
                bottomSheet.show(getChildFragmentManager(), bottomSheet.getClass().getSimpleName());
                bottomSheet.setCancelable(true);
            } else {
                ToastUtils mToastUtils = new ToastUtils();
                mToastUtils.showSnackBar(getView(),
                        getString(R.string.app_contact_info_not_available));
            }
        } else if (obj instanceof PassengerAttendance) {
            PassengerAttendance attendance = (PassengerAttendance) obj;
            if (attendance.getStatus() == PassengerAttendanceRequest.StatusEnum.ABSENT) {
                // Marking someone absent unchecks all-present; no touch preceded it, so the switch
                // listener returns early and the snapshot is not restored.
                mAllPresentSwitch.setChecked(false);
            }
            mPassengerAttendanceMap.put(attendance.getPassengerId(), attendance);
            mIsAttendanceModified = true;
        } else if (obj instanceof PassengerAttendanceResponse) {

            PassengerAttendanceResponse passengerObj = (PassengerAttendanceResponse) obj;
            if (getParentFragment() != null && getParentFragment() instanceof PassengerTabsFragment) {
                ((PassengerTabsFragment) getParentFragment()).dialPassengerContact(passengerObj.getPassengerId());
            }

        }

    }

    /**
     * Counts map entries that have a status and were marked on this screen, which skips
     * server-seeded entries.
     */
    private int getMarkedAttendanceCount() {
        int markedAttendanceCount = 0;
        for (Map.Entry<Long, PassengerAttendance> entry : mPassengerAttendanceMap.entrySet()) {
            PassengerAttendance attendance = entry.getValue();
            if (attendance.getStatus() != null && attendance.isMarked()) {
                markedAttendanceCount++;
            }
        }
        return markedAttendanceCount;
    }

    /**
     * Starts location updates when both fine and coarse location are granted, with progress shown
     * until onLocationChanged; returns true. Otherwise requests only the fine permission and
     * returns false, and the caller stops until the permission result arrives.
     */
    private boolean requestLocationUpdate() {
        if (mLocationUtils == null)
            mLocationUtils = new LocationUtils();
        if (mPermissionUtils == null)
            mPermissionUtils = new PermissionUtils();
        if (PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mNavigationListener.showProgress(true);
            mIsAttendanceLocation = true;
            mLocationUtils.startLocationUpdate(_activity, 5000, 5000, this, mIsAttendanceLocation);
        } else {
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            return false;
        }
        return true;
    }

    /**
     * Builds one request per marked entry, stamped with the current school time and the last
     * location when both coordinates are non-zero, otherwise null coordinates. With nothing marked
     * it navigates on without a call. Online, the list is hidden while waiting for
     * onAttendanceMarked or onAttendanceMarkFailed; offline, a snackbar shows and the screen stays
     * as it is.
     */
    private void hitMarkAttendanceApi() {
        List<PassengerAttendanceRequest> passengerAttendanceRequestList = new ArrayList<>();
        for (Map.Entry<Long, PassengerAttendance> entry : mPassengerAttendanceMap.entrySet()) {
            PassengerAttendance attendance = entry.getValue();
            if (attendance.isMarked()) {
                if (mLocation != null && mLocation.getLatitude() != 0 && mLocation.getLongitude() != 0) {
                    PassengerAttendanceRequest passengerAttendance
                            = new PassengerAttendanceRequest().
                            passengerId(attendance.getPassengerId())
                            .passengerType(attendance.getPassengerType())
                            .markedOn(DateUtils.getInstance().getCurrentSchoolTime())
                            .status(attendance.getStatus())
                            .markedLcnLatitude(mLocation.getLatitude())
                            .markedLcnLongitude(mLocation.getLongitude())
                            .temperature(attendance.getTemperature());
                    passengerAttendanceRequestList.add(passengerAttendance);
                } else {
                    PassengerAttendanceRequest passengerAttendance
                            = new PassengerAttendanceRequest().
                            passengerId(attendance.getPassengerId())
                            .passengerType(attendance.getPassengerType())
                            .markedOn(DateUtils.getInstance().getCurrentSchoolTime())
                            .status(attendance.getStatus())
                            .markedLcnLatitude(null)
                            .markedLcnLongitude(null)
                            .temperature(attendance.getTemperature());
                    passengerAttendanceRequestList.add(passengerAttendance);
                }
            }
        }

        if (passengerAttendanceRequestList.size() > 0) {
            // Kept for the "dropped off" snackbar text shown after success.
            mMarkedAttendanceCount = passengerAttendanceRequestList.size();
            PassengerAttendanceListRequest attendanceRequest = new PassengerAttendanceListRequest();
            attendanceRequest.setPassengerAttendanceList(passengerAttendanceRequestList);
            attendanceRequest.setTripHistoryId(mTripHistoryId);
            if (mAttendanceModel == null) {
                mAttendanceModel = new TransportAttendanceModel(this);
            }
            if (NetworkUtils.isOnline(_activity)) {
                mNavigationListener.showProgress(true);
                mAttendanceModel.markPassengerAttendance(attendanceRequest);
                mAllPresentLayout.setVisibility(View.GONE);
                mPassengerRecyclerView.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.GONE);

                if (mScreenType ==
                        ScreenType.PICKUP_ATTENDANCE) {
                    AppAnalytics.getInstance().logAppEvent(
                            _activity.getResources().getString(R.string.event_mark_passenger_attendance_pickup), null);
                } else if (mScreenType == ScreenType.ON_BOARDING) {
                    AppAnalytics.getInstance().logAppEvent(
                            _activity.getResources().getString(R.string.event_mark_passenger_attendance_on_board), null);
                } else {
                    AppAnalytics.getInstance().logAppEvent(
                            _activity.getResources().getString(R.string.event_mark_passenger_attendance_drop_off), null);
                }
            } else {
                ToastUtils toastUtils = new ToastUtils();
                toastUtils.showSnackBar(getView(), mContext.getString(R.string.app_no_internet_connection));
            }
        } else {
            navigateToNextScreen();
        }
    }

    /**
     * With a target fragment, reports RESULT_OK if attendance changed or RESULT_CANCELED if not,
     * then goes back. Without one, opens live tracking with this fragment as target, so its result
     * later switches this screen to summary mode through onActivityResult.
     */
    private void navigateToNextScreen() {

        if (getTargetFragment() != null) {
            if (mIsAttendanceModified) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            } else {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
            }
            _activity.onBackPressed();
        } else {
            TransportTrackingMainFragment transportTrackingMainFragment = new TransportTrackingMainFragment();
            transportTrackingMainFragment.setData(mRoutePassengerResponse, mTransportFacilityResponse, mTripHistoryId, mLiveTrackingSettings);
            transportTrackingMainFragment.setTargetFragment(this, SHOW_ATTENDANCE_SUMMARY);
            mNavigationListener.navigateTo(transportTrackingMainFragment, true,
                    transportTrackingMainFragment.getClass().getSimpleName());
        }
    }

    /**
     * A student counts as reachable when any parent relation has a non-empty primary or alternate
     * phone; relations without one are removed from the student's own list, so the contact sheet
     * then gets only dialable parents. A staff member counts when phone1 or phone2 is non-empty.
     */
    private boolean isContactInfoPresent(Object obj) {
        if (obj instanceof StudentResponse) {
            StudentResponse studentResponse = (StudentResponse) obj;
            if (studentResponse.getStudentRelations() != null && studentResponse.getStudentRelations().size() > 0) {
                // drop relations whose parent has no phone number
                for (Iterator<RelationStudentResponse> iterator = studentResponse.getStudentRelations().iterator(); iterator.hasNext(); ) {
                    RelationStudentResponse relationObj = iterator.next();
                    if (relationObj.getParent() != null &&
                            relationObj.getParent().getContacts() != null) {
                        if (((relationObj.getParent().getContacts().getPrimaryPhone() != null
                                && !relationObj.getParent().getContacts().getPrimaryPhone().isEmpty())) ||
                                (relationObj.getParent().getContacts().getAlternatePhone() != null
                                        && !relationObj.getParent().getContacts().getAlternatePhone().isEmpty())) {
                        } else {
                            iterator.remove();

                        }
                    } else {
                        iterator.remove();
                    }
                }
                return studentResponse.getStudentRelations().size() > 0;
            }


        } else if (obj instanceof StaffResponse) {
            StaffResponse staffResponse = (StaffResponse) obj;
            if (staffResponse.getStaffContact() != null
                    && ((staffResponse.getStaffContact().getPhone1() != null
                    && !staffResponse.getStaffContact().getPhone1().isEmpty()) ||
                    (staffResponse.getStaffContact().getPhone2() != null
                            && !staffResponse.getStaffContact().getPhone2().isEmpty()))) {
                return true;
            }
        }
        return false;
    }


    /**
     * Turns off the progress indicator left on by a fetch or send and reports the missing
     * connection.
     */
    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(getView(), mContext.getString(R.string.app_no_internet_connection));
    }

    /**
     * Stores the students and builds the list, waiting when staff were also requested and have not
     * returned. On an on-boarding screen where every passenger already has a map entry the summary
     * is shown directly; for example 4 passengers all with server statuses skip marking.
     */
    @Override
    public void onStudentDataLoaded(StudentListResponse studentListResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mIsStudentLoaded = true;
        mStudentListResponse = studentListResponse;

        if (mStaffIdList.size() > 0) {

            if (mIsStaffLoaded) {

                mNavigationListener.showProgress(false);
                parsePassengerList();
                if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                    showAttendanceSummary();
                } else {
                    showPassengerList(mAttendanceMode);
                }
            }
        } else {

            mNavigationListener.showProgress(false);
            parsePassengerList();
            if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                showAttendanceSummary();
            } else {
                showPassengerList(mAttendanceMode);
            }
        }
    }

    /**
     * With staff also requested and already loaded with results, the staff alone are shown; every
     * other case shows the error. If staff are still loading, the error shows now and
     * onStaffDataLoaded later builds the list from staff alone because the student flag is already
     * set.
     */
    @Override
    public void onStudentDataFailed(String message) {
        mIsStudentLoaded = true;
        if (mStaffIdList.size() > 0) {

            if (mIsStaffLoaded) {

                if (mStaffListResponse != null && mStaffListResponse.getStaffResponseList() != null
                        && mStaffListResponse.getStaffResponseList().size() > 0) {
                    mNavigationListener.showProgress(false);
                    parsePassengerList();
                    if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                        showAttendanceSummary();
                    } else {
                        showPassengerList(mAttendanceMode);
                    }
                } else {
                    showError(message);
                }

            } else {
                showError(message);
            }

        } else {
            showError(message);
        }

    }

    /**
     * Mirror of onStudentDataLoaded for the staff fetch, waiting on students when they were
     * requested.
     */
    @Override
    public void onStaffDataLoaded(StaffListResponse staffListResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mIsStaffLoaded = true;
        mStaffListResponse = staffListResponse;
        if (mStudentIdList.size() > 0) {

            if (mIsStudentLoaded) {

                mNavigationListener.showProgress(false);
                parsePassengerList();
                if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                    showAttendanceSummary();
                } else {
                    showPassengerList(mAttendanceMode);
                }
            }
        } else {

            mNavigationListener.showProgress(false);
            parsePassengerList();
            if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                showAttendanceSummary();
            } else {
                showPassengerList(mAttendanceMode);
            }
        }

    }

    /**
     * Mirror of onStudentDataFailed: falls back to the loaded students when there are any,
     * otherwise shows the error.
     */
    @Override
    public void onStaffDataFailed(String message) {
        mIsStaffLoaded = true;
        if (mStudentIdList.size() > 0) {

            if (mIsStudentLoaded) {

                if (mStudentListResponse != null && mStudentListResponse.getStudentResponses() != null
                        && mStudentListResponse.getStudentResponses().size() > 0) {
                    mNavigationListener.showProgress(false);
                    parsePassengerList();
                    if (mScreenType == ScreenType.ON_BOARDING && mPassengerAttendanceMap.size() >= mPassengerDataList.size()) {
                        showAttendanceSummary();
                    } else {
                        showPassengerList(mAttendanceMode);
                    }
                } else {
                    showError(message);
                }

            } else {
                showError(message);
            }

        } else {
            showError(message);
        }

    }

    @Override
    public void onPassengerAttendanceLoaded(PassengerAttendanceListResponse passengerAttendanceListResponse) {

    }

    @Override
    public void onPassengerAttendanceFailed(String message) {

    }

    /**
     * A case-insensitive "success" code completes the send. With a target fragment the user sees a
     * drop-off message built from the marked count, a singular or plural word and the stop name
     * (pickup shows the server message), then RESULT_OK goes back. Without one, the on-boarded
     * flag is set and live tracking opens. Any other code restores the marking list.
     */
    @Override
    public void onAttendanceMarked(StatusResponse statusResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        if (statusResponse.getCode().equalsIgnoreCase("success")) {
            // Analytics failures are caught so they cannot stop the navigation that follows.
            try {
                String screenName = getActivity().getClass().getSimpleName();
                String buttonName = PassengerListFragment.this.getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Taking " +
                        "Attendance", screenName, buttonName);
            } catch (Exception e) {
            }
            if (getTargetFragment() != null) {
                if (!mIsPickup) {
                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.showSnackBar(getView(),
                            String.format(getString(R.string.app_has_been_dropped_off_at_),
                                    mMarkedAttendanceCount, (mMarkedAttendanceCount > 1 ?
                                            mContext.getString(R.string.app_passengers) :
                                            mContext.getString(R.string.app_passenger)), mStopName));
                } else {

                    ToastUtils toastUtils = new ToastUtils();
                    toastUtils.showSnackBar(getView(), statusResponse.getMessage());
                }
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                _activity.onBackPressed();
            } else {
                ToastUtils toastUtils = new ToastUtils();
                toastUtils.showSnackBar(getView(), statusResponse.getMessage());
                mIsPassengerOnBoardedInDrop = true;
                TransportTrackingMainFragment transportTrackingMainFragment = new TransportTrackingMainFragment();
                transportTrackingMainFragment.setData(mRoutePassengerResponse, mTransportFacilityResponse, mTripHistoryId, mLiveTrackingSettings);
                transportTrackingMainFragment.setTargetFragment(this, SHOW_ATTENDANCE_SUMMARY);
                mNavigationListener.navigateTo(transportTrackingMainFragment, true,
                        transportTrackingMainFragment.getClass().getSimpleName());
            }

        } else {
            mBottomLayout.setVisibility(View.VISIBLE);
            mAttendanceMode = AttendanceMode.MARK_ATTENDANCE;
            showPassengerList(mAttendanceMode);
        }

    }

    /**
     * Brings the list and buttons back in the current mode after the send failed, so the user can
     * retry.
     */
    @Override
    public void onAttendanceMarkFailed(String status) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showSnackBar(getView(), status);
        mBottomLayout.setVisibility(View.VISIBLE);
        showPassengerList(mAttendanceMode);
    }

    /**
     * Both branches store the location and send; the zero check only decides whether it is
     * printed. hitMarkAttendanceApi checks the coordinates again and sends nulls when they are
     * missing or zero.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        if (location != null && location.getLongitude() != 0 && location.getLatitude() != 0) {
            System.out.println("Updated location-- latitude :" + location.getLatitude() + " longitude: " + location.getLongitude());
            mLocation = location;
            hitMarkAttendanceApi();
        } else {
            mLocation = location;
            hitMarkAttendanceApi();
        }
    }

    /**
     * Only the first permission in the result is read. Granted retries the location request;
     * denied sends at once with the last known location, which may be null and then gives null
     * coordinates.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE
                && permissions.length > 0 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                switch (grantResults[0]) {
                    case PackageManager.PERMISSION_GRANTED:
                        System.out.println("Permission Granted");
                        requestLocationUpdate();
                        break;
                    case PackageManager.PERMISSION_DENIED:
                        System.out.println("Permission Denied");
                        onLocationChanged(mLocationUtils.getLastLocation());
                        break;
                }

            }
        }
    }

    /**
     * Clears the subtitle set by this screen and stops location updates so no callback arrives
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        if (mLocationUtils != null)
            mLocationUtils.stopLocationUpdate();
        super.onDestroyView();
    }

    /**
     * Must run before the fragment is created, since onCreate and onCreateView read the pickup
     * flag and passenger list.
     */
    public void setData(List<PassengerResponse> passengerResponseList, Long tripHistoryId, boolean isPickup,
                        TransportLiveTrackingSettingsResponse liveTrackingSettingsResponse) {
        mPassengerList = passengerResponseList;
        mTripHistoryId = tripHistoryId;
        mIsPickup = isPickup;
        mLiveTrackingSettings = liveTrackingSettingsResponse;
    }

    /**
     * Passed unchanged to the live tracking fragment on every route to it.
     */
    public void setDataForMapAndRoutStopList(RouteAndPassengerResponse routePassengerResponse, TransportFacilityOneWayResponse transportFacilityResponse) {
        mRoutePassengerResponse = routePassengerResponse;
        mTransportFacilityResponse = transportFacilityResponse;
    }

    /**
     * A non-empty list here makes onActivityCreated skip the fetches. The copy keeps the full list
     * for rebuilding after showAttendanceSummary removes entries from the working one.
     */
    public void setPassengerDataList(List dataList) {
        mPassengerDataList = dataList;
        mSuppliedPassengerDataList = dataList != null ? new ArrayList(dataList) : null;
    }

    /**
     * Passed to the adapter each time the list is shown.
     */
    public void setPassengerStopMap(Map<Long, String> longStringMap) {
        mPassengerStopMap = longStringMap;
    }

    /**
     * Only TRIP_MANAGEMENT_ATTENDANCE survives onActivityCreated; any other value is replaced by
     * one derived from the pickup flag and stop name.
     */
    public void setScreenType(ScreenType screenType) {
        mScreenType = screenType;
    }

    /**
     * Decides between drop-off (non-null) and on-boarding (null) on non-pickup screens.
     */
    public void setStopName(String stopName) {
        this.mStopName = stopName;
    }

    /**
     * Used only by the trip-management variant, which skips all marking state.
     */
    public void setTripManagementPassengerAttendance(List<PassengerAttendanceResponse> passengerAttendanceResponseList) {
        mPassengerAttendanceList = passengerAttendanceResponseList;
    }

    /**
     * Variant of the screen; decides the title, button text, switch visibility, analytics events
     * and which summary rules apply.
     */
    public enum ScreenType {
        PICKUP_ATTENDANCE,
        ON_BOARDING,
        DROP_OFF,
        TRIP_MANAGEMENT_ATTENDANCE
    }
    /**
     * Passed to the adapter to choose how rows are shown; summary mode also keeps the edit menu
     * item visible.
     */
    public enum AttendanceMode {
        MARK_ATTENDANCE,
        ATTENDANCE_SUMMARY,
        DROP_OFF
    }
}
