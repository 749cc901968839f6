/*
 * Shows one transport trip to staff. It fetches the trip's details and the vehicle's travelled
 * path through the model, then renders them in a details child fragment and a map child fragment
 * that the menu toggles between. It also follows the bus live over a socket.io connection. Socket
 * events arrive off the UI thread: location updates are queued and animated one at a time through
 * a handler, while stop-reached events update the reached-stop map and the previous/next stop
 * labels on the UI thread. Menu items start, cancel or end the trip behind confirmation dialogs,
 * and the results come back through the listener callbacks. setData must be called before
 * onActivityCreated runs, because that method reads the trip history at once.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Role;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.RouteStopReachedTimeHistoryResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.StoppageResponse;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.next.nlp.nexttransport.model.TripLiveTrackingResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.AttendantTransportListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportMapFragment;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.BusTrackingListener;

import io.socket.client.IO;
import io.socket.client.Manager;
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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the model's listener, so every network result comes back to the callbacks near the
 * end of the class. Most of those callbacks first check that the fragment still has a view and an
 * unfinished activity before touching the UI.
 */
public class TripDetailsMainFragment extends BaseFragment implements AttendantTransportListener {

    private TripDetailsFragment mTripDetailsFragment;
    private TransportMapFragment mTransportMapFragment;
    private TripManagementFragment mTripManagementFragment;

    /**
     * Trip summary supplied by setData. Its id, facility id, service type and date feed every
     * request, the toolbar title and the socket registration.
     */
    public TripHistoryResponse mTripHistoryResponse;
    /**
     * Drives the status code sent with fetches, which menu items are shown, and whether cached
     * basic details can be reused.
     */
    public TripManagementRequest.TripStatusEnum mTripStatusEnum;
    private Date mTripDate;

    /**
     * Cached basic details. onActivityCreated reuses them instead of refetching only when the trip
     * is not in progress.
     */
    private TripBasicDetailsResponse mTripBasicDetails;

    /**
     * Route stop id to actual reached time. parseMapData rebuilds it from the server response,
     * handleRouteStopUpdate extends it from live events, and the same instance is handed to the
     * map fragment.
     */
    public Map<Long, Date> mReachedStopMap;
    /**
     * Route stop id to scheduled time, built in parseMapData from stoppages and then overridden by
     * reached-time history entries.
     */
    public Map<Long, Date> mScheduledTimeMap;

    // to maintain list of route stops
    private List<RouteStopDAO> mRouteStopDAOList;
    // key - routeStopId, value - routeStopPosition
    private Map<Long, Integer> mRouteStopPositionMap = new HashMap<>();

    /**
     * Created lazily by whichever of the two fetch methods or openDialog runs first, with this
     * fragment as its listener.
     */
    private AttendantTransportModel mModel;

    /**
     * Captured in onCreateOptionsMenu so the trip callbacks can hide items or retitle them after a
     * server response.
     */
    private MenuItem mStartTripItem;
    private MenuItem mCancelEndTripItem;

    private enum TripAction {
        START, CANCEL, END
    }

    // Constants for socket
    private static final String LIVE_LOCATION_EVENT = "livelocation";
    /**
     * Emitted on every socket connect to register this user and trip with the tracking server.
     */
    private static final String ADD_USER_EVENT = "adduserfortripManagement";

    private Socket mSocket;
    private static final String SOCKET_LOG = "socketLog";
    private long mLocationUpdateTime = 0, mPastLocationUpdateTime = 0;

    private Handler mHandler = new Handler();

