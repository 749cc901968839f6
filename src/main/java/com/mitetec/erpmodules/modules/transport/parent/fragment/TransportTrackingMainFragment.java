/*
 * Shows a transport trip live: a map and a stop list, hosted as child fragments, fed by a server
 * response and by location pushes over a Socket.IO connection. Parents and students load data with
 * fetchGpsDetails, whose TransportInfoModel callback runs postFetchingGpsDetails. Attendants are
 * given data through setData, and postFetchingGpsDetails then builds the stop list, loads
 * passenger details and requests the vehicle's past GPS path. Location pushes are queued and
 * animated one at a time on mBusEventsHandler. Stop arrivals come either from polygon checks (new
 * flow) or from server routeStopId events (old flow). Every path writes the shared
 * mRouteStopDAOList, mRouteStopPositionMap, the reached-stop maps and mDelay, which both child
 * fragments render.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.PassengerResponse;
import com.next.nlp.nexttransport.model.PassengerStopResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.RouteStopReachedTimeHistoryResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.StatusResponse;
import com.next.nlp.nexttransport.model.StopPoint;
import com.next.nlp.nexttransport.model.StoppageResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType;
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.CancelEndTripFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.PassengerListFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.TransportAttendanceFragment;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.AttendantTransportListener;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.TransportAttendanceListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.modules.transport.attendant.model.TransportAttendanceModel;
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.BusTrackingListener;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;
import com.mitetec.erpmodules.modules.transport.parent.model.TransportInfoModel;
import com.mitetec.erpmodules.modules.transport.slideview.SlideView;
import com.mitetec.erpmodules.modules.transport.viewmodel.TransportViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TransportTrackingMainFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener, AttendantTransportListener, TransportAttendanceListener {
    /**
     * Request code checked in onActivityResult; a RESULT_OK result carrying it sets
     * mRefreshRoutePassengerDetails, so the next postFetchingGpsDetails reloads route and
     * passenger details from the server.
     */
    public static int REFRESH_ROUTE_PASSENGER_DETAILS = 11843;
    /**
     * Live-tracking settings, stored by either setData overload or by the settings callback, and
     * handed on to the attendance view model and PassengerListFragment. The in/out attendance flag
     * itself is read from transportAttendanceViewModel's copy, not from this field.
     */
    public TransportLiveTrackingSettingsResponse mLiveTrackingSettingsResponse;
    /**
     * New-flow record of stop arrivals: stop id to (arrival time, direction flag). The flag is
     * null when there was no earlier stop or the stop repeats, true when the stop lies later in
     * the list than the last one crossed, false when earlier. getStopReachedTimeMap fills it from
     * history and handleRouteStopUpdate(LatLng, long) extends it live.
     */
    public Map<Long, Pair<Date, Boolean>> newReachedStopMap = new HashMap<Long, Pair<Date, Boolean>>();

    private static final long M_RESET_TIME = 30000; // time gap in millis above which the animation duration is capped
    private static final String SOCKET_LOG = "socketLog"; // keyword to filter out socket logs
    /**
     * Emitted on connect by students and parents to join the live feed.
     */
    private static final String ADD_USER_EVENT = "adduser";
    /**
     * Emitted on connect by attendants, with trip and facility details.
     */
    private static final String ADD_ATTENDANT_EVENT = "adduserfortripManagement";
    /**
     * Server event carrying either a bus position or, in the old flow, a reached stop id; handled
     * by mLocationUpdateListener.
     */
    private static final String LIVE_LOCATION_EVENT = "livelocation";
    private static final long TIME_INTERVAL = 1000 * 60;
    /**
     * Id of the stop polygon that held the most recent position; -1 means none yet.
     * getStopReachedTimeMap resets it to -1 before replaying history, and live updates then
     * continue from the value the replay left.
     */
    long lastCrossedStopId = -1;
    String TAG = "GPSDataResponse";
    FrameLayout mFrameLayout;
    Button markOutAttendanceButton;
    SlideView mSlider;
    RelativeLayout mPlaceHolderLayout;
    TextView mPlaceHolderTxt;
    private int mLeaveCount;
    private int mDropOffCount;
    private long mAnimationDuration;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Stop id to scheduled time, moved onto today's date so it can be compared with live times in
     * calculateDelay.
     */
    private Map<Long, Date> mStopScheduledTimes;
    /**
     * Old-flow arrivals: stop id to reached time, filled from server history in
     * createStopScheduledAndReachedTimes and from routeStopId socket events.
     */
    private Map<Long, Date> mReachedStopMap = new HashMap<>();
    /**
     * Stop id to index in the displayed stop order. It is rebuilt from mRouteStopDAOList at the
     * end of postFetchingGpsDetails, so its indices match that list.
     */
    private Map<Long, Integer> mRouteStopPositionMap;
    /**
     * Stop models rendered by both child fragments and mutated in place as stops are reached or
     * passengers are filtered.
     */
    private List<RouteStopDAO> mRouteStopDAOList = new ArrayList<>();
    /**
     * Delay of the latest reached stop in milliseconds, from calculateDelay: positive when late,
     * negative when early.
     */
    private long mDelay;
    /**
     * Index of the latest reached stop, plus passenger tallies written by
     * countPassengerAttendance.
     */
    private int mLastReachedStopPosition, mPresentCount, mAbsentCount, mUnMarkedCount, mTotalPassengerCount;
    private TransportMapFragment mTransportMapFragment;
    private RouteStopListFragment mRouteStopListFragment;
    /**
     * The two loaded flags tell which passenger-detail requests have finished, so the progress
     * indicator hides and refreshPassengers runs only after both are done.
     */
    private boolean mRefreshRoutePassengerDetails = false, mIsStudentLoaded = false, mIsStaffLoaded = false;
    private Handler mTimer;
    private Runnable mRunnable;
    /**
     * Start points of the marker animation; mPreviousBusLocation is also seeded from the last
     * historical GPS point.
     */
    private LatLng mBusLocation, mPreviousBusLocation;
    /**
     * Wall-clock time of the previous location push, used to size the next animation.
     */
    private long mPreviousSysTime;
    private Long mTripHistoryId;
    private GpsStudentResponse mGpsStudentResponse;
    private AttendantTransportModel mAttendantTransportModel;
    //Attendant specific
    private String mTransportFacilityServiceNo;
    private TransportFacilityOneWayResponse mTransportFacilityResponse;
    /**
     * mIsAttendant is true for every role other than student or parent; it is set in
     * onActivityCreated.
     */
    private boolean mIsAttendant, mIsScreenEventLogged;
    private Socket mSocket;
    private RouteAndPassengerResponse mRoutePassengerResponse;
    /**
     * Passenger id to loaded StudentResponse or StaffResponse. refreshPassengers drops any
     * passenger whose id is absent here, and getPassengerListFromStop reads from it.
     */
    public Map<Long, Object> mPassengerDataMap = new HashMap<>();

    private long mLocationUpdateTime = 0, mPastLocationUpdateTime = 0;
    private long mAnimationElapsedTime = 0;
    private TransportViewModel viewModel;
    private TransportAttendanceViewModel transportAttendanceViewModel;

    private Handler mHandler = new Handler();
    /**
     * Handler bound to the looper of the thread that builds the fragment. The queue and the
     * animation flag are touched only in runnables posted here, which orders socket-thread pushes
     * against animation completions.
     */
    private Handler mBusEventsHandler = new Handler();
    /**
     * Registered in onResume for the toolbar back action. On drop trips it first hands passenger
     * data back to the target fragment through handleBackButton, then performs the back press.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mTransportFacilityResponse != null && mTransportFacilityResponse.getIsPickup() != null && !mTransportFacilityResponse.getIsPickup()) {
                handleBackButton();
            }
            _activity.onBackPressed();
        }
    };

    /**
     * Pending location updates, animated one at a time in the order they were received.
     */
    private ArrayList<LocationUpdate> locationsList = new ArrayList<>();
    // block animation if its already playing to avoid conflicts
    private boolean mIsAnimationGoingOn = false;

    /**
     * Callback for the GPS-detail and settings requests. Each branch checks view, attachment and
     * activity state because the answer can arrive after the fragment has left the screen.
     */
    private TransportInfoModel mTransportInfoModel = new TransportInfoModel(new TransportInfoListener() {

        @Override
        public void onSuccess(Object object) {
            if (getView() != null && isAdded() && !_activity.isFinishing()) {
                if (object instanceof GpsStudentResponse) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    GpsStudentResponse response = (GpsStudentResponse) object;
                    // A response lacking a route, stops, facilities or the student's stop shows
                    // the server message in the placeholder instead of the map.
                    if (response.getRouteResponse() == null
                            || response.getRouteResponse() == null
                            || response.getRouteResponse().getRouteStopListSize() <= 0
                            || response.getRouteResponse().getTransportFacilitiesListSize() <= 0
                            || response.getStudentRouteStop() == null)
                        showValidationMessage(response.getMessage());
                    else {
                        mGpsStudentResponse = response;
                        // A non-null code in an otherwise complete response is treated as an
                        // error, and its message is shown.
                        if (mGpsStudentResponse.getCode() == null)
                            postFetchingGpsDetails();
                        else
                            showValidationMessage(mGpsStudentResponse.getMessage());
                    }
                } else if (object instanceof TransportLiveTrackingSettingsResponse) {
                    // A settings response also rebuilds the screen with whatever GPS data is held.
                    mLiveTrackingSettingsResponse = (TransportLiveTrackingSettingsResponse) object;
                    postFetchingGpsDetails();
                }
            }
        }

        @Override
        public void onFailure(String message) {
            if (getView() != null && isAdded() && !_activity.isFinishing())
                showValidationMessage(message);
        }

        @Override
        public void onNoConnection() {
            if (getView() != null && isAdded() && !_activity.isFinishing())
                showValidationMessage(getString(R.string.app_connect_to_internet_and_swipe_again));
        }

        // A settings failure still rebuilds the screen, so tracking works without settings.
        @Override
        public void onLiveTrackingSettingsFailure(String message) {
            if (getView() != null && isAdded() && !_activity.isFinishing())
                postFetchingGpsDetails();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parents and students are logged as opening the map view and other roles the list view;
        // postFetchingGpsDetails shows those same child fragments first.
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()))
            AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_transport_live_tracking_map_view), null);
        else
            AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_attendant_transport_live_tracking_list_view), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_transport_tracking, container, false);

        // Both view models are scoped to the activity, so other fragments of that activity, such
        // as the attendance screens opened from here, share the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(TransportViewModel.class);
        transportAttendanceViewModel = new ViewModelProvider(requireActivity()).get(TransportAttendanceViewModel.class);
        initView(view);

        if (mSlider.getSlider() != null)
            mSlider.getSlider().setOnSeekBarChangeListener(this);

        // A "refreshData" argument marks route and passenger details for reloading on the next
        // postFetchingGpsDetails, which happens only when a facility response is set.
        if (getArguments() != null && getArguments().getBoolean("refreshData"))
            mRefreshRoutePassengerDetails = true;

        return view;
    }

    private void initView(View view) {
        mSlider = view.findViewById(R.id.slider);
        mFrameLayout = view.findViewById(R.id.transport_tracking_container);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mPlaceHolderLayout = view.findViewById(R.id.place_holder_layout);
        mPlaceHolderTxt = view.findViewById(R.id.place_holder_txt);
        markOutAttendanceButton = view.findViewById(R.id.mark_out_attendance_btn);
        // The button label is set in onActivityCreated. Pickup trips open the mark-out attendance
        // screen and drop trips open the end-trip screen.
        markOutAttendanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIsPickup()) {
                    onMarkOutAttendanceClick();
                } else {
                    onEndTripClicked();
                }
            }
        });
    }

    /**
     * Sizes the animation from the time since the previous push. With pushes 10000 ms apart the
     * marker moves over 9500 ms (95%). With 40000 ms, which is above M_RESET_TIME, the fixed 23750
     * ms is used. While mBusLocation is unset (first push), the duration is 0, so the marker
     * jumps.
     */
    private void handleBusMovement(LatLng latLng) {
        // Posting moves the work from the socket callback thread onto mBusEventsHandler, where the
        // queue lives.
        mBusEventsHandler.post(new Runnable() {
            @Override
            public void run() {
                long currTime = System.currentTimeMillis();
                long timeToReach = currTime - mPreviousSysTime;
                mPreviousSysTime = currTime;
                System.out.println(SOCKET_LOG + " mLocationUpdateTime :" + mLocationUpdateTime);
                System.out.println(SOCKET_LOG + " CurrentSystemTime : " + System.currentTimeMillis());
                System.out.println(SOCKET_LOG + " CurrentLocationUpdate : " + timeToReach);
                long animationTime;
                if (mBusLocation == null)
                    animationTime = 0;
                else {
                    if (timeToReach > M_RESET_TIME)
                        animationTime = 23750;
                    else
                        animationTime = (long) ((double) timeToReach * 0.95);
                }

                addToQueue(latLng, animationTime);
            }
        });
    }

    /**
     * Appends to the FIFO queue and starts an animation only when none is running; otherwise the
     * completion callback in animateBus pulls the next entry.
     */
    private void addToQueue(LatLng latLng, long animationTime) {
        LocationUpdate update = new LocationUpdate();
        update.newLocation = latLng;
        update.animationDuration = animationTime;
        locationsList.add(update);
        if (!mIsAnimationGoingOn && !locationsList.isEmpty())
            animateBus(locationsList.remove(0));
    }

    /**
     * Animates from the previous target (or from the new point itself when there is none, which
     * gives no movement) to the new point.
     */
    private void animateBus(LocationUpdate locationUpdate) {
        // mPreviousBusLocation is updated right after an animation starts, not when it ends, so
        // the next queued update starts where this one finishes.
        mBusLocation = mPreviousBusLocation;
        if (mBusLocation == null) {
            mBusLocation = locationUpdate.newLocation;
        }
        mIsAnimationGoingOn = true;
        mTransportMapFragment.animateMarker(mBusLocation, locationUpdate.newLocation, locationUpdate.animationDuration, new BusTrackingListener() {
            @Override
            public void onAnimationCompleted() {
                // Completion is posted back to the handler so clearing the flag and dequeuing
                // happen on the same thread as addToQueue.
                mBusEventsHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mIsAnimationGoingOn = false;
                        if (locationUpdate.newLocation != null)
                            mTransportMapFragment.animateCamera(locationUpdate.newLocation);
                        if (!locationsList.isEmpty())
                            animateBus(locationsList.remove(0));
                    }
                });
            }
        });
        mPreviousBusLocation = locationUpdate.newLocation;
    }


    /**
     * Old-flow arrival from a server routeStopId event. Stop ids missing from
     * mRouteStopPositionMap are ignored. The upcoming stop becomes the next one, or stays the last
     * when the last is reached. Reaching the last stop switches the slider label to end trip.
     */
    private void handleRouteStopUpdate(Long stopId, Date time) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRouteStopPositionMap != null && mRouteStopPositionMap.containsKey(stopId)) {
                    mLastReachedStopPosition = mRouteStopPositionMap.get(stopId);
                    mReachedStopMap.put(stopId, time);
                    mDelay = updateRouteStopList(RouteStopDAO.StopStatus.REACHED, mLastReachedStopPosition);
                    mRouteStopListFragment.updateRouteStopStatus(mRouteStopDAOList, mDelay, true, true);
                    mTransportMapFragment.updateStopMarker(stopId, _activity.getResources().getColor(R.color.green_600));
                    if (mLastReachedStopPosition < mRouteStopDAOList.size() - 1)
                        mTransportMapFragment.updateUpComingStopOnMap(mRouteStopDAOList.get(mLastReachedStopPosition + 1), mDelay);
                    else
                        mTransportMapFragment.updateUpComingStopOnMap(mRouteStopDAOList.get(mLastReachedStopPosition), mDelay);
                    mTransportMapFragment.setRouteStopDAOList(mRouteStopDAOList);
                    mTransportMapFragment.showAllRouteStops(mRouteStopDAOList, mReachedStopMap, null);
                    if (mLastReachedStopPosition == mRouteStopDAOList.size() - 1) {
                        stopTimer();
                        if (mSlider.getTextView() != null)
                            mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
                    } else
                        startTimer();
                    // Marks route and passenger details for reloading on the next
                    // postFetchingGpsDetails.
                    mRefreshRoutePassengerDetails = true;
                }
            }
        });
    }

    /**
     * Checks whether the new bus location lies inside a stop polygon and updates the reached stops accordingly.
     */
    private void handleRouteStopUpdate(LatLng latLng, long deviceTimeMillis) {
        // Nothing can be checked without a stop list.
        if (mGpsStudentResponse == null || mGpsStudentResponse.getRouteResponse() == null || mGpsStudentResponse.getRouteResponse().getRouteStopList() == null) {
            return;
        }
        List<RouteStopResponse> routeStopList = mGpsStudentResponse.getRouteResponse().getRouteStopList();
        boolean isInsideStop = false;
        boolean isReachedMapChanged = false;
        long stopId = 0;
        // Stops are tested in list order and the first polygon holding the point wins, so
        // overlapping polygons resolve to the earlier stop.
        for (int i = 0; i < routeStopList.size(); i++) {
            RouteStopResponse stop = routeStopList.get(i);
            isInsideStop = PolyUtil.containsLocation(latLng, getStopPolygon(stop), true);
            if (isInsideStop) {
                stopId = stop.getId();
                // For lastCrossedStopId -1, or an id missing from the map, this is null, which
                // leaves isForward null.
                Integer lastIndex = mRouteStopPositionMap.get(lastCrossedStopId);

                Boolean isForward = null;
                // Direction relative to the last crossed stop. With the last at index 2, entering
                // index 4 gives true and index 1 gives false; the same index leaves null.
                if (lastIndex != null && i != lastIndex) {
                    isForward = i > lastIndex;
                }

                // Records only the first arrival at a stop, and only when the move is not
                // backwards.
                if ((isForward == null || isForward) && !newReachedStopMap.containsKey(stopId)) {
                    newReachedStopMap.put(stopId, new Pair<>(new Date(deviceTimeMillis), isForward));
                    isReachedMapChanged = true;
                }

                // On a backward, repeated or first entry, a previous stop whose own record was not
                // forward-confirmed is dropped once a different stop is entered. Example: stop at
                // index 3 recorded with null, then index 1 is entered: index 3's record is
                // removed.
                if (!Boolean.TRUE.equals(isForward)) {
                    Pair<Date, Boolean> lastPair = newReachedStopMap.get(lastCrossedStopId);
                    if (lastPair != null && !Boolean.TRUE.equals(lastPair.second)) {
                        if (stopId != lastCrossedStopId) {
                            newReachedStopMap.remove(lastCrossedStopId);
                            isReachedMapChanged = true;
                        }
                    }
                }

                // Remembered so the next position's direction is judged against this stop.
                lastCrossedStopId = stopId;
                break;
            }
        }

        // The UI work runs on the main thread and only when an arrival was added or removed.
        if (isInsideStop && isReachedMapChanged) {
            long reachedStopId = stopId;
            _activity.runOnUiThread(() -> {
                if (mRouteStopPositionMap != null && mRouteStopPositionMap.containsKey(reachedStopId)) {
                    mLastReachedStopPosition = mRouteStopPositionMap.get(reachedStopId);
                    // A stop is marked REACHED only once more than one arrival is recorded.
                    // Otherwise the call with NOT_REACHED changes nothing and returns 0, which is
                    // discarded, so mDelay keeps its value.
                    if (newReachedStopMap != null && newReachedStopMap.size() > 1)
                        mDelay = updateRouteStopList(RouteStopDAO.StopStatus.REACHED, mLastReachedStopPosition);
                    else
                        updateRouteStopList(RouteStopDAO.StopStatus.NOT_REACHED, mLastReachedStopPosition);
                    mRouteStopListFragment.updateRouteStopStatus(mRouteStopDAOList, mDelay, true, true);
                    mTransportMapFragment.updateStopMarker(reachedStopId, _activity.getResources().getColor(R.color.green_600));
                    if (mLastReachedStopPosition < mRouteStopDAOList.size() - 1)
                        mTransportMapFragment.updateUpComingStopOnMap(mRouteStopDAOList.get(mLastReachedStopPosition + 1), mDelay);
                    else
                        mTransportMapFragment.updateUpComingStopOnMap(mRouteStopDAOList.get(mLastReachedStopPosition), mDelay);
                    mTransportMapFragment.setRouteStopDAOList(mRouteStopDAOList);
                    mTransportMapFragment.showAllRouteStops(mRouteStopDAOList, mReachedStopMap, null);
                }
            });
        }
    }


    /**
     * Replays the stored GPS history through the same direction rules as the live handler and
     * returns the arrival map. Points with unparseable coordinates are skipped, and arrival times
     * come from each record's device time. It needs mRouteStopPositionMap built and a route
     * response present.
     */
    private Map<Long, Pair<Date, Boolean>> getStopReachedTimeMap() {
        Map<Long, Pair<Date, Boolean>> stopReachedTimeMap = new HashMap<>();
        // Reset so the replay starts with no stop crossed; after it, the field holds the last stop
        // seen in history.
        lastCrossedStopId = -1;

        List<GPSDataResponse> gpsDataResponseList = mGpsStudentResponse.getgPSDataResponseList();
        List<RouteStopResponse> routeStopList = mGpsStudentResponse.getRouteResponse().getRouteStopList();

        if (gpsDataResponseList == null || routeStopList == null || routeStopList.isEmpty()) {
            return stopReachedTimeMap; // return early if no data
        }

        // Example: points in stops 0, 0, 1, 2: stop 0 gets (t0, null), the repeat of stop 0 is
        // ignored, stop 1 gets (t2, true) and stop 2 gets (t3, true).
        for (GPSDataResponse gps : gpsDataResponseList) {
            double gpsLat;
            double gpsLng;
            try {
                gpsLat = Double.parseDouble(gps.getLatitude());
                gpsLng = Double.parseDouble(gps.getLongitude());
            } catch (Exception ignored) {
                continue;
            }

            for (int i = 0; i < routeStopList.size(); i++) {
                RouteStopResponse stop = routeStopList.get(i);
                List<LatLng> stopPolygon = getStopPolygon(stop);

                if (PolyUtil.containsLocation(gpsLat, gpsLng, stopPolygon, true)) {
                    long stopId = stop.getId();
                    Integer lastIndex = mRouteStopPositionMap.get(lastCrossedStopId);

                    Boolean isForward = null;
                    if (lastIndex != null && i != lastIndex) {
                        isForward = i > lastIndex;
                    }

                    if (isForward == null || isForward) {
                        if (!stopReachedTimeMap.containsKey(stopId)) {
                            stopReachedTimeMap.put(stopId, new Pair<>(gps.getDeviceTime(), isForward));
                        }
                    }

                    if (!Boolean.TRUE.equals(isForward)) {
                        Pair<Date, Boolean> lastPair = stopReachedTimeMap.get(lastCrossedStopId);
                        if (lastPair != null && !Boolean.TRUE.equals(lastPair.second)) {
                            if (stopId != lastCrossedStopId) {
                                stopReachedTimeMap.remove(lastCrossedStopId);
                            }
                        }
                    }

                    lastCrossedStopId = stopId;
                    break; // Stop checking other polygons after first match
                }
            }
        }

        return stopReachedTimeMap;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every role other than student and parent is treated as an attendant, which decides which
        // data postFetchingGpsDetails reads.
        mIsAttendant = !(SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()));
        // Builds the screen right away from data passed in through setData; a swipe later reloads
        // it from the server.
        postFetchingGpsDetails();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchGpsDetails();
            }
        });
        if (getIsPickup()) {
            // The labels are literal strings, not localized resources.
            markOutAttendanceButton.setText("Mark Out Attendance");
        } else {
            markOutAttendanceButton.setText("End Trip");
        }

    }

    private void onNewFlowLoaded(Boolean isNewFlow) {
        Log.i(TAG, "onActivityCreated: isNewFlow " + isNewFlow);
        if (isNewFlow) {
            fetchGpsDetails();
        } else {
            fetchGpsDetails();
        }
    }


    private void runTest() {
        Log.i(TAG, "runTest: running test");
        List<RouteStopResponse> stopList = new ArrayList<>(mGpsStudentResponse.getRouteResponse().getRouteStopList());
        int count = 1;
        for (int i = 1; i <= mGpsStudentResponse.getgPSDataResponseList().size(); i++) {
            GPSDataResponse location = mGpsStudentResponse.getgPSDataResponseList().get(i - 1);
            double lat = Double.parseDouble(location.getLatitude());
            double lng = Double.parseDouble(location.getLongitude());
            int j = 1;
            for (RouteStopResponse stop : stopList) {
                List<LatLng> latLngs = new ArrayList<>();
                for (StopPoint stopPoint : stop.getPolygon()) {
                    latLngs.add(new LatLng(stopPoint.getLatitude(), stopPoint.getLongitude()));
                }
                boolean locationIsInside = PolyUtil.containsLocation(lat, lng, latLngs, true);
                count++;
                if (locationIsInside) {
                    Log.i(TAG, "runTest: location" + i + " is inside stop" + j + " polygon " + stop.getName());
                    break;
                }
                j++;
            }
        }

        Log.i(TAG, "runTest: total comparison: " + count);
    }

    /**
     * Opens the attendance screen for marking passengers out. It is blocked with a message until
     * isAllPassengersMarked passes. The new fragment gets no arguments; its data, a flat passenger
     * list built from all passenger stops, goes through the activity-scoped view model, which is
     * filled before navigating.
     */
    private void onMarkOutAttendanceClick() {
        if (isAllPassengersMarked()) {
            TransportAttendanceFragment fragment = new TransportAttendanceFragment();
            transportAttendanceViewModel.setMPassengerDataMap(mPassengerDataMap);
            List<PassengerResponse> passengerResponses = new ArrayList<>();
            if (mRoutePassengerResponse != null && mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0) {
                for (PassengerStopResponse stop : mRoutePassengerResponse.getPassengerStops()) {
                    passengerResponses.addAll(stop.getPassengers());
                }
            }
            transportAttendanceViewModel.setServiceType(ServiceType.DROPTOSCHOOL);
            transportAttendanceViewModel.setMarkAttendanceType(MarkAttendanceType.OUT);
            transportAttendanceViewModel.setData(passengerResponses, mTripHistoryId, getIsPickup(), mLiveTrackingSettingsResponse);
            transportAttendanceViewModel.setDataForMapAndRoutStopList(mRoutePassengerResponse, mTransportFacilityResponse);
            transportAttendanceViewModel.parseAllPassengerData();
            transportAttendanceViewModel.setRouteStopDaoList(mRouteStopDAOList);
            transportAttendanceViewModel.setMarkOutAttendanceClicked(true);
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());

        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_mark_attendance_for_all_passengers));
        }
    }

    /**
     * Returns false at the first unmarked passenger. On pickup, a null or YET_TO_BOARD status
     * counts as unmarked; on drop, IN also counts, since a passenger still aboard is not yet
     * dropped. Stops with no passengers, or an empty list, give true.
     */
    private boolean isAllPassengersMarked() {
        boolean isAllMarked = true;
        if (getIsPickup()) {
            outer:
            for (RouteStopDAO stopDAO : mRouteStopDAOList) {
                if (stopDAO.getPassengerList() != null && !stopDAO.getPassengerList().isEmpty()) {
                    for (PassengerResponse passenger : stopDAO.getPassengerList()) {
                        PassengerResponse.StatusEnum status = passenger.getStatus();
                        if (status == null || status == PassengerResponse.StatusEnum.YET_TO_BOARD) {
                            isAllMarked = false;
                            break outer;
                        }
                    }
                }
            }
        } else {
            outer:
            for (RouteStopDAO stopDAO : mRouteStopDAOList) {
                if (stopDAO.getPassengerList() != null && !stopDAO.getPassengerList().isEmpty()) {
                    for (PassengerResponse passenger : stopDAO.getPassengerList()) {
                        PassengerResponse.StatusEnum status = passenger.getStatus();
                        if (status == null || status == PassengerResponse.StatusEnum.YET_TO_BOARD || status == PassengerResponse.StatusEnum.IN) {
                            isAllMarked = false;
                            break outer;
                        }
                    }
                }
            }
        }

        return isAllMarked;
    }

    /**
     * Rebuilds the whole screen from the data held, then (re)opens the socket. It reads getView(),
     * so it must run after the view exists. It runs from onActivityCreated and from the
     * TransportInfoModel callbacks.
     */
    private void postFetchingGpsDetails() {
        // Hides the pull-to-refresh layout that fetchGpsDetails and showValidationMessage make
        // visible.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        setHasOptionsMenu(true);
        // Parents and students take this branch; onActivityCreated sets mIsAttendant for every
        // other role.
        if ((SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) && mGpsStudentResponse != null) {
            mSlider.setVisibility(View.GONE);
            // Puts the stop list in travel order by reversing it in place: pickup when the
            // pickup-direction flag is true, drop when the drop-direction flag is false. The
            // position map is built afterwards, so indices follow the displayed order.
            if (mGpsStudentResponse.getRouteResponse() != null && mGpsStudentResponse.getRouteResponse().getRouteStopList() != null && mGpsStudentResponse.getRouteResponse().getTransportFacilities() != null && mGpsStudentResponse.getRouteResponse().getTransportFacilities().size() > 0 && mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0) != null) {
                if (mGpsStudentResponse.getIsPickup()) {
                    if (mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0).getRoutePickUpDirection() != null && mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0).getRoutePickUpDirection())
                        Collections.reverse(mGpsStudentResponse.getRouteResponse().getRouteStopList());
                } else {
                    if (mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0).getRouteDropDirection() != null && !mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0).getRouteDropDirection())
                        Collections.reverse(mGpsStudentResponse.getRouteResponse().getRouteStopList());
                }
                mRouteStopPositionMap = getRouteStopPositionMap(mGpsStudentResponse.getRouteResponse().getRouteStopList());
            }
            // New flow takes scheduled times from stoppages and arrivals from the polygon replay;
            // old flow takes both from server reached-time history. parseResponse needs these maps
            // first.
            if (viewModel.isNewFlow()) {
                mStopScheduledTimes = getStopScheduledTimeMap();
                newReachedStopMap = getStopReachedTimeMap();
            } else {
                createStopScheduledAndReachedTimes();
            }

            if (mGpsStudentResponse.getRouteResponse() != null && mGpsStudentResponse.getRouteResponse().getRouteStopList() != null && mGpsStudentResponse.getRouteResponse().getRouteStopList().size() > 0)
                mRouteStopDAOList = parseResponse(mGpsStudentResponse.getRouteResponse().getRouteStopList());
        } else if (mIsAttendant) {
            // The attendant path needs mRoutePassengerResponse from setData; without it, only the
            // shared setup below runs.
            if (mRoutePassengerResponse != null) {
                mRouteStopPositionMap = getRouteStopPositionMap(mRoutePassengerResponse.getPassengerStops());
                createStopScheduledAndReachedTimes();
                if (mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0)
                    mRouteStopDAOList = parseResponse(mRoutePassengerResponse.getPassengerStops());

                // With in/out attendance off on drop trips, absent and on-leave passengers are
                // counted and taken off the stop lists.
                if (!transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled() && !getIsPickup())
                    removeAbsentPassengersInDropService();

                // The first build loads passenger details from the server; later builds reuse the
                // loaded map and only filter.
                if (mPassengerDataMap.size() <= 0)
                    fetchPassengerDetails();
                else
                    refreshPassengers();
                mSlider.setVisibility(View.VISIBLE);

                // In in/out attendance mode the button replaces the slider.
                if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled()) {
                    mSlider.setVisibility(View.GONE);
                    markOutAttendanceButton.setVisibility(View.VISIBLE);
                }

                // The slider label decides the screen. Cancel labels open CANCEL_TRIP with the
                // last reached position. End labels open END_TRIP with counts: present on pickup,
                // dropped-off on drop. Any other label still navigates, with no screen type set.
                mSlider.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
                    @Override
                    public void onSlideComplete(SlideView slideView) {
                        if (mSlider.getSlider() != null)
                            mSlider.getSlider().setProgress(0);
                        if (mAttendantTransportModel == null)
                            mAttendantTransportModel = new AttendantTransportModel(TransportTrackingMainFragment.this);

                        CancelEndTripFragment fragment = new CancelEndTripFragment();
                        fragment.setData(mTripHistoryId, mRouteStopDAOList, mTransportFacilityResponse);
                        if (!mSlider.getTextView().getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.cancel_trip)) && !mSlider.getTextView().getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.cancelling_trip))) {
                            if (mSlider.getTextView().getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.end_trip)) || mSlider.getTextView().getText().toString().equalsIgnoreCase(_activity.getResources().getString(R.string.ending_trip))) {
                                //move to end trip screen
                                countPassengerAttendance();
                                fragment.setScreenType(CancelEndTripFragment.END_TRIP);
                                if (getIsPickup())
                                    fragment.setAttendanceCount(mPresentCount, mAbsentCount, mLeaveCount);
                                else {
                                    // On drop trips in in/out mode, ending is blocked until every
                                    // passenger is marked; the slider was already reset to 0.
                                    if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled() && !isAllPassengersMarked()) {
                                        ToastUtils.showSnackBar(getView(), getString(R.string.app_please_mark_attendance_for_all_passengers));
                                        return;
                                    }
                                    fragment.setAttendanceCount(mDropOffCount, mAbsentCount, mLeaveCount);
                                }
                            }
                        } else {
                            //Cancel trip
                            fragment.setScreenType(CancelEndTripFragment.CANCEL_TRIP);
                            fragment.setLastReachedStopPosition(mLastReachedStopPosition);
                        }

                        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
                    }
                });

                // Pickup can end once the last stop is REACHED. Drop can end once the last stop is
                // REACHED or every listed passenger is dropped off. A route without stops has no
                // last stop to read.
                if (getIsPickup() && !mRouteStopDAOList.isEmpty() && mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) {
                    //Cos end trip
                    if (mSlider.getTextView() != null)
                        mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
                } else if (!getIsPickup()) {
                    countPassengerAttendance();
                    if ((!mRouteStopDAOList.isEmpty() && mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) || mDropOffCount == mTotalPassengerCount) {
                        if (mSlider.getTextView() != null)
                            mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
                    }
                }

                // Requests the vehicle's GPS path from 15 minutes before the service start up to
                // the current school time. The result arrives in onSuccess as a List and seeds the
                // marker start.
                if (mTransportFacilityResponse.getVehicle().getGpsDevice() != null) {
                    if (mAttendantTransportModel == null)
                        mAttendantTransportModel = new AttendantTransportModel(this);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(mTransportFacilityResponse.getServiceStartTime());
                    calendar.add(Calendar.MINUTE, -15);
                    mAttendantTransportModel.fetchGpsData(mTransportFacilityResponse.getVehicle().getGpsDevice().getImeiNo(), calendar.getTime(), DateUtils.getInstance().getCurrentSchoolTime());
                }
            }
        }
        // Replaces any position map built above with one keyed by mRouteStopDAOList order; an
        // empty list gives an empty map.
        createRouteStopPositionMap();
        ERPUtil.INSTANCE.showSubtitle(_activity, getString(getIsPickup() ? R.string.erp_pickup_small : R.string.erp_drop_small));
        // Child fragments already present (found by tag) are reused and only refreshed. Otherwise
        // both are created, filled and added.
        mTransportMapFragment = (TransportMapFragment) getChildFragmentManager().findFragmentByTag("TransportMapFragment");
        mRouteStopListFragment = (RouteStopListFragment) getChildFragmentManager().findFragmentByTag("RouteStopListFragment");
        if (mTransportMapFragment != null && mRouteStopListFragment != null) {
            mTransportMapFragment.setMapDetails(mGpsStudentResponse);
            mRouteStopListFragment.setRouteStopDAOList(mRouteStopDAOList);
        } else {
            mTransportMapFragment = new TransportMapFragment();
            mTransportMapFragment.setMapDetails(mGpsStudentResponse);
            mTransportMapFragment.setRoutePassengerResponse(mRoutePassengerResponse);
            mTransportMapFragment.setRouteStopDAOList(mRouteStopDAOList);
            mTransportMapFragment.setTransportFacilityResponse(mTransportFacilityResponse);

            // Seeds the marker start with the last historical point so the first live update
            // begins there.
            if (mGpsStudentResponse != null && mGpsStudentResponse.getgPSDataResponseList() != null && mGpsStudentResponse.getgPSDataResponseList().size() > 0) {
                GPSDataResponse gpsDataResponse = mGpsStudentResponse.getgPSDataResponseList().get(mGpsStudentResponse.getgPSDataResponseList().size() - 1);
                try {
                    if (gpsDataResponse.getLatitude() != null && gpsDataResponse.getLongitude() != null) {
                        mPreviousBusLocation = new LatLng(Double.parseDouble(gpsDataResponse.getLatitude()), Double.parseDouble(gpsDataResponse.getLongitude()));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            mRouteStopListFragment = new RouteStopListFragment();
            mRouteStopListFragment.setRouteStopDAOList(mRouteStopDAOList);
            mRouteStopListFragment.setDelay(mDelay);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.transport_tracking_container, mTransportMapFragment, mTransportMapFragment.getClass().getSimpleName()).add(R.id.transport_tracking_container, mRouteStopListFragment, mRouteStopListFragment.getClass().getSimpleName());
            // Attendants see the stop list first and other roles the map; switchFragments toggles
            // between them.
            if (mIsAttendant)
                transaction.hide(mTransportMapFragment);
            else transaction.hide(mRouteStopListFragment);
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved.
            transaction.commitAllowingStateLoss();

        }

        // The flags are cleared so the progress indicator waits for both student and staff loads
        // that follow the reload.
        if (mRefreshRoutePassengerDetails && mTransportFacilityResponse != null) {
            mRefreshRoutePassengerDetails = false;
            mIsStudentLoaded = false;
            mIsStaffLoaded = false;
            fetchRouteAndPassengerDetails(mTransportFacilityResponse);
        }
        // A socket from an earlier build loses its listeners and is disconnected, so rebuilding
        // does not stack connections.
        if (mSocket != null) {
            mSocket.off();
            mSocket.disconnect();
        }
        try {
            IO.Options options = new IO.Options();
            options.path = "/nextlivetracking/socket.io";
            ApplicationUrls.TRANSPORT_SOCKET_URL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextlivetracking";
            mSocket = IO.socket(ApplicationUrls.TRANSPORT_SOCKET_URL, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // The view must be focusable and focused to receive key events. Non-DOWN actions are
        // consumed, and back on a drop trip hands data to the target fragment before going back.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                        if (mTransportFacilityResponse != null && mTransportFacilityResponse.getIsPickup() != null && !mTransportFacilityResponse.getIsPickup()) {
                            handleBackButton();
                        }
                        _activity.onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

        // Stored cookies are attached as the Cookie header on every transport request the socket
        // makes, through the engine.io "requestHeaders" event.
        List<String> cookies = SharedPrefUtil.getList(AppContstants.COOKIE);
        mSocket.io().on("transport", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                Transport transport = (Transport) objects[0];
                transport.on("requestHeaders", new Emitter.Listener() {
                    @Override
                    public void call(Object... objects) {
                        @SuppressWarnings("unchecked")
                        Map<String, List<String>> headers = (Map<String, List<String>>) objects[0];
                        headers.put("Cookie", cookies);
                    }
                });
            }
        });

        // On connect, students and parents join with the student id, "STUDENT" and two stored ids.
        // Attendants join with their user id, those stored ids, their first role id (empty when
        // none), trip history id, facility id and the pickup flag as "true" or "false".
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {

                System.out.println("Connection has been established");
                if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
                    mSocket.emit(ADD_USER_EVENT, SharedPrefUtil.getLong(AppContstants.LSTUID), "STUDENT", SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID));
                } else if (mIsAttendant) {
                    String mAttendantRoleId = "";
                    LoginResult loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
                    if (loginResult != null && loginResult.getRoles() != null && loginResult.getRoles().size() > 0) {
                        com.next.common.model.bo.Role role = loginResult.getRoles().get(0);
                        if (role != null && role.getId() != null) {
                            mAttendantRoleId = role.getId();
                        }
                    }
                    if (mTransportFacilityResponse != null) {
                        mSocket.emit(ADD_ATTENDANT_EVENT, SharedPrefUtil.getLong(AppContstants.LUID), SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), mAttendantRoleId, mTripHistoryId, mTransportFacilityResponse.getId(), (mTransportFacilityResponse.getIsPickup() != null && mTransportFacilityResponse.getIsPickup()) ? "true" : "false");
                    }
                }
                _activity.runOnUiThread(() -> {
                    ToastUtils.showSnackBar(getView(), getString(R.string.erp_connection_established));
                });
            }
        });
        // Added before connect, like the other handlers, so they are in place when events start to
        // arrive.
        mSocket.on(LIVE_LOCATION_EVENT, mLocationUpdateListener);

        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket Connection has been disconnected");
                if (getView() != null && isAdded() && !_activity.isFinishing()) {
                    _activity.runOnUiThread(() -> {
                        ToastUtils.showSnackBar(getView(), getString(R.string.erp_connection_lost));
                    });
                }
            }
        });

        mSocket.on("error", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket connection got error, something went wrong");
                System.out.println("Error--> " + args[0]);
            }
        });

        mSocket.on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Error in connecting socket");
                System.out.println("Error--> " + args[0]);
            }
        });

        mSocket.off(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket Connection has been disconnected");
            }
        });

        mSocket.connect();
    }

    /**
     * Handles live pushes. A payload with latitude and longitude drives the marker and, in the new
     * flow, the polygon check. A payload with routeStopId is used only in the old flow. Calls are
     * synchronized on this listener object.
     */
    private Emitter.Listener mLocationUpdateListener = new Emitter.Listener() {
        @Override
        public synchronized void call(Object... args) {
            if (getView() != null && isAdded() && !_activity.isFinishing()) {

                if (args.length > 0) {
                    System.out.println("location update body: " + args[0].toString());
                    JSONObject data = (JSONObject) args[0];
                    if (data != null) {
                        if (data.has("latitude") && data.has("longitude")) {
                            double lat = 0, lng = 0;
                            long deviceTimeMillis = 0;
                            try {
                                lat = data.getDouble("latitude");
                                lng = data.getDouble("longitude");
                                if (data.has("deviceTime")) {
                                    deviceTimeMillis = data.getLong("deviceTime");
                                }

                                System.out.println(SOCKET_LOG + " New Location, Latitude: " + lat + " Longitude: " + lng);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            // A missing or zero deviceTime falls back to the current school time.
                            if (deviceTimeMillis == 0) {
                                deviceTimeMillis = DateUtils.getInstance().getCurrentSchoolTime().getTime();
                            }
                            LatLng latLng = new LatLng(lat, lng);
                            handleBusMovement(latLng);
                            if (viewModel.isNewFlow()) {
                                long reachedTimeMillis = deviceTimeMillis;
                                // The polygon check runs on the main thread, where the arrival
                                // maps and stop list are also updated.
                                _activity.runOnUiThread(() -> handleRouteStopUpdate(latLng, reachedTimeMillis));
                            }
                        } else if (!viewModel.isNewFlow() && data != null && data.has("routeStopId")) {
                            Long routeStopId;
                            String dateStr = "";
                            Date reachedTime = new Date();
                            try {
                                routeStopId = data.getLong("routeStopId");
                                if (data.has("reachedTime"))
                                    dateStr = data.getString("reachedTime");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            try {
                                if (!dateStr.isEmpty()) {
                                    // reachedTime is parsed as "yyyy-MM-dd HH:mm:ss" in the app's
                                    // date locale. A missing value keeps the current time, and a
                                    // parse failure resets to the current time.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                                    reachedTime = sdf.parse(dateStr);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                reachedTime = new Date();
                            }
                            handleRouteStopUpdate(routeStopId, reachedTime);
                        }
                    }
                }
            }
        }
    };

    /**
     * Truncates both times to the whole minute and returns reached minus scheduled in ms. Example:
     * scheduled 08:10:45, reached 08:13:05 gives 08:13 minus 08:10 = 180000 (late). Either one
     * null gives 0. The printed lines are only logging.
     */
    public long calculateDelay(Date scheduledTime, Date actualReachedTime) {
        long differenceInMilliSeconds = 0;
        if (scheduledTime != null && actualReachedTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(scheduledTime);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date scheduledTimeNormalized = calendar.getTime();
            calendar.setTime(actualReachedTime);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date actualReachedTimeNormalized = calendar.getTime();

            long difference = actualReachedTimeNormalized.getTime() - scheduledTimeNormalized.getTime();
            if (difference > 0) {
                int differenceInMins = (int) ((difference / 1000) / 60);
                System.out.println("Delay by " + differenceInMins + " minutes");
            } else if (difference < 0) {
                int differenceInMinutes = (int) ((Math.abs(difference) / 1000) / 60);
                System.out.println("Earlier by " + differenceInMinutes + " minutes");
            } else {
                System.out.println("Running on time");
            }
            differenceInMilliSeconds = difference;
        }
        return differenceInMilliSeconds;
    }

    /**
     * Calculate the time needed to reach stop
     */
    public long calculateTimeRemainToReach(Date upComingStopTime, long reachedStopTime) {
        if (upComingStopTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(upComingStopTime);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            upComingStopTime = calendar.getTime();
            reachedStopTime = upComingStopTime.getTime() + reachedStopTime;
            long timeNeedToReachStop = (long) reachedStopTime - DateUtils.getInstance().getCurrentSchoolTime().getTime();
            return timeNeedToReachStop;
        }
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.transport_view_switch_menu, menu);
        // The call action is shown only to attendants.
        if (mIsAttendant) {
            menu.findItem(R.id.call_icon).setVisible(true);
        } else {
            menu.findItem(R.id.call_icon).setVisible(false);
        }
        Drawable icon = menu.findItem(R.id.view_switch).getIcon();
        if (icon != null) {
            // mutate gives this item its own drawable state, so the black tint does not spread to
            // other users of the same drawable.
            icon.mutate();
            icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable icon1 = menu.findItem(R.id.call_icon).getIcon();
        if (icon1 != null) {
            icon1.mutate();
            icon1.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        // The switch icon shows the view to switch to: a map icon while the map is hidden, a list
        // icon otherwise.
        if (mTransportMapFragment != null) {
            if (mTransportMapFragment.isHidden())
                menu.findItem(R.id.view_switch).setIcon(R.drawable.map_icon);
            else menu.findItem(R.id.view_switch).setIcon(R.drawable.list_icon);
            Drawable icon_switch = menu.findItem(R.id.view_switch).getIcon();
            if (icon_switch != null) {
                icon_switch.mutate();
                icon_switch.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.view_switch) {
            switchFragments(item);
            // The screen event is logged only on the first switch for this fragment instance,
            // naming the view opposite to the one logged in onCreate.
            if (!mIsScreenEventLogged) {
                if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()))
                    AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_transport_live_tracking_list_view), null);
                else
                    AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_attendant_transport_live_tracking_map_view), null);

                mIsScreenEventLogged = true;
            }
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon.mutate();
                icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
            }
            return true;
        }
        return false;
    }

    /**
     * Shows whichever child is hidden and hides the other, updating the icon to match; nothing
     * happens until both children exist.
     */
    private void switchFragments(MenuItem item) {
        if (item != null && mTransportMapFragment != null && mRouteStopListFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (mTransportMapFragment.isHidden()) {
                transaction.hide(mRouteStopListFragment).show(mTransportMapFragment);
                item.setIcon(R.drawable.list_icon);
            } else if (mRouteStopListFragment.isHidden()) {
                transaction.hide(mTransportMapFragment).show(mRouteStopListFragment);
                item.setIcon(R.drawable.map_icon);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * End-trip action for drop trips from the button. In in/out mode it is blocked until every
     * passenger is marked. Counts come from the latest countPassengerAttendance.
     */
    private void onEndTripClicked() {
        if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled() && !isAllPassengersMarked()) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_mark_attendance_for_all_passengers));
            return;
        }
        CancelEndTripFragment fragment = new CancelEndTripFragment();
        fragment.setData(mTripHistoryId, mRouteStopDAOList, mTransportFacilityResponse);
        fragment.setScreenType(CancelEndTripFragment.END_TRIP);
        fragment.setAttendanceCount(mDropOffCount, mAbsentCount, mLeaveCount);
        mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
    }

    private void startTimer() {
    }

    /**
     * Removes the pending runnable only when both a handler and a runnable are set.
     */
    private void stopTimer() {
        if (mTimer != null && mRunnable != null)
            mTimer.removeCallbacks(mRunnable);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mSlider.getTextView() != null) {
            // Past 60 the label changes to its in-progress form (cancelling or ending); moving
            // back below restores it. Other labels are left alone, and onSlideComplete reads
            // either form.
            if (progress > 60) {
                if (mSlider.getTextView().getText().toString().equals(_activity.getResources().getString(R.string.cancel_trip)))
                    mSlider.getTextView().setText(_activity.getResources().getString(R.string.cancelling_trip));
                else if (mSlider.getTextView().getText().toString().equals(_activity.getResources().getString(R.string.end_trip)))
                    mSlider.getTextView().setText(_activity.getResources().getString(R.string.ending_trip));
            } else {
                if (mSlider.getTextView().getText().toString().equals(_activity.getResources().getString(R.string.cancelling_trip)))
                    mSlider.getTextView().setText(_activity.getResources().getString(R.string.cancel_trip));
                else if (mSlider.getTextView().getText().toString().equals(_activity.getResources().getString(R.string.ending_trip)))
                    mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so toolbar back presses are handled only
        // while resumed.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, mTransportFacilityServiceNo);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        // The subtitle set in postFetchingGpsDetails is cleared before the view goes away.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        super.onDestroyView();
        // The live-location listener is removed and the socket disconnected, so no pushes reach a
        // fragment without a view.
        if (mSocket != null) {
            mSocket.off(LIVE_LOCATION_EVENT, mLocationUpdateListener);
            mSocket.off(Socket.EVENT_DISCONNECT);
            mSocket.disconnect();
        }
        stopTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REFRESH_ROUTE_PASSENGER_DETAILS) {
            // Any non-OK result clears a pending refresh as well.
            mRefreshRoutePassengerDetails = resultCode == Activity.RESULT_OK;
        }
    }

    /**
     * Attendant entry point; call it before onActivityCreated, because postFetchingGpsDetails and
     * getIsPickup read these fields there.
     */
    public void setData(RouteAndPassengerResponse routeAndPassengerResponse, TransportFacilityOneWayResponse transportFacilityResponse, Long tripHistoryId, TransportLiveTrackingSettingsResponse liveTrackingSettingsResponse) {
        mRoutePassengerResponse = routeAndPassengerResponse;
        mTransportFacilityResponse = transportFacilityResponse;
        if (mTransportFacilityResponse != null)
            mTransportFacilityServiceNo = transportFacilityResponse.getServiceNo();
        mTripHistoryId = tripHistoryId;
        mLiveTrackingSettingsResponse = liveTrackingSettingsResponse;
    }

    /**
     * The answer arrives in onSuccess as a RouteAndPassengerResponse, which rebuilds the stop
     * list.
     */
    private void fetchRouteAndPassengerDetails(TransportFacilityOneWayResponse transportFacilityResponse) {
        if (mAttendantTransportModel == null)
            mAttendantTransportModel = new AttendantTransportModel(this);
        mNavigationListener.showProgress(true);

        mAttendantTransportModel.fetchFacilityPassengerDetails(transportFacilityResponse.getId(), transportFacilityResponse.getIsPickup());
    }

    /**
     * Builds stop models from parent route stops or attendant passenger stops and skips any other
     * element. Passenger stops get their time moved to today, a copied passenger list and a
     * minimal RouteStopResponse with id, name and point. It needs mStopScheduledTimes and the
     * arrival maps of the active flow.
     */
    private List<RouteStopDAO> parseResponse(List response) {
        List<RouteStopDAO> routeStopDAOList = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            RouteStopResponse routeStopResponse = null;
            Date stopScheduledTime = null;
            Date reachedTime = null;
            RouteStopDAO.StopStatus stopStatus = null;
            List<PassengerResponse> passengerList = null;
            Long stopId = null;

            if (response.get(i) instanceof RouteStopResponse) {
                routeStopResponse = (RouteStopResponse) response.get(i);
                stopId = routeStopResponse.getId();
                stopScheduledTime = mStopScheduledTimes.get(stopId);
            } else if (response.get(i) instanceof PassengerStopResponse) {
                PassengerStopResponse passengerStopResponse = (PassengerStopResponse) response.get(i);
                stopId = passengerStopResponse.getId();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(passengerStopResponse.getStopTime());
                Calendar cal2 = Calendar.getInstance();
                cal2.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                cal2.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                cal2.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                passengerStopResponse.setStopTime(cal2.getTime());

                stopScheduledTime = mStopScheduledTimes.get(stopId);
                passengerList = new ArrayList<>(passengerStopResponse.getPassengers());
                routeStopResponse = new RouteStopResponse().id(passengerStopResponse.getId()).name(passengerStopResponse.getName());
                if (passengerStopResponse.getLatitude() != null && passengerStopResponse.getLongitude() != null)
                    routeStopResponse.point(new StopPoint().latitude(passengerStopResponse.getLatitude()).longitude(passengerStopResponse.getLongitude()));
            } else {
                continue;
            }
            // New flow counts a stop as reached only when it is recorded and more than one stop is
            // recorded; old flow needs a reached time.
            if ((viewModel.isNewFlow() && newReachedStopMap.containsKey(stopId) && newReachedStopMap.size() > 1) ||
                    (!viewModel.isNewFlow() && mReachedStopMap.get(stopId) != null)) {
                stopStatus = RouteStopDAO.StopStatus.REACHED;
                if (viewModel.isNewFlow() && newReachedStopMap.get(stopId) != null) {
                    reachedTime = newReachedStopMap.get(stopId).first;
                } else if (!viewModel.isNewFlow() && mReachedStopMap.get(stopId) != null) {
                    reachedTime = mReachedStopMap.get(stopId);
                }
                // Later reached stops overwrite these, so after the loop they describe the last
                // reached stop in list order.
                mLastReachedStopPosition = i;
                mDelay = calculateDelay(stopScheduledTime, reachedTime);
                // mark earlier stops as passed, back to the previous reached stop
                if (i > 0) {
                    // Walks back to the previous reached stop, setting progress 100 and marking
                    // skipped stops CROSSED_WITHOUT_REACH. Example: five stops with 1 and 3
                    // reached: stop 0 becomes crossed, stop 2 becomes crossed, and stop 4 is
                    // NEXT_UPCOMING.
                    for (int j = i - 1; j >= 0; j--) {
                        routeStopDAOList.get(j).setReachingProgress(100);
                        if (routeStopDAOList.get(j).getStopCurrentStatus().equals(RouteStopDAO.StopStatus.REACHED))
                            break;
                        else {
                            routeStopDAOList.get(j).setStopCurrentStatus(RouteStopDAO.StopStatus.CROSSED_WITHOUT_REACH);
                        }
                    }
                }
            } else {
                // An unreached stop is NEXT_UPCOMING when it is first or right after a reached
                // stop, otherwise NOT_REACHED.
                if (i > 0) {
                    stopStatus = routeStopDAOList.get(i - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED ? RouteStopDAO.StopStatus.NEXT_UPCOMING : RouteStopDAO.StopStatus.NOT_REACHED;
                } else {
                    stopStatus = RouteStopDAO.StopStatus.NEXT_UPCOMING;
                }
            }
            RouteStopDAO routeStopDAO = new RouteStopDAO(routeStopResponse, stopScheduledTime, reachedTime, stopStatus, 0, 0, passengerList);
            routeStopDAOList.add(routeStopDAO);
        }
        return routeStopDAOList;
    }

    /**
     * Update RouteStopDAO List object once current Stop status is reached
     */

    private long updateRouteStopList(RouteStopDAO.StopStatus currentStopStatus, int stopPosition) {
        long delay = 0;
        if (currentStopStatus == RouteStopDAO.StopStatus.REACHED) {
            if (viewModel.isNewFlow()) {
                for (long stopId : newReachedStopMap.keySet()) {
                    Integer index = mRouteStopPositionMap.get(stopId);
                    if (index == null || newReachedStopMap.get(stopId) == null) {
                        continue;
                    }
                    mRouteStopDAOList.get(index).setActualReachedTime(newReachedStopMap.get(stopId).first);
                    mRouteStopDAOList.get(index).setStopCurrentStatus(RouteStopDAO.StopStatus.REACHED);
                }
            } else {
                if (mReachedStopMap.get(mRouteStopDAOList.get(stopPosition).getRouteStopResponse().getId()) != null)
                    mRouteStopDAOList.get(stopPosition).setActualReachedTime(mReachedStopMap.get(mRouteStopDAOList.get(stopPosition).getRouteStopResponse().getId()));
                else
                    mRouteStopDAOList.get(stopPosition).setActualReachedTime(DateUtils.getInstance().getCurrentSchoolTime());
                mRouteStopDAOList.get(stopPosition).setStopCurrentStatus(RouteStopDAO.StopStatus.REACHED);
            }
            delay = calculateDelay(mRouteStopDAOList.get(stopPosition).getStopScheduledTime(), mRouteStopDAOList.get(stopPosition).getActualReachedTime());
            if (stopPosition < mRouteStopDAOList.size() - 1) {
                mRouteStopDAOList.get(stopPosition + 1).setStopCurrentStatus(RouteStopDAO.StopStatus.NEXT_UPCOMING);
            }
            if (stopPosition > 0) {
                for (int j = stopPosition - 1; j >= 0; j--) {
                    mRouteStopDAOList.get(j).setReachingProgress(100);
                    if (mRouteStopDAOList.get(j).getStopCurrentStatus().equals(RouteStopDAO.StopStatus.REACHED))
                        break;
                    else {
                        mRouteStopDAOList.get(j).setStopCurrentStatus(RouteStopDAO.StopStatus.CROSSED_WITHOUT_REACH);
                    }
                }
            }
        }
        return delay;
    }

    /**
     * Lets child fragments move the upcoming-stop marker using the current delay.
     */
    public void updateUpcomingStop(RouteStopDAO upcomingStop) {
        if (mTransportMapFragment != null) {
            mTransportMapFragment.updateUpComingStopOnMap(upcomingStop, mDelay);
        }
    }

    /**
     * Create map of route stop id to scheduled stop time for today
     */
    private Map<Long, Date> getStopScheduledTimeMap() {
        // Example: a stop time of 07:45:00 on any stored date becomes today at 07:45:00. The
        // stoppage's own time is overwritten with the result, and the milliseconds stay those of
        // the Calendar's creation.
        Map<Long, Date> stopScheduledTimes = new HashMap<>();
        Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
        if (mGpsStudentResponse != null && mGpsStudentResponse.getStoppages() != null && mGpsStudentResponse.getStoppages().size() > 0) {
            for (StoppageResponse stoppageResponse : mGpsStudentResponse.getStoppages()) {
                if (stoppageResponse != null && stoppageResponse.getRouteStop() != null && stoppageResponse.getRouteStop().getId() != null && stoppageResponse.getStopTime() != null) {
                    cal1.setTime(stoppageResponse.getStopTime());
                    cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                    cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                    cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                    stoppageResponse.setStopTime(cal2.getTime());
                    stopScheduledTimes.put(stoppageResponse.getRouteStop().getId(), stoppageResponse.getStopTime());
                }
            }
        }
        return stopScheduledTimes;
    }

    /**
     * Create HashMap of route stops scheduled time and Reached time
     */

    private void createStopScheduledAndReachedTimes() {
        Calendar cal1 = Calendar.getInstance(), cal2 = Calendar.getInstance();
        mStopScheduledTimes = new HashMap<>();
        mReachedStopMap = new HashMap<>();
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name())) {
            if (mGpsStudentResponse != null) {
                //Get stop scheduled time
                if (mGpsStudentResponse.getStoppages() != null && mGpsStudentResponse.getStoppages().size() > 0) {
                    for (StoppageResponse stoppageResponse : mGpsStudentResponse.getStoppages()) {
                        if (stoppageResponse != null && stoppageResponse.getRouteStop() != null && stoppageResponse.getRouteStop().getId() != null && stoppageResponse.getStopTime() != null) {
                            cal1.setTime(stoppageResponse.getStopTime());
                            cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                            cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                            cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                            stoppageResponse.setStopTime(cal2.getTime());
                            mStopScheduledTimes.put(stoppageResponse.getRouteStop().getId(), stoppageResponse.getStopTime());
                        }
                    }
                }
                if (mGpsStudentResponse.getRouteStopReachedResponses() != null && mGpsStudentResponse.getRouteStopReachedResponses().size() > 0) {
                    for (RouteStopReachedTimeHistoryResponse reachedTimeHistoryResponse : mGpsStudentResponse.getRouteStopReachedResponses()) {
                        if (reachedTimeHistoryResponse.getScheduledTime() != null) {
                            cal1.setTime(reachedTimeHistoryResponse.getScheduledTime());
                            cal2 = Calendar.getInstance();
                            cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                            cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                            cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                            reachedTimeHistoryResponse.setScheduledTime(cal2.getTime());
                            // A scheduled time from reached-time history replaces the stoppage
                            // time for the same stop.
                            mStopScheduledTimes.put(reachedTimeHistoryResponse.getRouteStop().getId(), reachedTimeHistoryResponse.getScheduledTime());
                        }
                        //Get Reached time
                        if (reachedTimeHistoryResponse.getReachedTime() != null) {
                            cal1.setTime(reachedTimeHistoryResponse.getReachedTime());
                            cal2 = Calendar.getInstance();
                            cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                            cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                            cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                            reachedTimeHistoryResponse.setReachedTime(cal2.getTime());
                            mReachedStopMap.put(reachedTimeHistoryResponse.getRouteStop().getId(), reachedTimeHistoryResponse.getReachedTime());
                        }
                    }
                }
            }
        } else if (AuthenticationManager.getInstance().isAttendant()) {
            if (mRoutePassengerResponse != null && mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0) {
                //Get stop scheduled time
                for (PassengerStopResponse stopResponse : mRoutePassengerResponse.getPassengerStops()) {
                    if (stopResponse.getStopTime() != null) {
                        cal1.setTime(stopResponse.getStopTime());
                        cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                        cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                        cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                        stopResponse.setStopTime(cal2.getTime());
                        mStopScheduledTimes.put(stopResponse.getId(), stopResponse.getStopTime());
                    }
                }
                //Get Reached time
                for (RouteStopReachedTimeHistoryResponse reachedTimeHistoryResponse : mRoutePassengerResponse.getRouteStopReachedResponses()) {
                    if (reachedTimeHistoryResponse != null && reachedTimeHistoryResponse.getReachedTime() != null) {
                        cal1.setTime(reachedTimeHistoryResponse.getReachedTime());
                        cal2 = Calendar.getInstance();
                        cal2.set(Calendar.HOUR_OF_DAY, cal1.get(Calendar.HOUR_OF_DAY));
                        cal2.set(Calendar.MINUTE, cal1.get(Calendar.MINUTE));
                        cal2.set(Calendar.SECOND, cal1.get(Calendar.SECOND));
                        reachedTimeHistoryResponse.setReachedTime(cal2.getTime());
                        if (reachedTimeHistoryResponse.getRouteStop() != null && reachedTimeHistoryResponse.getRouteStop().getId() != null)
                            mReachedStopMap.put(reachedTimeHistoryResponse.getRouteStop().getId(), reachedTimeHistoryResponse.getReachedTime());
                    }
                }
            }
        }
    }

    /**
     * Converts a stop's polygon points into map coordinates for PolyUtil.containsLocation.
     */
    private List<LatLng> getStopPolygon(RouteStopResponse stopResponse) {
        List<LatLng> stopPolygon = new ArrayList<>();
        for (StopPoint stopPoint : stopResponse.getPolygon()) {
            stopPolygon.add(new LatLng(stopPoint.getLatitude(), stopPoint.getLongitude()));
        }
        return stopPolygon;
    }

    /**
     * Create passenger stop position map for route stop
     */

    private Map<Long, Integer> getRouteStopPositionMap(List response) {
        Map<Long, Integer> stopPosition = new HashMap<>();

        for (int i = 0; i < response.size(); i++) {
            if (response.get(i) instanceof RouteStopResponse) {
                RouteStopResponse routeStopResponse = (RouteStopResponse) response.get(i);
                stopPosition.put(routeStopResponse.getId(), i);
            } else if (response.get(i) instanceof PassengerStopResponse) {
                PassengerStopResponse passengerStopResponse = (PassengerStopResponse) response.get(i);
                stopPosition.put(passengerStopResponse.getId(), i);
            }
        }

        return stopPosition;
    }

    /**
     * Keys the map by mRouteStopDAOList order so indices match what the children render.
     */
    private void createRouteStopPositionMap() {
        mRouteStopPositionMap = new HashMap<>();
        if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
            int size = mRouteStopDAOList.size();
            for (int i = 0; i < size; i++) {
                RouteStopResponse routeStopResponse = mRouteStopDAOList.get(i).getRouteStopResponse();
                mRouteStopPositionMap.put(routeStopResponse.getId(), i);
            }
        }
    }

    /**
     * Resets the absent and leave counts, then removes and counts those passengers.
     * countPassengerAttendance resets these counts only on pickup, so on drop trips they carry
     * these removals.
     */
    private void removeAbsentPassengersInDropService() {
        mAbsentCount = 0;
        mLeaveCount = 0;
        if (mRouteStopDAOList != null) {
            for (RouteStopDAO stopDAO : mRouteStopDAOList) {
                if (stopDAO.getPassengerList() != null) {
                    Iterator<PassengerResponse> passengerResponseIterator = stopDAO.getPassengerList().iterator();
                    while (passengerResponseIterator.hasNext()) {
                        PassengerResponse passengerResponse = passengerResponseIterator.next();
                        if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.ABSENT) {
                            mAbsentCount++;
                            passengerResponseIterator.remove();
                        } else if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.LEAVE) {
                            mLeaveCount++;
                            passengerResponseIterator.remove();
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits passengers into student ids (student or parent type) and staff ids; other types are
     * not requested. A side with no ids is marked loaded at once, so the other side's callback
     * alone triggers refreshPassengers. With no ids at all, neither request is sent.
     */
    private void fetchPassengerDetails() {
        if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
            List<Long> mStudentIds = new ArrayList<>();
            List<Long> mStaffIds = new ArrayList<>();
            for (RouteStopDAO routeStopDAO : mRouteStopDAOList) {
                if (routeStopDAO.getPassengerList() != null && routeStopDAO.getPassengerList().size() > 0) {
                    for (PassengerResponse passengerResponse : routeStopDAO.getPassengerList()) {
                        if (passengerResponse != null) {
                            if (passengerResponse.getPassengerType().equalsIgnoreCase(Role.STUDENT.name()) || passengerResponse.getPassengerType().equalsIgnoreCase(Role.PARENT.name()))
                                mStudentIds.add(passengerResponse.getPassengerId());
                            else if (passengerResponse.getPassengerType().equalsIgnoreCase(Role.STAFF.name()))
                                mStaffIds.add(passengerResponse.getPassengerId());
                        }
                    }
                }
            }
            TransportAttendanceModel transportAttendanceModel = new TransportAttendanceModel(this);
            if (mStudentIds.size() > 0) {
                mNavigationListener.showProgress(true);
                List<String> loadPassengers = new ArrayList<>();
                loadPassengers.add("primary_contact");
                loadPassengers.add("parents");
                loadPassengers.add("images");
                mIsStudentLoaded = false;
                transportAttendanceModel.fetchStudentsById(mStudentIds, loadPassengers, null);
            } else {
                mIsStudentLoaded = true;
            }
            if (mStaffIds.size() > 0) {
                mNavigationListener.showProgress(true);
                mIsStaffLoaded = false;
                transportAttendanceModel.fetchStaffsById(mStaffIds, null, null);
            } else {
                mIsStaffLoaded = true;
            }
        }
    }

    /**
     * Parents request by the stored student id, students by their own user id, and others as
     * "Staff" by user id. The answer arrives in mTransportInfoModel's listener.
     */
    private void fetchGpsDetails() {
        String roleName;
        long id;
        if (SharedPrefUtil.getString(AppConstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) || SharedPrefUtil.getString(AppConstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name())) {
            roleName = "Student";
            id = SharedPrefUtil.getString(AppConstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) ? SharedPrefUtil.getLong(AppContstants.LSTUID) : SharedPrefUtil.getLong(AppContstants.LUID);
        } else {
            roleName = "Staff";
            id = SharedPrefUtil.getLong(AppContstants.LUID);
        }
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(true);
        mTransportInfoModel.fetchGpsDeviceDetails(roleName, id);
    }

    /**
     * Replaces the content with the placeholder text; a null or empty message becomes the generic
     * error string.
     */
    private void showValidationMessage(String message) {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mPlaceHolderLayout.setVisibility(View.VISIBLE);
        mFrameLayout.setVisibility(View.GONE);
        mSlider.setVisibility(View.GONE);
        if (message == null || message.isEmpty()) {
            message = getString(R.string.app_something_went_wrong_try_again_later);
        }
        mPlaceHolderTxt.setText(message);
    }


    /**
     * Removes passengers whose details did not load, updates the list child only when something
     * was removed, then updates the slider label and the button colour (green when all marked,
     * grey otherwise). It reads the last stop, so the stop list must not be empty.
     */
    private void refreshPassengers() {
        boolean isTouched = false;
        for (RouteStopDAO stopDAO : mRouteStopDAOList) {
            Iterator<PassengerResponse> passengerResponseIterator = stopDAO.getPassengerList().iterator();
            while (passengerResponseIterator.hasNext()) {
                PassengerResponse passengerResponse = passengerResponseIterator.next();
                // drop passengers whose details were not loaded
                if (!mPassengerDataMap.containsKey(passengerResponse.getPassengerId())) {
                    passengerResponseIterator.remove();
                    isTouched = true;
                }
            }
        }
        if (mRouteStopListFragment != null && isTouched) mRouteStopListFragment.refreshPassengers(mRouteStopDAOList);
        if (getIsPickup() && mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) {
            //Cos end trip
            if (mSlider.getTextView() != null)
                mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
        } else if (!getIsPickup()) {
            countPassengerAttendance();
            if (mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED || mDropOffCount == mTotalPassengerCount) {
                if (mSlider.getTextView() != null)
                    mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
            }
        }
        if (isAllPassengersMarked()) {
            markOutAttendanceButton.setBackgroundColor(_activity.getResources().getColor(R.color.green_600));
        } else {
            markOutAttendanceButton.setBackgroundColor(_activity.getResources().getColor(R.color.grey_500));
        }
    }

    /**
     * When there is a target fragment, hands it the flat passenger list: straight to
     * PassengerListFragment in in/out mode, otherwise through the shared view model. Then it
     * reports RESULT_OK through the target's onActivityResult.
     */
    private void handleBackButton() {
        if (getTargetFragment() != null) {
            List<PassengerResponse> passengerResponses = new ArrayList<>();
            if (mRoutePassengerResponse != null && mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0) {
                for (PassengerStopResponse stop : mRoutePassengerResponse.getPassengerStops()) {
                    passengerResponses.addAll(stop.getPassengers());
                }
            }
            if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled()) {
                if (getTargetFragment() instanceof PassengerListFragment && passengerResponses.size() > 0)
                    ((PassengerListFragment) getTargetFragment()).setData(passengerResponses, mTripHistoryId, getIsPickup(), mLiveTrackingSettingsResponse);
            } else {
                if (getTargetFragment() instanceof TransportAttendanceFragment && passengerResponses.size() > 0)
                    transportAttendanceViewModel.setData(passengerResponses, mTripHistoryId, getIsPickup(), mLiveTrackingSettingsResponse);
            }
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }
    }

    /**
     * One queued marker move: the target point and the animation time in ms.
     */
    class LocationUpdate {
        LatLng newLocation;
        long animationDuration;
    }

    /**
     * Attendants read the facility response and other roles the GPS response; a null flag gives
     * false. The response for the role must be set before this is called.
     */
    public boolean getIsPickup() {
        if (mIsAttendant) {
            if (mTransportFacilityResponse.getIsPickup() != null)
                return mTransportFacilityResponse.getIsPickup();
        } else {
            if (mGpsStudentResponse.getIsPickup() != null)
                return mGpsStudentResponse.getIsPickup();
        }
        return false;
    }

    /**
     * Maps a stop's passengers to their loaded Student or Staff objects, skipping ids that have
     * none.
     */
    public List getPassengerListFromStop(RouteStopDAO routeStopDAO) {
        List passengerList = new ArrayList();
        if (routeStopDAO.getPassengerList() != null) {
            for (PassengerResponse passengerResponse : routeStopDAO.getPassengerList()) {
                if (passengerResponse.getPassengerId() != null && mPassengerDataMap.containsKey(passengerResponse.getPassengerId())) {
                    passengerList.add(mPassengerDataMap.get(passengerResponse.getPassengerId()));
                }
            }
        }
        return passengerList;
    }

    @Override
    public void onTripStarted(TripHistoryResponse response) {

    }

    @Override
    public void onTripStartFailed(String response) {

    }

    @Override
    public void onPassengerAttendanceLoaded(PassengerAttendanceListResponse response) {

    }

    @Override
    public void onPassengerAttendanceFailed(String response) {
    }

    @Override
    public void onLiveTrackingSettingsFailure(String response) {
    }

    @Override
    public void onTripCanceled(TripHistoryResponse response) {
        // A returned id means the cancel succeeded and the screen closes; otherwise a failure
        // message shows. The slider goes back to 0 either way.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (response.getId() != null) {
                new ToastUtils();
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_trip_has_been_cancelled));
                _activity.onBackPressed();
            } else {
                new ToastUtils();
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_cancelling_trip_failed));
            }
            if (mSlider.getSlider() != null) mSlider.getSlider().setProgress(0);
        }
    }

    @Override
    public void onTripCancelFailed(String response) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // An empty or null failure text becomes the generic error string.
            if (response == null || response.isEmpty()) {
                response = _activity.getResources().getString(R.string.err_something_wrong);
            }
            new ToastUtils();
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), response);
            if (mSlider.getSlider() != null) mSlider.getSlider().setProgress(0);
        }
    }

    @Override
    public void onTripEnded(TripHistoryResponse response) {
        // handle for trip end success response
        System.out.println("Trip ended successfully");
    }


    @Override
    public void onTripEndFailed(String response) {
        System.out.println(response);
    }

    @Override
    public void onConfirmCancelled(TripHistoryResponse response) {

    }

    @Override
    public void onConfirmCancelFailure(String response) {

    }

    @Override
    public void onAttendanceMarked(StatusResponse response) {

    }

    @Override
    public void onAttendanceMarkFailed(String response) {

    }

    @Override
    public void onStudentDataLoaded(StudentListResponse response) {
        // Stores students by id and marks the student side done. Whichever of the student and
        // staff callbacks finishes second hides progress and runs refreshPassengers; failures
        // count as finished.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mIsStudentLoaded = true;
            if (response != null && response.getStudentResponses() != null && response.getStudentResponses().size() > 0) {
                for (StudentResponse studentResponse : response.getStudentResponses()) {
                    if (studentResponse.getId() != null)
                        mPassengerDataMap.put(studentResponse.getId(), studentResponse);
                }
            }
            if (mIsStaffLoaded) {
                mNavigationListener.showProgress(false);
                refreshPassengers();
            }
        }
    }

    @Override
    public void onStudentDataFailed(String data) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mIsStudentLoaded = true;
            if (mIsStaffLoaded) {
                mNavigationListener.showProgress(false);
                refreshPassengers();
            }
        }
    }

    @Override
    public void onStaffDataLoaded(StaffListResponse response) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mIsStaffLoaded = true;
            if (response != null && response.getStaffResponseList() != null && response.getStaffResponseList().size() > 0) {
                for (StaffResponse staffResponse : response.getStaffResponseList()) {
                    if (staffResponse.getId() != null)
                        mPassengerDataMap.put(staffResponse.getId(), staffResponse);
                }
            }
            if (mIsStudentLoaded) {
                mNavigationListener.showProgress(false);
                refreshPassengers();
            }
        }
    }

    @Override
    public void onStaffDataFailed(String data) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mIsStaffLoaded = true;
            if (mIsStudentLoaded) {
                mNavigationListener.showProgress(false);
                refreshPassengers();
            }
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        new ToastUtils();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    /**
     * A RouteAndPassengerResponse rebuilds times, positions and stop models and refreshes both
     * children. A List is the vehicle's historical GPS path requested in postFetchingGpsDetails.
     */
    @Override
    public void onSuccess(Object object) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (object instanceof RouteAndPassengerResponse) {
                mRoutePassengerResponse = (RouteAndPassengerResponse) object;
                if (mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0) {
                    createStopScheduledAndReachedTimes();
                    mRouteStopPositionMap = getRouteStopPositionMap(mRoutePassengerResponse.getPassengerStops());
                    mRouteStopDAOList = parseResponse(mRoutePassengerResponse.getPassengerStops());
                    if (!transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled() && !getIsPickup())
                        removeAbsentPassengersInDropService();
                    fetchPassengerDetails();
                    if (getIsPickup() && mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) {
                        //Cos end trip
                        stopTimer();
                        if (mSlider.getTextView() != null)
                            mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
                    } else if (!getIsPickup()) {
                        countPassengerAttendance();
                        // Here a drop trip shows end trip only when all passengers are dropped
                        // off.
                        if (mDropOffCount == mTotalPassengerCount) {
                            if (mSlider.getTextView() != null)
                                mSlider.getTextView().setText(_activity.getResources().getString(R.string.end_trip));
                        }
                    }
                    mRouteStopListFragment.setRouteStopDAOList(mRouteStopDAOList);
                    mRouteStopListFragment.updateRouteStopStatus(mRouteStopDAOList, mDelay, mReachedStopMap != null && mReachedStopMap.size() > 0, true);
                    mTransportMapFragment.setRoutePassengerResponse(mRoutePassengerResponse);
                    mTransportMapFragment.setRouteStopDAOList(mRouteStopDAOList);
                    mTransportMapFragment.setTransportFacilityResponse(mTransportFacilityResponse);
                    mTransportMapFragment.showAllRouteStops(mRouteStopDAOList, mReachedStopMap, null);
                }

            } else if (object instanceof List) {
                // Attendants keep progress visible until both passenger loads have finished.
                if (mIsAttendant) {
                    if (mIsStudentLoaded && mIsStaffLoaded)
                        mNavigationListener.showProgress(false);
                } else
                    mNavigationListener.showProgress(false);
                List<GPSDataResponse> historyPath = (List<GPSDataResponse>) object;
                mTransportMapFragment.setVehicleHistoricalPath(historyPath);
                mTransportMapFragment.showVehicleHistoricalPath(historyPath, true);
                // The last history point becomes the start of the next marker animation.
                if (!historyPath.isEmpty()) {
                    GPSDataResponse dataResponse = historyPath.get(historyPath.size() - 1);
                    try {
                        if (dataResponse.getLatitude() != null && dataResponse.getLongitude() != null) {
                            mPreviousBusLocation = new LatLng(Double.parseDouble(dataResponse.getLatitude()), Double.parseDouble(dataResponse.getLongitude()));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public void onFailure(String message) {
        // Same progress rule as onSuccess: attendants wait for both passenger loads.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (mIsAttendant) {
                if (mIsStudentLoaded && mIsStaffLoaded)
                    mNavigationListener.showProgress(false);
            } else
                mNavigationListener.showProgress(false);
        }
    }

    /**
     * Recounts passengers across stops. Example: statuses PRESENT, PRESENT, null, IN, DROPPED_OFF
     * give total 5, present 2, unmarked 1, dropped-off 1; IN and YET_TO_BOARD add only to the
     * total. Absent and leave are reset only on pickup.
     */
    private void countPassengerAttendance() {
        mUnMarkedCount = 0;
        mPresentCount = 0;
        mDropOffCount = 0;
        mTotalPassengerCount = 0;
        if (getIsPickup()) {
            mAbsentCount = 0;
            mLeaveCount = 0;
        }

        for (RouteStopDAO stopDAO : mRouteStopDAOList) {
            if (stopDAO.getPassengerList() != null && stopDAO.getPassengerList().size() > 0) {
                for (PassengerResponse passengerResponse : stopDAO.getPassengerList()) {
                    mTotalPassengerCount++;
                    if (passengerResponse.getStatus() == null)
                        mUnMarkedCount++;
                    else if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.PRESENT)
                        mPresentCount++;
                    else if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.ABSENT)
                        mAbsentCount++;
                    else if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.LEAVE)
                        mLeaveCount++;
                    else if (passengerResponse.getStatus() == PassengerResponse.StatusEnum.DROPPED_OFF)
                        mDropOffCount++;
                }
            }
        }
    }

    /**
     * Parent and student entry point; call it before onActivityCreated so postFetchingGpsDetails
     * builds from this response.
     */
    public void setData(GpsStudentResponse gpsStudentResponse, String transportServiceNo, TransportLiveTrackingSettingsResponse liveTrackingSettingsResponse) {
        mGpsStudentResponse = gpsStudentResponse;
        mTransportFacilityServiceNo = transportServiceNo;
        mLiveTrackingSettingsResponse = liveTrackingSettingsResponse;
    }

    public long getDelay() {
        return mDelay;
    }

    public int getLastReachedStopPosition() {
        return mLastReachedStopPosition;
    }

    /**
     * Returns the field's own map, so callers see later changes and their writes change this
     * fragment's state.
     */
    public Map<Long, Date> getReachedStopMap() {
        return mReachedStopMap;
    }

    public Map<Long, Integer> getRouteStopPositionMap() {
        return mRouteStopPositionMap;
    }

    public Map<Long, Date> getStopScheduledTimes() {
        return mStopScheduledTimes;
    }

    public Long getTripHistoryId() {
        return mTripHistoryId;
    }
}