    /**
     * Called on the socket client's thread, not the UI thread. The payload is either a location
     * (latitude and longitude) or a stop-reached notice (routeStopId), and the location form is
     * checked first when both are present.
     */
    private Emitter.Listener mLocationUpdateListener = new Emitter.Listener() {
        @Override
        public synchronized void call(Object... args) {
            // Events can keep arriving after the view is destroyed or the activity is finishing,
            // so they are dropped here.
            if (getView() == null || !isAdded() || _activity.isFinishing()) {
                return;
            }
            if (args.length > 0) {
                System.out.println("location update body: " + args[0].toString());
                // Assumes the event's first argument is a JSONObject.
                JSONObject data = (JSONObject) args[0];
                if (data != null && data.has("latitude") && data.has("longitude")) {
                    double latitude;
                    double longitude;

                    try {
                        latitude = data.getDouble("latitude");
                        longitude = data.getDouble("longitude");

                        System.out.println(SOCKET_LOG + " New Location, Latitude: " + latitude + " Longitude: " + longitude);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If either coordinate cannot be read as a double, the whole event is
                        // discarded rather than moving the marker to a partial position.
                        return;
                    }
                    LatLng response = new LatLng(latitude, longitude);
                    handleBusMovement(response);
                } else if (data != null && data.has("routeStopId")) {
                    Long routeStopId;
                    String actualReachedTime = "";
                    // Defaults to the current time, which is used when the server sends no
                    // reachedTime.
                    Date reachedTime = new Date();

                    try {
                        routeStopId = data.getLong("routeStopId");
                        if (data.has("reachedTime")) {
                            actualReachedTime = data.getString("reachedTime");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }

                    try {
                        if (!actualReachedTime.isEmpty()) {
                            // The server time is parsed as "yyyy-MM-dd HH:mm:ss". If parsing
                            // fails, the time falls back to now instead of dropping the event, so
                            // the stop marker still turns reached.
                            reachedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat()).parse(actualReachedTime);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        reachedTime = new Date();
                    }

                    handleRouteStopUpdate(routeStopId, reachedTime);

                    final Long finalRouteStopId = routeStopId;
                    // Both this runnable and the one inside handleRouteStopUpdate are queued with
                    // runOnUiThread from the same background thread, so they run on the UI thread
                    // in that order.
                    _activity.runOnUiThread(() -> calculatePrevAndNextStop(finalRouteStopId));
                }
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trip_details_main, container, false);
    }

    // Variables for bus movement
    private LatLng mPreviousBusLocation;
    private LatLng mBusLocation;
    /**
     * Gap in milliseconds between location events. Beyond it, a fixed animation duration is used
     * instead of one derived from the gap.
     */
    private static final long M_RESET_TIME = 30000;
    /**
     * Wall-clock time of the previous location event. It starts at 0, but the first event's huge
     * gap never matters because mBusLocation is still null then.
     */
    private long mPreviousSysTime;
    private long mAnimationDuration;


    /**
     * Chooses how long the marker should take to glide to the new point, based on how long ago the
     * previous point arrived. Example: events 10000 ms apart give 9500 ms (95%), so each glide
     * ends slightly before the next point is expected. A 40000 ms gap exceeds 30000 and uses the
     * fixed 23750 ms. The very first point uses 0, so it jumps.
     */
    private void handleBusMovement(LatLng location) {
        mBusEventsHandler.post(new Runnable() {
            @Override
            public void run() {
                long curSysTime = System.currentTimeMillis();
                long previousAnimationDuration = curSysTime - mPreviousSysTime;

                mPreviousSysTime = curSysTime;

                long animationDuration;
                if (mBusLocation == null)
                    animationDuration = 0;
                else if (previousAnimationDuration > M_RESET_TIME)
                    animationDuration = 23750;
                else
                    animationDuration = (long) (previousAnimationDuration * 0.95);

                // Runs on mBusEventsHandler, so queue access and the timing fields stay on one
                // thread.
                addToQueue(location, animationDuration);
            }
        });

    }

    private long mAnimationElapsedTime = 0;
    /**
     * True while the map fragment is animating the marker. addToQueue starts a new animation only
     * when this is false; otherwise the completion callback drains the queue.
     */
    private boolean mIsAnimationGoingOn = false;
    /**
     * FIFO of pending moves. It is only touched from runnables posted to mBusEventsHandler, so
     * adds and removes never race.
     */
    private ArrayList<LocationUpdate> locationsList = new ArrayList<>();

    private void addToQueue(LatLng location, long animationDuration) {
        LocationUpdate locationUpdate = new LocationUpdate();
        locationUpdate.newLocation = location;
        locationUpdate.animationDuration = animationDuration;
        locationsList.add(locationUpdate);
        // When idle, the point just queued is taken off the queue and animated immediately.
        if (!mIsAnimationGoingOn && !locationsList.isEmpty()) {
            animateBus(locationsList.remove(0));
        }
    }

    class LocationUpdate {
        LatLng newLocation;
        long animationDuration;
    }

    private void animateBus(LocationUpdate locationUpdate) {
        // The glide starts from the last animated target, or from the last historical GPS point
        // seeded by showVehicleTravelledPath. With neither, it starts at the new point itself, so
        // the marker just appears.
        mBusLocation = mPreviousBusLocation != null ? mPreviousBusLocation : locationUpdate.newLocation;
        mIsAnimationGoingOn = true;

        mTransportMapFragment.animateMarker(mBusLocation, locationUpdate.newLocation, locationUpdate.animationDuration, new BusTrackingListener() {
            @Override
            public void onAnimationCompleted() {
                // The completion is re-posted to the handler so the busy flag, the queue and the
                // next animateBus call are handled on the same thread as addToQueue.
                mBusEventsHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mIsAnimationGoingOn = false;
                        // Done with animation
                        if (locationUpdate.newLocation != null) {
                            mTransportMapFragment.animateCamera(locationUpdate.newLocation);
                        }
                        if (!locationsList.isEmpty()) {
                            animateBus(locationsList.remove(0));
                        }
                    }
                });
            }
        });
        // Updated as soon as the animation starts, not when it finishes, so the next queued update
        // glides from this target.
        mPreviousBusLocation = locationUpdate.newLocation;
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the fragment. All bus movement work is serialized through it.
     */
    private Handler mBusEventsHandler = new Handler();

    private void handleRouteStopUpdate(Long routeStopId, Date reachedTime) {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The map is null until parseMapData has run, so stop events that arrive before
                // the trip details load are ignored.
                if (mReachedStopMap == null) {
                    return;
                }
                mReachedStopMap.put(routeStopId, reachedTime);

                // update marker
                mTransportMapFragment.updateStopMarker(routeStopId, _activity.getResources().getColor(R.color.green_600));

                // pass the updated reached stops to the map
                mTransportMapFragment.setReachedStopMap(mReachedStopMap);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // The target fragment is the one asked to refresh after a trip is started, ended or
        // confirmed cancelled.
        if (getTargetFragment() != null && getTargetFragment() instanceof TripManagementFragment) {
            mTripManagementFragment = (TripManagementFragment) getTargetFragment();
        }

        // Requires setData to have run; mTripHistoryResponse and its service type are dereferenced
        // without a null check.
        String serviceName = mTripHistoryResponse.getServiceNo() + " (" + mTripHistoryResponse.getServiceType().toString() + ")";
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, serviceName);

        // After recreation, the child fragments already exist in the child manager. These tags
        // match the getSimpleName tags used when adding them below.
        mTripDetailsFragment = ((TripDetailsFragment) getChildFragmentManager().findFragmentByTag("TripDetailsFragment"));
        mTransportMapFragment = ((TransportMapFragment) getChildFragmentManager().findFragmentByTag("TransportMapFragment"));

        // If either child is missing, both are recreated and added to the same container. The map
        // is hidden, so the details view is shown first.
        if (mTripDetailsFragment == null || mTransportMapFragment == null) {
            mTripDetailsFragment = new TripDetailsFragment();
            mTransportMapFragment = new TransportMapFragment();

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

            fragmentTransaction.add(R.id.trip_details_container, mTripDetailsFragment, mTripDetailsFragment.getClass().getSimpleName());
            fragmentTransaction.add(R.id.trip_details_container, mTransportMapFragment, mTransportMapFragment.getClass().getSimpleName());
            // commitAllowingStateLoss lets the transaction go through even if the fragment's state
            // has already been saved.
            fragmentTransaction.hide(mTransportMapFragment).show(mTripDetailsFragment).commitAllowingStateLoss();
        }

        // An in-progress trip is always refetched, because its reached stops keep changing. When
        // cached details are reused, the details flag is set first so that the path response alone
        // clears the progress indicator.
        if (mTripBasicDetails != null && mTripStatusEnum != TripManagementRequest.TripStatusEnum.IN_PROGRESS) {
            mTripDetailsLoaded = true;
            showTripDetails();
        } else {
            fetchTipDetails();
        }
        // The travelled path is fetched in every case, whether or not the details were cached.
        fetchVehicleTravelledPath();

        try {
            IO.Options opts = new IO.Options();
            opts.path = "/nextlivetracking/socket.io";
            // Builds the socket URL from the product's base URL plus the tracking segment, and
            // stores it in the shared static field before use.
            ApplicationUrls.TRANSPORT_SOCKET_URL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextlivetracking";
            mSocket = IO.socket(ApplicationUrls.TRANSPORT_SOCKET_URL, opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Cookies are read once here and attached to every transport the socket opens, including
        // those created on reconnects.
        List<String> cookies = SharedPrefUtil.getList(AppContstants.COOKIE);
        // The manager emits EVENT_TRANSPORT for each new transport. Hooking that transport's
        // request-headers event injects the Cookie header into its HTTP requests.
        mSocket.io().on(Manager.EVENT_TRANSPORT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                Transport transport = (Transport) args[0];
                transport.on(Transport.EVENT_REQUEST_HEADERS, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Map<String, List<String>> headers = (Map<String, List<String>>) args[0];
                        headers.put("Cookie", cookies);
                    }
                });
            }
        });

        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Connection has been established");
                // Uses the id of the first role of the logged-in user, or an empty string when
                // there is no role or no id.
                String role = "";
                LoginResult b2BLoginResult = ApplicationCommon.getInstance().getB2BLoginResult();
                if (b2BLoginResult != null && b2BLoginResult.getRoles() != null && b2BLoginResult.getRoles().size() > 0) {
                    Role roleObj = (Role) b2BLoginResult.getRoles().get(0);
                    if (roleObj != null && roleObj.getId() != null) {
                        role = roleObj.getId();
                    }
                }
                // Sent on every connect, including reconnects, so the server keeps associating
                // this socket with the trip. The last argument is the string "true" for pickup
                // services and "false" otherwise.
                mSocket.emit(ADD_USER_EVENT, SharedPrefUtil.getLong(AppContstants.LUID),
                        SharedPrefUtil.getLong(AppContstants.LBID),
                        SharedPrefUtil.getLong(AppContstants.LASID),
                        role,
                        mTripHistoryResponse.getId(),
                        mTripHistoryResponse.getTransportFacilityId(),
                        mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK ? "true" : "false");
            }
        });

        // Both live locations and stop-reached notices arrive on this one event, and the listener
        // tells them apart by their fields.
        mSocket.on(LIVE_LOCATION_EVENT, mLocationUpdateListener);

        mSocket.on("error", new Emitter.Listener() { // socket.io-client 1.x named it Socket.EVENT_ERROR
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

        mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                System.out.println("Socket Connection has been disconnected");
            }
        });
        // Connects only after all listeners are registered, so the first connect event and the
        // first messages are not missed.
        mSocket.connect();
    }

    /**
     * Each flag is set when its response arrives. The progress indicator is hidden only once both
     * have arrived, whatever the order.
     */
    private boolean mTripDetailsLoaded, mVehicleHistoricalPathLoaded;

    /**
     * Maps the trip status to the server's code: IN_PROGRESS and CANCELLED both send "0", UPCOMING
     * "1", COMPLETED "2", CANCEL_CONFIRMED "3", and any other value an empty string.
     */
    private void fetchTipDetails() {
        if (mModel == null) {
            mModel = new AttendantTransportModel(this);
        }

        String status = "";
        if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS || mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCELLED) {
            status = "0";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.UPCOMING) {
            status = "1";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.COMPLETED) {
            status = "2";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED) {
            status = "3";
        }

        mNavigationListener.showProgress(true);
        // The result arrives in onSuccess as a TripBasicDetailsResponse. This request uses the
        // history's own date, while the path request uses mTripDate from setData.
        mModel.fetchTripDetails(mTripHistoryResponse.getTransportFacilityId(), mTripHistoryResponse.getId(), mTripHistoryResponse.getDate(), mTripHistoryResponse.getServiceType(), status);
    }

    private void fetchVehicleTravelledPath() {
        if (mModel == null) {
            mModel = new AttendantTransportModel(this);
        }

        // Same status mapping as fetchTipDetails.
        String status = "";
        if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS || mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCELLED) {
            status = "0";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.UPCOMING) {
            status = "1";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.COMPLETED) {
            status = "2";
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED) {
            status = "3";
        }

        mNavigationListener.showProgress(true);
        // The result arrives in onSuccess as a TripLiveTrackingResponse. The service type is
        // passed here as its string form.
        mModel.fetchVehicleTraveledPath(mTripHistoryResponse.getTransportFacilityId(), mTripHistoryResponse.getId(), mTripDate, mTripHistoryResponse.getServiceType().toString(), status);
    }

    private void showTripDetails() {
        mTripDetailsFragment.setData(mTripBasicDetails, mTripStatusEnum);
        mTripDetailsFragment.showTripDetails();

        // Must run before calculatePrevAndNextStop and before the map calls below, because it
        // rebuilds the ordered stop list, the position map and both time maps.
        mRouteStopDAOList = parseMapData(mTripBasicDetails);
        // When trip is in_progress calculatePrevAndNextStop will be called only after route stops list is prepared
        if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS) {
            calculatePrevAndNextStop(null);
        }
        mTransportMapFragment.setRouteStopDAOList(mRouteStopDAOList);
        // The map receives the same map instances, so later live updates put into mReachedStopMap
        // are visible to it too.
        mTransportMapFragment.showAllRouteStops(mRouteStopDAOList, mReachedStopMap, mScheduledTimeMap);

        //Show scheduled path as direction JSON List
        List<List<HashMap<String, String>>> directionsJSONList = mTransportMapFragment.parseDirectionJsonData(mTripBasicDetails.getDirections());
        // Only the first parsed route of the directions data is drawn as the scheduled path.
        if (directionsJSONList != null && directionsJSONList.size() > 0) {
            mTransportMapFragment.showScheduledPath(directionsJSONList.get(0));
        }

        // focusing to all stops
        mTransportMapFragment.animateCameraToRouteStops(mRouteStopDAOList);
    }

    private void showVehicleTravelledPath(TripLiveTrackingResponse tripLiveTrackingResponse) {
        if (tripLiveTrackingResponse.getGpsDataResponseList() != null && tripLiveTrackingResponse.getGpsDataResponseList().size() > 0) {
            List<GPSDataResponse> gpsDataResponseList = tripLiveTrackingResponse.getGpsDataResponseList();

            // The last GPS point seeds mPreviousBusLocation, so the first live update glides from
            // where the bus was last recorded instead of jumping.
            GPSDataResponse previousLocation = gpsDataResponseList.get(tripLiveTrackingResponse.getGpsDataResponseList().size() - 1);
            if (previousLocation != null && previousLocation.getLatitude() != null && previousLocation.getLongitude() != null) {
                try {
                    mPreviousBusLocation = new LatLng(Double.parseDouble(previousLocation.getLatitude()), Double.parseDouble(previousLocation.getLongitude()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // The flag passed to the map is true for IN_PROGRESS and CANCELLED trips and false for
            // the other statuses.
            mTransportMapFragment.showVehicleHistoricalPath(tripLiveTrackingResponse.getGpsDataResponseList(), mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS || mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCELLED);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.trip_management_menu, menu);

        mStartTripItem = menu.findItem(R.id.start_trip);
        mCancelEndTripItem = menu.findItem(R.id.cancel_end_trip);

        // IN_PROGRESS and CANCELLED show only the cancel/end item, titled End or Cancel
        // respectively. COMPLETED and CANCEL_CONFIRMED hide both items. UPCOMING changes only the
        // start item.
        if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS || mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCELLED) {
            mStartTripItem.setVisible(false);
            mCancelEndTripItem.setVisible(true);
            if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.IN_PROGRESS) {
                mCancelEndTripItem.setTitle(_activity.getResources().getString(R.string.trip_end));
            } else {
                mCancelEndTripItem.setTitle(_activity.getResources().getString(R.string.trip_cancel));
            }
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.UPCOMING) {

            /**
            For "Upcoming" tab the "START TRIP" CTA is shown only if the current time lies between
            15 mins before the scheduled start time and the scheduled end time
             * */
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
            // Seconds and milliseconds are zeroed, so comparisons are at minute precision and the
            // equals checks below can match exactly.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date currentSchoolTime = calendar.getTime();

            Date scheduledStartTime;
            Date scheduledEndTime;
            // If either scheduled time is missing, the start item keeps whatever visibility the
            // menu resource gives it.
            if (mTripHistoryResponse.getScheduledStartTime() != null && mTripHistoryResponse.getScheduledEndTime() != null) {
                // reduced the start travel time by 15 mins
                calendar.setTime(DateUtils.getInstance().changeTimeToEarlyHour(mTripHistoryResponse.getScheduledStartTime()));
                calendar.add(Calendar.MINUTE, -15);
                scheduledStartTime = calendar.getTime();

                scheduledEndTime = DateUtils.getInstance().changeTimeToEarlyHour(mTripHistoryResponse.getScheduledEndTime());

                // && binds tighter than ||, so this reads: equal to the start, or strictly between
                // start and end, or equal to the end. Example: scheduled 08:00 to 09:00 shows
                // Start from 07:45 through 09:00 inclusive, and hides it at 07:44 or 09:01.
                if (currentSchoolTime.equals(scheduledStartTime) || currentSchoolTime.after(scheduledStartTime) && currentSchoolTime.before(scheduledEndTime) || currentSchoolTime.equals(scheduledEndTime)) {
                    mStartTripItem.setVisible(true);
                } else {
                    mStartTripItem.setVisible(false);
                }
            }
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.COMPLETED) {
            mStartTripItem.setVisible(false);
            mCancelEndTripItem.setVisible(false);
        } else if (mTripStatusEnum == TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED) {
            mStartTripItem.setVisible(false);
            mCancelEndTripItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.view_switch) {
            switchFragment(item);
            return true;
        } else if (itemId == R.id.start_trip) {
            openDialog(TripAction.START);
            return true;
        } else if (itemId == R.id.cancel_end_trip) {
            // The cancel/end action is chosen by comparing the item's current title with the
            // localized strings set in onCreateOptionsMenu or onTripStarted. A title matching
            // neither still consumes the click but opens nothing.
            if (item.getTitle().equals(_activity.getResources().getString(R.string.trip_cancel))) {
                openDialog(TripAction.CANCEL);
            } else if (item.getTitle().equals(_activity.getResources().getString(R.string.trip_end))) {
                openDialog(TripAction.END);
            }
            return true;
        }

        return false;
    }

    /**
     * Builds the display-ordered stop list for the map and details views. As a side effect, it
     * replaces mReachedStopMap, mScheduledTimeMap and, when the route has stops,
     * mRouteStopPositionMap. With no route or no stops, it returns an empty list.
     */
    private List<RouteStopDAO> parseMapData(TripBasicDetailsResponse basicDetailsResponse) {
        List<RouteStopDAO> routeStopDAOList = new ArrayList<>();
        mReachedStopMap = new HashMap<>();
        mScheduledTimeMap = new HashMap<>();

        // populate ScheduledTimeMap
        if (basicDetailsResponse.getStoppages() != null && basicDetailsResponse.getStoppages().size() > 0) {
            for (StoppageResponse stoppageResponse : basicDetailsResponse.getStoppages()) {
                if (stoppageResponse.getRouteStop() != null) {
                    // First pass: scheduled times come from the stoppages. The loop below may
                    // overwrite them.
                    mScheduledTimeMap.put(stoppageResponse.getRouteStop().getId(), stoppageResponse.getStopTime());
                }
            }
        }

        // override ScheduledTimeMap & populate ReachedStopMap
        if (basicDetailsResponse.getRouteStopReachedResponses() != null && basicDetailsResponse.getRouteStopReachedResponses().size() > 0) {

            for (RouteStopReachedTimeHistoryResponse routeStopReachedTimeHistoryResponse : basicDetailsResponse.getRouteStopReachedResponses()) {
                if (routeStopReachedTimeHistoryResponse.getRouteStop() != null && routeStopReachedTimeHistoryResponse.getRouteStop().getId() != null) {
                    if (routeStopReachedTimeHistoryResponse.getReachedTime() != null) {
                        mReachedStopMap.put(routeStopReachedTimeHistoryResponse.getRouteStop().getId(), routeStopReachedTimeHistoryResponse.getReachedTime());
                    }
                    // A scheduled time in the reached history replaces the stoppage's time for the
                    // same stop.
                    if (routeStopReachedTimeHistoryResponse.getScheduledTime() != null) {
                        mScheduledTimeMap.put(routeStopReachedTimeHistoryResponse.getRouteStop().getId(), routeStopReachedTimeHistoryResponse.getScheduledTime());
                    }
                }
            }
        }

        if (basicDetailsResponse.getRoute() != null) {
            if (basicDetailsResponse.getRoute().getRouteStopList() != null && basicDetailsResponse.getRoute().getRouteStopList().size() > 0) {
                // applying sequence on stops
                // Pickup: reverse the sequence only if it is set as reversed
                // Drop: reverse the sequence only if it is not set as reversed
                List<Object> routeStopList = new ArrayList<>(basicDetailsResponse.getRoute().getRouteStopList());
                // Four cases: reversed + PICK gives reversed order; reversed + DROP keeps the
                // default; not reversed (false or null) + DROP gives reversed order; not reversed
                // + PICK keeps the default.
                if (basicDetailsResponse.getIsOrderReversed() != null && basicDetailsResponse.getIsOrderReversed()) { // Actual: Stop Order set to Reverse
                    // Collections.reverse changes a copy, so the list inside the response object keeps its order.
                    if (mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK) { // Apply Reverse Order
                        Collections.reverse(routeStopList);
                    } // else keep as the default order
                } else { // Actual: Stop Order is in Default order
                    if (mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.DROP) { //Apply Reverse Order
                        Collections.reverse(routeStopList);
                    } // else keep as the default order
                }

                mRouteStopPositionMap = new HashMap<>();

                RouteStopDAO routeStopDAO;
                RouteStopResponse routeStopResponse;
                // Positions are 0-based in display order. Example: stops A, B, C on a DROP route
                // that is not reversed become C, B, A, mapped C→0, B→1, A→2.
                for (int i = 0; i < routeStopList.size(); i++) {
                    routeStopDAO = new RouteStopDAO();
                    // Each route stop list element is cast to RouteStopResponse.
                    routeStopResponse = (RouteStopResponse) routeStopList.get(i);
                    mRouteStopPositionMap.put(routeStopResponse.getId(), i);
                    routeStopDAO.setRouteStopResponse(routeStopResponse);
                    if (mReachedStopMap.containsKey(routeStopResponse.getId())) {
                        routeStopDAO.setActualReachedTime(mReachedStopMap.get(routeStopResponse.getId()));
                    }
                    if (mScheduledTimeMap.containsKey(routeStopResponse.getId())) {
                        routeStopDAO.setStopScheduledTime(mScheduledTimeMap.get(routeStopResponse.getId()));
                    }
                    routeStopDAOList.add(routeStopDAO);
                }
            }
        }

        return routeStopDAOList;
    }

    /**
     * Computes the previous and next stop labels for the details view. With a null id, it scans
     * the reached map for the first unreached stop. With a stop id from a live event, it uses that
     * stop's position from mRouteStopPositionMap.
     */
    private void calculatePrevAndNextStop(Long stopId) {
        if (mRouteStopDAOList == null || mRouteStopDAOList.size() <= 0) {
            return;
        }

        String previousStop = null, nextStop = null;
        String lastRouteStopMessage = null;
        RouteStopDAO routeStopDAO;

        if (stopId == null) {
            if (mReachedStopMap == null || mReachedStopMap.size() == 0) {
                lastRouteStopMessage = _activity.getResources().getString(R.string.vehicle_not_started);
            } else if (mReachedStopMap.size() == mRouteStopDAOList.size()) {
                lastRouteStopMessage = _activity.getResources().getString(R.string.vehicle_reached_last_stop);
            } else {
                // The first stop in display order that is not yet reached becomes next, and the
                // stop before it becomes previous. Example: A, B, C with only A reached gives
                // previous A and next B. If the very first stop is unreached, both labels show
                // that stop.
                for (int i = 0; i < mRouteStopDAOList.size(); i++) {
                    routeStopDAO = mRouteStopDAOList.get(i);

                    if (!mReachedStopMap.containsKey(routeStopDAO.getRouteStopResponse().getId())) {
                        nextStop = routeStopDAO.getRouteStopResponse().getName();

                        if (i > 0) {
                            previousStop = mRouteStopDAOList.get(i - 1).getRouteStopResponse().getName();
                        } else {
                            previousStop = nextStop;
                        }

                        break;
                    }
                }
            }
        } else {
            // Unboxes the position recorded by parseMapData for this stop id.
            int stopPosition = mRouteStopPositionMap.get(stopId);
            if (stopPosition == mRouteStopDAOList.size()) {
                lastRouteStopMessage = _activity.getResources().getString(R.string.vehicle_reached_last_stop);
            } else {
                // Example with 3 stops: a reached stop at position 1 gives previous = position 1
                // and next = position 2. Position 2 fails 3 < 3 and shows the last-stop message.
                if (stopPosition + 1 < mRouteStopDAOList.size()) {
                    previousStop = mRouteStopDAOList.get(stopPosition).getRouteStopResponse().getName();
                    nextStop = mRouteStopDAOList.get(stopPosition + 1).getRouteStopResponse().getName();
                } else {
                    lastRouteStopMessage = _activity.getResources().getString(R.string.vehicle_reached_last_stop);
                }
            }
        }

        // Exactly one of the two forms is filled: both names with a null message, or a message
        // with null names.
        mTripDetailsFragment.showPreviousNextStop(previousStop, nextStop, lastRouteStopMessage);

    }

    private void switchFragment(MenuItem item) {
        if (item == null || mTripDetailsFragment == null || mTransportMapFragment == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Toggles the two children by hidden state. The icon shows the view the next tap leads to:
        // the map icon while details are shown, the info icon while the map is shown.
        if (mTripDetailsFragment.isHidden()) {
            fragmentTransaction.show(mTripDetailsFragment).hide(mTransportMapFragment).commitAllowingStateLoss();
            item.setIcon(R.drawable.map_icon);
        } else {
            fragmentTransaction.show(mTransportMapFragment).hide(mTripDetailsFragment).commitAllowingStateLoss();
            item.setIcon(R.drawable.info_icon);
        }
    }

    public void openPassengerScreen() {
        PassengerTabsFragment passengerTabsFragment = new PassengerTabsFragment();
        passengerTabsFragment.setTripHistory(mTripHistoryResponse);
        // Pushes the passenger tabs for this trip onto the navigation stack.
        mNavigationListener.navigateTo(passengerTabsFragment, true, passengerTabsFragment.getClass().getSimpleName());
    }

    /**
     * Asks for confirmation before any trip action. On Yes, the matching model call runs with the
     * progress indicator shown, and its result comes back through the listener callbacks below.
     */
    private void openDialog(final TripAction tripAction) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(_activity);

        if (tripAction == TripAction.START) {
            dialog.setMessage(R.string.app_do_you_want_to_start_trip);
        } else if (tripAction == TripAction.CANCEL) {
            dialog.setMessage(R.string.app_do_you_want_to_cancel_trip);
        } else if (tripAction == TripAction.END) {
            dialog.setMessage(R.string.app_do_you_want_to_end_trip);
        }

        if (mModel == null) {
            mModel = new AttendantTransportModel(this);
        }

        dialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (tripAction == TripAction.START) {
                    mNavigationListener.showProgress(true);
                    // Start sends the facility id and whether the service is a pickup.
                    mModel.startTrip(mTripHistoryResponse.getTransportFacilityId(), mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK);
                } else if (tripAction == TripAction.CANCEL) {
                    mNavigationListener.showProgress(true);
                    mModel.confirmCancelTrip(mTripHistoryResponse.getId(), mTripHistoryResponse.getTransportFacilityId(), mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK);
                } else if (tripAction == TripAction.END) {
                    mNavigationListener.showProgress(true);
                    // End sends only the trip id; its second argument is null here.
                    mModel.endTrip(mTripHistoryResponse.getId(), null);
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Must be called before the fragment is attached and reaches onActivityCreated. tripDate is
     * used only for the travelled path request.
     */
    public void setData(TripHistoryResponse tripHistory, TripManagementRequest.TripStatusEnum tripStatus, Date tripDate) {
        this.mTripHistoryResponse = tripHistory;
        this.mTripStatusEnum = tripStatus;
        this.mTripDate = tripDate;
    }

    @Override
    public void onSuccess(Object response) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The response type decides which of the two loads finished. Progress is hidden by
        // whichever response arrives second.
        if (response instanceof TripBasicDetailsResponse) {
            mTripDetailsLoaded = true;
            if (mVehicleHistoricalPathLoaded) {
                mNavigationListener.showProgress(false);
            }
            mTripBasicDetails = (TripBasicDetailsResponse) response;
            showTripDetails();
        } else if (response instanceof TripLiveTrackingResponse) {
            mVehicleHistoricalPathLoaded = true;
            if (mTripDetailsLoaded) {
                mNavigationListener.showProgress(false);
            }
            TripLiveTrackingResponse tripLiveTrackingResponse = (TripLiveTrackingResponse) response;
            showVehicleTravelledPath(tripLiveTrackingResponse);
        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A failure marks both loads as done, so the progress indicator is hidden now and a later
        // response also leaves it hidden.
        mTripDetailsLoaded = true;
        mVehicleHistoricalPathLoaded = true;
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), message);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onTripStarted(TripHistoryResponse tripHistoryResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        // After a successful start, the cancel/end item is retitled End, so its next tap
        // dispatches TripAction.END in onOptionsItemSelected.
        mStartTripItem.setVisible(false);
        mCancelEndTripItem.setTitle(_activity.getResources().getString(R.string.trip_end));
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_trip_started_successfully));
        mTripManagementFragment.setRefresh();
        // When the trip is started, get the next and prev stops and set on to the layout
        calculatePrevAndNextStop(null);
    }

    @Override
    public void onTripStartFailed(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), message);
    }

    @Override
    public void onTripEnded(TripHistoryResponse tripHistoryResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        // An ended trip leaves no actions, so both menu items are hidden.
        mStartTripItem.setVisible(false);
        mCancelEndTripItem.setVisible(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_trip_ended_successfully));
        mTripManagementFragment.setRefresh();
    }

    @Override
    public void onTripCanceled(TripHistoryResponse tripHistoryResponse) {
    }

    @Override
    public void onTripCancelFailed(String message) {
    }

    @Override
    public void onTripEndFailed(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), message);
    }

    @Override
    public void onConfirmCancelled(TripHistoryResponse tripHistoryResponse) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        // A confirmed cancellation also leaves no actions, so both items are hidden.
        mStartTripItem.setVisible(false);
        mCancelEndTripItem.setVisible(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_trip_cancelled_successfully));
        mTripManagementFragment.setRefresh();

    }

    @Override
    public void onConfirmCancelFailure(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), message);
    }

    @Override
    public void onLiveTrackingSettingsFailure(String message) {

    }

    @Override
    public void onDestroyView() {
        // Unregisters the live location and disconnect listeners and closes the socket before the
        // view goes away, so no further location events reach the detached fragment.
        mSocket.off(LIVE_LOCATION_EVENT, mLocationUpdateListener);
        mSocket.off(Socket.EVENT_DISCONNECT);
        mSocket.disconnect();
        super.onDestroyView();
    }
}
