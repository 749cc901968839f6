/*
 * Shows one transport trip on a Google Map for parent, student, attendant or admin users, with
 * stop markers, the planned route, the vehicle's recorded trail and a moving bus marker. The
 * setters and the parent fragment's shared maps supply the data, so the setters must run before
 * onActivityCreated and onMapReady for that data to be used there. onActivityCreated picks the
 * role-specific directions JSON and panels, then shows the upcoming stop. onMapReady chooses the
 * school and home stops, and its onMapLoaded callback draws the stops, the path and the trail and
 * fits the camera. mMarkerMap, keyed by stop id, lets later calls from the parent recolor existing
 * markers and refresh their snippets instead of adding duplicates.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.next.nlp.nexttransport.model.TransportFacilityResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.admin.fragment.TripDetailsMainFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.TransportAttendanceFragment;
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel;
import com.mitetec.erpmodules.modules.transport.jsonparser.DirectionsJSONParser;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.BusTrackingListener;
import com.mitetec.erpmodules.modules.transport.viewmodel.TransportViewModel;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TransportMapFragment extends BaseFragment implements OnMapReadyCallback {

    private static final String LIVE_LOCATION_EVENT = "livelocation";
    private static final String ADD_USER_EVENT = "adduser";
    /**
     * Tag used to look up the map child fragment, so that re-creating the view reuses the restored
     * instance instead of adding a second map.
     */
    private static final String MAP_FRAGMENT_TAG = "MapFragment";
    private static final String SOCKET_LOG = "socketLog";

    /**
     * Assigned in onMapReady and null until then, which is why the public drawing methods return
     * early when it is missing.
     */
    private GoogleMap mMap;

    private Socket mSocket;

    /**
     * Attendant route data; only its directions JSON is read here, to build the planned path.
     */
    private RouteAndPassengerResponse mRoutePassengerResponse;

    /**
     * Ordered route stops set by the caller; the first or last entry becomes the school stop
     * depending on trip direction, and indexes from the parent's position maps refer to this list.
     */
    private List<RouteStopDAO> mRouteStopDAOList;

    /**
     * Cached GPS trail, kept so it can be drawn once the map has finished loading.
     */
    private List<GPSDataResponse> mVehicleHistoricalPath;

    /**
     * Stays -1 until onMapLoaded reads the zoom after fitting the bounds; afterwards every camera
     * move that centers on the bus uses it.
     */
    private float mZoomLevel = -1;

    ImageView mDriverImg;

    TextView mDriverNameTxt;

    TextView mVehicleNoTxt;

    TextView mVehicleContactTxt;

    IconTextView mCallIcon;

    TextView mApproachingStopTxt;

    String mApproachingStopName;

    /**
     * Holds the stop id as its tag, which the info window and reverseMarkerColor use to recognise
     * it.
     */
    private Marker mSchoolMarker;

    private Marker mHomeStopMarker;

    /**
     * Home stop is the route stop whose id matches the student's own stop; the school stop is an
     * end of the route.
     */
    private RouteStopDAO mHomeStopDAO;

    private RouteStopDAO mSchoolStopDAO;

    private RouteStopResponse mHomeStopResponse;

    private RouteStopResponse mSchoolStopResponse;

    /**
     * First route from the parsed directions: a list of point maps with "lat" and "lng" string
     * values, consumed by showScheduledPath.
     */
    private List<HashMap<String, String>> mBusRoutes;

    /**
     * Reset in onActivityCreated and set only in onMapLoaded; while false,
     * showVehicleHistoricalPath only caches its input.
     */
    private boolean mIsMapLoaded;

    /**
     * Number handed to the dialer; setMapView prefers the attendant's mobile number and falls back
     * to the driver's phone.
     */
    private String mContactNo;

    CardView mBusAndAttenderDetailView;

    TextView mExpectedTimeTextView;

    LinearLayout mExpectedTimeLayout;

    TextView mPassengerCountTextView;

    LinearLayout mPassengerCountLayout;

    CardView mApproachingCardView;

    CardView mTripManagementDetailsView;

    TextView mServiceNameTxt;

    TextView mVehicleNoTripManagementTxt;

    TextView mRouteNameTxt;

    TextView mTripTimingTxt;

    LinearLayout mContactDetailsLayout;

    LinearLayout mVehicleNoLayout;

    LinearLayout mDriverNameLayout;

    TextView mAproachingLabelTxt;

    private String mSchoolStopName = "";

    private String mHomeStopName = "";

    private String mVehicleName = "";

    /**
     * Created lazily by animateMarker or showVehicleHistoricalPath, whichever runs first, and
     * dropped in onDestroyView so a new map gets its own.
     */
    private Marker mBusMarker;

    /**
     * Prevents rotateMarker from starting a second frame loop while one is still running.
     */
    private boolean isMarkerRotating = false;

    private Handler mHandler = new Handler();

    /**
     * Marker whose info window is open and whose icon is darkened; reverseMarkerColor restores its
     * normal icon and clears it.
     */
    private Marker mSelectedMarker;

    /**
     * Icon-font glyph strings read from resources in setMapView and drawn as text inside the
     * marker circle.
     */
    private String mSchoolStopIcon;

    private String mHomeStopIcon;

    /**
     * True for a pickup trip, where the school stop is the last stop; it also decides which of the
     * school and home icons gets the gray circle.
     */
    private boolean mIsPickup;

    /**
     * Remembered with the cached trail so onMapLoaded can redraw it with the same choice about
     * placing the bus marker.
     */
    private boolean mShowVehicle;

    /**
     * Old-flow reached times per stop id, shared by reference with the parent or admin fragment.
     */
    private Map<Long,Date> mReachedStopMap;

    /**
     * Stop id to index in mRouteStopDAOList, used to name the stop the bus last passed.
     */
    private Map<Long, Integer> mRouteStopPositionMap;
    /**
     * Every stop marker by stop id, school and home included, so later updates find and reuse
     * markers on the current map.
     */
    private Map<Long, Marker> mMarkerMap = new HashMap<>();

    private TransportViewModel viewModel;
    /**
     * New-flow reached stops; the code treats them as progress only when the map holds more than
     * one entry.
     */
    Map<Long, Pair<Date, Boolean>> newReachedStopMap;
    private TransportAttendanceViewModel transportAttendanceViewModel;
    /**
     * Scheduled time per stop id, folded into marker snippets.
     */
    private Map<Long, Date> mStopScheduledTimes;

    /**
     * Set only when the parent is a TransportTrackingMainFragment; the upcoming-stop and
     * attendance paths read its state.
     */
    private TransportTrackingMainFragment mParentFragment;

    /**
     * Parent or student trip data; when present it drives the school/home stop choice, the driver
     * card and the trail.
     */
    private GpsStudentResponse mGpsStudentResponse;

    /**
     * One-way facility data; used only when mGpsStudentResponse lacks transport facilities, to set
     * direction and the school stop.
     */
    private TransportFacilityOneWayResponse mTransportFacilityResponse;

    /**
     * Inflates the layout, attaches the map child fragment and asks for the map; all drawing waits
     * for onMapReady and onMapLoaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transport_map, container, false);
        // Both view models are scoped to the activity, so other fragments of the same activity see
        // the same instances and data.
        viewModel = new ViewModelProvider(requireActivity()).get(TransportViewModel.class);
        transportAttendanceViewModel = new ViewModelProvider(requireActivity()).get(TransportAttendanceViewModel.class);
        // Must run before the call icon is tinted below, because initView is what binds mCallIcon.
        initView(view);
        FragmentManager fragmentManager = getChildFragmentManager();

        // After a configuration change the child FragmentManager restores the map fragment, so it
        // is looked up by tag before a new one is added.
        SupportMapFragment supportMapFragment = (SupportMapFragment) fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG);
        if (supportMapFragment == null) {
            supportMapFragment = new SupportMapFragment();
            FragmentTransaction tx = fragmentManager.beginTransaction();
            tx.add(R.id.parent_layout, supportMapFragment, MAP_FRAGMENT_TAG).commit();
        }

        // onMapReady is called back asynchronously on this fragment once the map is ready.
        supportMapFragment.getMapAsync(this);

        ((GradientDrawable)mCallIcon.getBackground()).setColor(
                ResourcesCompat.getColor(_activity.getResources(), R.color.attendance_green, null));

        // The call icon's background drawable is recolored just above, so the layout must give it
        // a GradientDrawable background.
        return view;
    }

    /**
     * Binds the view fields once per created view and wires the call icon to the dialer.
     */
    private void initView(View v) {
        mDriverImg = v.findViewById(R.id.driver_image);
        mDriverNameLayout = v.findViewById(R.id.driver_name_layout);
        mContactDetailsLayout = v.findViewById(R.id.vehicle_contact_details_layout);
        mVehicleNoLayout = v.findViewById(R.id.vehicle_no_details_layout);
        mVehicleContactTxt = v.findViewById(R.id.vehicle_contact_txt);
        mVehicleNoTxt = v.findViewById(R.id.vehcile_no_txt);
        mDriverNameTxt = v.findViewById(R.id.driver_name_txt);
        mCallIcon = v.findViewById(R.id.call_icon);
        mApproachingStopTxt = v.findViewById(R.id.approaching_stop_txt);
        mAproachingLabelTxt = v.findViewById(R.id.approaching_label);
        mBusAndAttenderDetailView = v.findViewById(R.id.bus_and_attender_detail_view);
        mExpectedTimeTextView = v.findViewById(R.id.expected_time);
        mExpectedTimeLayout = v.findViewById(R.id.expected_time_layout);
        mPassengerCountLayout = v.findViewById(R.id.passenger_count_layout);
        mPassengerCountTextView = v.findViewById(R.id.passenger_count_txt);
        mApproachingCardView = v.findViewById(R.id.approaching_card_view);
        mTripManagementDetailsView = v.findViewById(R.id.trip_management_details_view);
        mServiceNameTxt = v.findViewById(R.id.service_name_txt);
        mVehicleNoTripManagementTxt = v.findViewById(R.id.vehicle_no_txt);
        mRouteNameTxt = v.findViewById(R.id.route_name_txt);
        mTripTimingTxt = v.findViewById(R.id.trip_timing_txt);
        mCallIcon.setOnClickListener(view -> onCallBtnClicked());
    }


    /**
     * Dials whatever mContactNo holds at tap time; setMapView fills it only for the parent/student
     * path.
     */
    public void onCallBtnClicked() {
        openDialerApp(mContactNo);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call, so no call
     * permission is involved; the catch shows a snackbar when no dialer can be started.
     */
    private void openDialerApp(String contact) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + contact));
            startActivity(Intent.createChooser(callIntent, ""));
        } catch (ActivityNotFoundException activityNotFoundException) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_you_have_no_dialer_app_installed));
        }
    }

    /**
     * Picks the role-specific directions JSON and panels, takes shared stop maps from the parent,
     * then shows the upcoming stop.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A new view gets a new map, so trail drawing must wait for that map's onMapLoaded again.
        mIsMapLoaded = false;

        // instanceof is false for a null parent, so mParentFragment stays null outside the
        // tracking screen.
        if (getParentFragment() instanceof TransportTrackingMainFragment) {
            mParentFragment = (TransportTrackingMainFragment) getParentFragment();
        }
        if (mParentFragment != null) {
            // These maps are shared by reference, so later changes made by the parent are seen
            // here without copying.
            mReachedStopMap = mParentFragment.getReachedStopMap();
            newReachedStopMap=mParentFragment.newReachedStopMap;
            mRouteStopPositionMap = mParentFragment.getRouteStopPositionMap();
            mStopScheduledTimes = mParentFragment.getStopScheduledTimes();
        }

        // Starts empty; the admin branch never parses directions, so mBusRoutes is left unchanged
        // and no planned path comes from here.
        List<List<HashMap<String, String>>> parsedData = new ArrayList<>();
        // Parents and students need a student response; the role string is compared
        // case-insensitively with the enum names.
        if ((SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())
                || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name())) && mGpsStudentResponse != null) {

            parsedData = parseDirectionJsonData(mGpsStudentResponse.getDirections());

        } else if (AuthenticationManager.getInstance().isAttendant() && mRoutePassengerResponse != null) {

            // Attendants see the route's directions and a passenger count instead of the driver
            // card.
            parsedData = parseDirectionJsonData(mRoutePassengerResponse.getDirections());

            mBusAndAttenderDetailView.setVisibility(View.GONE);
            mPassengerCountLayout.setVisibility(View.VISIBLE);
        } else if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {

            // Admins get the trip summary panel instead of the approaching and driver cards.
            mTripManagementDetailsView.setVisibility(View.VISIBLE);
            mApproachingCardView.setVisibility(View.GONE);
            mBusAndAttenderDetailView.setVisibility(View.GONE);

            // For admins the reached and scheduled maps come from the trip details parent instead,
            // replacing any values set before.
            if (getParentFragment() instanceof TripDetailsMainFragment) {
                TripDetailsMainFragment tripDetailsMainFragment = (TripDetailsMainFragment) getParentFragment();
                mReachedStopMap = tripDetailsMainFragment.mReachedStopMap;
                mStopScheduledTimes = tripDetailsMainFragment.mScheduledTimeMap;

                mServiceNameTxt.setText(tripDetailsMainFragment.mTripHistoryResponse.getServiceNo() + " - ");
                mVehicleNoTripManagementTxt.setText(tripDetailsMainFragment.mTripHistoryResponse.getVehicleNo());
                mRouteNameTxt.setText(tripDetailsMainFragment.mTripHistoryResponse.getRouteName());

                // The end time is appended only when the start time is not empty; an empty start
                // leaves the trip timing text empty.
                String startTime = DateUtils.getInstance().getTime(tripDetailsMainFragment.mTripHistoryResponse.getScheduledStartTime());
                String endTime = "";
                String displayText = startTime;
                if (!startTime.isEmpty()) {
                    endTime = DateUtils.getInstance().getTime(tripDetailsMainFragment.mTripHistoryResponse.getScheduledEndTime());
                    displayText = startTime + " - " + endTime;
                }

                mTripTimingTxt.setText(displayText);
            }
        }


        // parseDirectionJsonData returns null for missing or invalid JSON, and only the first
        // parsed route is drawn.
        if (parsedData != null && parsedData.size() > 0) {

            mBusRoutes = parsedData.get(0);
        }

        if (mParentFragment != null) {

            if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
                // Index of the last reached stop. Example: with 5 stops, position 2 and at least
                // one reached entry, the stop at index 3 is shown; at position 4 or with nothing
                // reached, the stop at the position itself is shown.
                int position = mParentFragment.getLastReachedStopPosition();

                if(position < mRouteStopDAOList.size() - 1 && (mReachedStopMap.size() > 0 || newReachedStopMap.size()>0)){

                    updateUpComingStopOnMap(mRouteStopDAOList.get(position + 1), mParentFragment.getDelay());
                }else{

                    updateUpComingStopOnMap(mRouteStopDAOList.get(position), mParentFragment.getDelay());
                }
            }
        }
    }

    /**
     * Configures the map, adds the school and home markers and defers stop, path, camera and trail
     * drawing to onMapLoaded.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Must come before the markers, because it chooses mSchoolStopDAO and mHomeStopDAO and
        // loads the icon glyphs.
        setMapView();
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // A marker is added only when the stop has both coordinates; otherwise mSchoolMarker stays
        // as it was.
        if (mSchoolStopDAO != null && mSchoolStopDAO.getRouteStopResponse() != null
                && mSchoolStopDAO.getRouteStopResponse().getPoint() != null) {
            if (mSchoolStopDAO.getRouteStopResponse().getPoint().getLatitude() != null && mSchoolStopDAO.getRouteStopResponse().getPoint().getLongitude() != null) {
                LatLng schoolStop = new LatLng(mSchoolStopDAO.getRouteStopResponse().getPoint().getLatitude(), mSchoolStopDAO.getRouteStopResponse().getPoint().getLongitude());
                // Passing mIsPickup here and !mIsPickup for home gives one of the two a gray
                // circle and the other the fixed color: on a pickup trip the school icon is gray.
                mSchoolMarker = mMap.addMarker(new MarkerOptions()
                        .position(schoolStop)
                        .snippet(mSchoolStopName)
                        .anchor(0.5f, 0.5f)
                        .icon(createThumb(mSchoolStopIcon, 16f, mIsPickup, false)));
                // Tag is the stop id, later compared with the school and home stop ids to pick the
                // right icon.
                mSchoolMarker.setTag(mSchoolStopDAO.getRouteStopResponse().getId());
                // Registered in mMarkerMap so that marker lookups by stop id, such as the
                // attendant camera fit, also find the school marker.
                mMarkerMap.put(mSchoolStopDAO.getRouteStopResponse().getId(), mSchoolMarker);

            }
        }

        if (mHomeStopDAO != null && mHomeStopDAO.getRouteStopResponse() != null
                && mHomeStopDAO.getRouteStopResponse().getPoint() != null) {
            if (mHomeStopDAO.getRouteStopResponse().getPoint().getLatitude() != null && mHomeStopDAO.getRouteStopResponse().getPoint().getLongitude() != null) {
                LatLng schoolStop = new LatLng(mHomeStopDAO.getRouteStopResponse().getPoint().getLatitude(), mHomeStopDAO.getRouteStopResponse().getPoint().getLongitude());
                mHomeStopMarker = mMap.addMarker(new MarkerOptions()
                        .position(schoolStop)
                        .snippet(mHomeStopName)
                        .anchor(0.5f, 0.5f)
                        .icon(createThumb(mHomeStopIcon, 16f, !mIsPickup, false)));
                mHomeStopMarker.setTag(mHomeStopDAO.getRouteStopResponse().getId());
                mMarkerMap.put(mHomeStopDAO.getRouteStopResponse().getId(), mHomeStopMarker);

            }
        }

        // Limits zoom to the range 3 to 19, which also caps how far a one-point bounds fit can
        // zoom in.
        mMap.setMaxZoomPreference(19);
        mMap.setMinZoomPreference(3);

        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // With rotate gestures off the map stays north-up, so the bus marker's bearing-based
        // rotation reads correctly on screen.
        mMap.getUiSettings().setRotateGesturesEnabled(false);

        // Bounds fitting and overlay drawing wait until the map has rendered.
        mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Locals only guard the null checks; the list below adds the fields themselves.
                Marker schoolMarker = mSchoolMarker;
                Marker homeStopMarker = mHomeStopMarker;

                if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
                    // Stops are drawn before the attendant branch below so mMarkerMap already
                    // holds the route end markers it looks up.
                    showAllRouteStops(mRouteStopDAOList, mReachedStopMap,  mStopScheduledTimes);
                }

                // Safe to call with a null route; showScheduledPath draws nothing then.
                showScheduledPath(mBusRoutes);

                List<Marker> markerList = new ArrayList<>();
                if (schoolMarker != null) {
                    markerList.add(mSchoolMarker);
                }

                // Attendants frame the school stop together with the opposite route end: the first
                // stop on pickup trips, the last on drop trips; other users frame school and home.
                if(AuthenticationManager.getInstance().isAttendant()) {
                    Long stopId = null;

                    if(mRouteStopDAOList != null && mRouteStopDAOList.size()> 0) {

                        if(mIsPickup) {

                            stopId = mRouteStopDAOList.get(0).getRouteStopResponse().getId();
                        } else {
                            stopId = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getRouteStopResponse().getId();
                        }
                    }


                    if(stopId != null && mMarkerMap != null && mMarkerMap.get(stopId) != null) {
                        markerList.add(mMarkerMap.get(stopId));
                    }
                } else if(mHomeStopMarker != null) {
                    markerList.add(mHomeStopMarker);
                }

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Marker marker : markerList) {
                    builder.include(marker.getPosition());
                }
                CameraUpdate cu = null;
                // Camera moves only when at least one marker exists; a single marker gives a
                // zero-size bounds centered on it.
                if (markerList.size() >= 1) {
                    // The variant with explicit width and height does not depend on the map view
                    // having been measured.
                    cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 500, 500, 0);
                }

                if (cu != null) {
                    mMap.moveCamera(cu);
                }

                // Records the zoom reached by the fit, which later bus-centering camera moves
                // reuse.
                mZoomLevel = mMap.getCameraPosition().zoom;
                // Must be set before the trail call below, since showVehicleHistoricalPath draws
                // only when this is true.
                mIsMapLoaded = true;

                // A non-empty student trail wins and always places the bus; otherwise any cached
                // trail is drawn with its cached flag.
                if (mGpsStudentResponse != null && mGpsStudentResponse.getgPSDataResponseList() != null
                        && mGpsStudentResponse.getgPSDataResponseList().size() > 0) {

                    showVehicleHistoricalPath(mGpsStudentResponse.getgPSDataResponseList(), true);
                } else if (mVehicleHistoricalPath != null) {

                    showVehicleHistoricalPath(mVehicleHistoricalPath, mShowVehicle);
                }
            }
        });

        // After each camera move, mZoomLevel follows the user's current zoom so bus-centering
        // keeps it.
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if ((mMap.getCameraPosition().zoom * 4) != mZoomLevel) {
                    mZoomLevel = mMap.getCameraPosition().zoom;
                }
            }
        });

        // Builds the whole info window from the snippet and darkens the tapped marker's icon while
        // it is open.
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Opening a different marker first restores the icon of the one previously
                // selected.
                if (mSelectedMarker != null && mSelectedMarker.getTag() != null && !mSelectedMarker.getTag().equals(marker.getTag())) {
                    reverseMarkerColor();
                }

                // Markers without a snippet, like the bus marker, get an empty view and so no
                // visible window.
                if (marker.getSnippet() == null) {
                    return new View(_activity);
                }
                View customView = LayoutInflater.from(_activity).inflate(R.layout.item_custom_marker, null);
                TextView upperText = customView.findViewById(R.id.upper_text);
                TextView belowText = customView.findViewById(R.id.below_text);

                String snippet = marker.getSnippet();
                // The first snippet line is the title and up to two more lines go below; for
                // "A\nB\nC" the upper text is "A" and the lower "B\nC", and any fourth line is
                // dropped.
                String[] splitStr = snippet.split("\n");

                upperText.setText(splitStr[0]);
                String belowTxt = splitStr.length > 1 ? splitStr[1] : "";
                belowTxt = splitStr.length > 2 ? belowTxt + "\n" + splitStr[2] : belowTxt;

                if (splitStr.length > 1) {
                    belowText.setText(belowTxt);
                } else {
                    belowText.setVisibility(View.GONE);
                }

                // School and home icons are redrawn with the dark gray circle, other stops get a
                // dark gray pin; mSelectedMarker remembers which to restore.
                if (marker.getTag() != null) {
                    if (mSchoolStopDAO != null && mSchoolStopDAO.getRouteStopResponse() != null
                            && marker.getTag().equals(mSchoolStopDAO.getRouteStopResponse().getId())) {
                        marker.setIcon(createThumb(mSchoolStopIcon, 14f, mIsPickup, true));
                        mSelectedMarker = marker;
                    } else if (mHomeStopDAO != null && mHomeStopDAO.getRouteStopResponse() != null
                            && marker.getTag().equals(mHomeStopDAO.getRouteStopResponse().getId())) {
                        marker.setIcon(createThumb(mHomeStopIcon, 14f, !mIsPickup, true));
                        mSelectedMarker = marker;
                    } else {
                        updateStopMarker(marker, Color.DKGRAY);
                        mSelectedMarker = marker;
                    }
                }
                return customView;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Tapping empty map closes the info window, so the selected marker's normal icon is
        // restored.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                    reverseMarkerColor();
            }
        });
    }

    /**
     * Chooses the school and home stops, loads the icon glyphs and fills the driver card from
     * whichever response was set.
     */
    private void setMapView() {
        mSchoolStopIcon = _activity.getString(R.string.icon_transport_school);
        mHomeStopIcon = _activity.getString(R.string.icon_transport_home);

        // Stop matching iterates a separate list holding the same elements as mRouteStopDAOList.
        List<RouteStopDAO> tempRouteStopList = new ArrayList<>();

        if (mRouteStopDAOList != null) {
            tempRouteStopList.addAll(mRouteStopDAOList);
        }

        // Only the first transport facility of the route is used for the driver card.
        if (mGpsStudentResponse != null && mGpsStudentResponse.getRouteResponse() != null
                && mGpsStudentResponse.getRouteResponse().getTransportFacilities() != null
                && mGpsStudentResponse.getRouteResponse().getTransportFacilities().size() > 0) {

            TransportFacilityResponse transportFacilityResponse = mGpsStudentResponse.getRouteResponse().getTransportFacilities().get(0);

            mIsPickup = mGpsStudentResponse.getIsPickup();

            // Pickup trips end at school, so school is the last stop; drop trips start there, so
            // it is the first.
            if(mGpsStudentResponse.getIsPickup()) {

                if (tempRouteStopList.size() > 0) {
                    mSchoolStopDAO = tempRouteStopList.get(tempRouteStopList.size() - 1);
                    // Autoboxed to Long, so equals below compares id values; with several matches
                    // the last wins, and with none mHomeStopDAO keeps its previous value.
                    long selectedStopId = mGpsStudentResponse.getStudentRouteStop().getId();
                    for (RouteStopDAO routeStopDAO : tempRouteStopList) {

                        if (routeStopDAO.getRouteStopResponse() != null && routeStopDAO.getRouteStopResponse().getId().equals(selectedStopId)) {
                            mHomeStopDAO = routeStopDAO;
                        }
                    }
                }
            } else {

                if (tempRouteStopList.size() > 0) {
                    mSchoolStopDAO = tempRouteStopList.get(0);
                    long selectedStopId = mGpsStudentResponse.getStudentRouteStop().getId();
                    for (RouteStopDAO routeStopDAO : tempRouteStopList) {

                        if (routeStopDAO.getRouteStopResponse() != null && routeStopDAO.getRouteStopResponse().getId().equals(selectedStopId)) {
                            mHomeStopDAO = routeStopDAO;
                        }
                    }
                }

            }

            if (mSchoolStopDAO != null && mSchoolStopDAO.getRouteStopResponse() != null) {

                // Null names become empty strings so the marker snippets are never null.
                mSchoolStopName = mSchoolStopDAO.getRouteStopResponse().getName() == null ? "" : mSchoolStopDAO.getRouteStopResponse().getName();
            }
            if (mHomeStopDAO != null && mHomeStopDAO.getRouteStopResponse() != null) {

                mHomeStopName = mHomeStopDAO.getRouteStopResponse().getName() == null ? "" : mHomeStopDAO.getRouteStopResponse().getName();
            }

            String driverName = null;
            String profImageUrl = null;
            String vehicleNo = null;

            // Pickup shows the attendant's name, photo, number and vehicle; drop shows the
            // drop-attendant fields; the vehicle type name is read only on pickup.
            if (mIsPickup) {
                // picked by attendant

                driverName = StringUtils.INSTANCE.getCapitalName(transportFacilityResponse.getAttendantName(), true);
                profImageUrl = transportFacilityResponse.getAttendantImageUrl();
                if (transportFacilityResponse.getAttendantMobileNo() != null && transportFacilityResponse.getAttendantMobileNo().length() > 0) {
                    // Attendant mobile number is used when non-empty, otherwise the driver's
                    // phone.
                    mContactNo = transportFacilityResponse.getAttendantMobileNo();
                } else {
                    mContactNo = transportFacilityResponse.getDriverPhoneNo();
                }
                if (transportFacilityResponse.getVehicle() != null) {
                    vehicleNo = transportFacilityResponse.getVehicle().getVehicleNo();
                    if (transportFacilityResponse.getVehicle().getVehicleType() != null) {
                        mVehicleName = transportFacilityResponse.getVehicle().getVehicleType().getName();
                    }
                }
            } else {
                // drop
                driverName = StringUtils.INSTANCE.getCapitalName(transportFacilityResponse.getDropAttendantName(), true);
                profImageUrl = transportFacilityResponse.getDropAttendantImageUrl();
                if (transportFacilityResponse.getDropAttendantMobileNo() != null && transportFacilityResponse.getDropAttendantMobileNo().length() > 0) {
                    mContactNo = transportFacilityResponse.getDropAttendantMobileNo();
                } else {
                    mContactNo = transportFacilityResponse.getDropDriverPhoneNo();
                }
                if (transportFacilityResponse.getDropVehicle() != null) {
                    vehicleNo = transportFacilityResponse.getDropVehicle().getVehicleNo();
                }
            }

            // Empty values hide their whole row instead of showing blank text.
            if (driverName != null && driverName.length() > 0) {
                mDriverNameTxt.setText(driverName);
            } else {
                mDriverNameLayout.setVisibility(View.GONE);
            }
            if (profImageUrl != null && profImageUrl.length() > 0) {
                // Glide loads the photo cropped to a circle, with the default image as
                // placeholder; without a URL the default image is set directly.
                Glide.with(_activity).load(profImageUrl).placeholder(R.drawable.ic_default)
                        .transform(new RoundCircleTransformation(_activity))
                        .into(mDriverImg);
            } else {
                mDriverImg.setImageDrawable(ResourcesCompat.getDrawable(_activity.getResources(), R.drawable.ic_default, null));
            }

            // Without a number both the contact row and the call icon are hidden.
            if (mContactNo != null && mContactNo.length() > 0) {
                mVehicleContactTxt.setText(mContactNo);
                mCallIcon.setVisibility(View.VISIBLE);
            } else {
                mContactDetailsLayout.setVisibility(View.GONE);
                mCallIcon.setVisibility(View.GONE);
            }

            if (vehicleNo != null && vehicleNo.length() > 0) {
                mVehicleNoTxt.setText(vehicleNo);
            } else {
                mVehicleNoLayout.setVisibility(View.GONE);
            }
        } else if (mTransportFacilityResponse != null) {
            // Without student data only direction and school stop are set, with the same
            // last-or-first rule; the driver card and home stop are left as they were.
            if(mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
                mIsPickup = mTransportFacilityResponse.getIsPickup();
                 if(mIsPickup){
                     mSchoolStopDAO = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1);
                 } else {
                     mSchoolStopDAO = mRouteStopDAOList.get(0);
                 }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears references to markers of the map that goes away with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Markers belong to the map of this view, so they are dropped with it.
        mBusMarker = null;
        // An empty map makes showAllRouteStops add fresh markers on the next map instead of
        // reusing old ones.
        mMarkerMap.clear();
    }


    /**
     * Renders a round glyph icon into a bitmap: dark gray while its info window is open, otherwise
     * gray when isPickup is true and the fixed color when false.
     */
    private BitmapDescriptor createThumb(String iconName, float textSize, boolean isPickup, boolean isInfoOpen) {
        View mDataView;
        mDataView = LayoutInflater.from(_activity).inflate(R.layout.map_marker_icon, null);
        IconTextView iconTextView = mDataView.findViewById(R.id.icon_text);
        GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(_activity.getResources(), R.drawable.calendar_circle, null);
        if (!isInfoOpen) {
            if (!isPickup) {
                gradientDrawable.setColor(Color.parseColor("#4288D0"));
            } else {
                gradientDrawable.setColor(Color.GRAY);
            }
        } else {
            gradientDrawable.setColor(Color.DKGRAY);
        }
        iconTextView.setBackground(gradientDrawable);
        iconTextView.setText(iconName);

        // System density converts the size argument to pixels for the circle and to a text size.
        float scale = Resources.getSystem().getDisplayMetrics().density;

        // Example at density 2: textSize 16 gives text 12.8 and a 64 px circle; textSize 10 gives
        // text 5 and a 20 px circle.
        if (textSize < 12) {
            iconTextView.setTextSize(textSize * scale / 4);
        } else {
            iconTextView.setTextSize(textSize * scale / 2.5f);
        }

        int calendarSizeDp = (int) (textSize < 12 ? textSize * scale : textSize * 2 * scale);
        iconTextView.setLayoutParams(new FrameLayout.LayoutParams(calendarSizeDp, calendarSizeDp));

        // Measuring with UNSPECIFIED lets the view take its natural size, and the bitmap is made
        // exactly that size before drawing.
        mDataView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mDataView.layout(0, 0, mDataView.getMeasuredWidth(), mDataView.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(mDataView.getMeasuredWidth(), mDataView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        mDataView.draw(canvas);

        Matrix mx = new Matrix();
        // A rotation of 0 leaves the pixels unchanged, so the bitmap below is an unrotated copy.
        mx.postRotate(0);
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mx, true);

        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

    /**
     * Renders the stop pin glyph in the given text color; this layout's background is left
     * untouched.
     */
    private BitmapDescriptor createThumb(String iconName, int textColor) {
        View mDataView;
        mDataView = LayoutInflater.from(_activity).inflate(R.layout.route_stop_layout, null);

        IconTextView iconTextView = mDataView.findViewById(R.id.stop_icon);
        iconTextView.setText(iconName);
        iconTextView.setTextColor(textColor);

        mDataView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mDataView.layout(0, 0, mDataView.getMeasuredWidth(), mDataView.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(mDataView.getMeasuredWidth(), mDataView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        mDataView.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

    /**
     * First call only places the bus at startPosition and reports done at once; later calls draw
     * the segment and animate the bus along it, reporting done when the animation ends.
     */
    public synchronized void animateMarker(LatLng startPosition, LatLng endPosition, long duration, BusTrackingListener listener) {
        if (mMap == null) return;

        if (mBusMarker == null) {
            mBusMarker = mMap.addMarker(new MarkerOptions()
                    .position(startPosition)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon)));
            // Centers on the new bus at the stored zoom, which is still -1 if onMapLoaded has not
            // run.
            CameraUpdate coord = CameraUpdateFactory.newLatLngZoom(startPosition, mZoomLevel);
            mMap.animateCamera(coord);
            if (listener != null) listener.onAnimationCompleted();
        } else if (endPosition != null) {

            PolylineOptions polylineOptions = new PolylineOptions();
            //create the route using the LatLng list
            polylineOptions.add(startPosition);
            polylineOptions.add(endPosition);

            polylineOptions.width(6);
            polylineOptions.color(Color.BLACK);
            // Each segment stays on the map, so repeated calls build a black trail of the bus's
            // movement.
            mMap.addPolyline(polylineOptions);

            final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(duration);
            valueAnimator.setInterpolator(new LinearInterpolator());

            if (startPosition != null && endPosition != null) {
                Location src = new Location("gps");
                src.setLatitude(startPosition.latitude);
                src.setLongitude(startPosition.longitude);
                Location dest = new Location("gps");
                dest.setLatitude(endPosition.latitude);
                dest.setLongitude(endPosition.longitude);
                // bearingTo returns degrees east of true north between -180 and 180; due east
                // gives 90, used directly as the icon rotation.
                float angle = src.bearingTo(dest);
                mBusMarker.setRotation(angle);
            }

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {

                    try {
                        // Animated fraction runs linearly from 0 to 1 over the given duration.
                        float v = animator.getAnimatedFraction();

                        LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition);
                        mBusMarker.setPosition(newPosition);
                    } catch (Exception ex) {

                    }
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Completion is reported once per segment, letting the caller start the next
                    // movement only after this one finishes.
                    if (listener != null) listener.onAnimationCompleted();
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * Computes a point between two LatLngs for a fraction from 0 to 1.
     */
    public interface LatLngInterpolator {

        LatLng interpolate(float fraction, LatLng a, LatLng b);

        class LinearFixed implements LatLngInterpolator {
            @Override
            public LatLng interpolate(float fraction, LatLng a, LatLng b) {
                // Latitude is interpolated linearly; fraction 0 gives a and 1 gives b.
                double lat = (b.latitude - a.latitude) * fraction + a.latitude;
                double lngDelta = b.longitude - a.longitude;
                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360;
                }
                // Example: from 179 to -179 the delta -358 becomes 2, so fraction 0.5 gives 180,
                // which the LatLng constructor normalizes to -180.
                double lng = lngDelta * fraction + a.longitude;
                return new LatLng(lat, lng);
            }
        }
    }

    /**
     * Recenters on a point at the stored zoom without moving any marker; it needs the map to be
     * ready.
     */
    public synchronized void animateCamera(LatLng startPosition) {
        CameraUpdate coord = CameraUpdateFactory.newLatLngZoom(startPosition, mZoomLevel);
        mMap.animateCamera(coord);
    }

    /**
     * Recolors the pin of a non-school, non-home stop and rebuilds every matching stop's snippet;
     * unknown ids are ignored.
     */
    public void updateStopMarker(Long stopId, int color){
        Marker marker = mMarkerMap.get(stopId);

        if(marker != null) {
            if (mSchoolStopDAO == null || mSchoolStopDAO.getRouteStopResponse() == null || !mSchoolStopDAO.getRouteStopResponse().getId().equals(stopId)) {
                if (mHomeStopDAO == null || mHomeStopDAO.getRouteStopResponse() == null || !mHomeStopDAO.getRouteStopResponse().getId().equals(stopId)) {
                    marker.setIcon(createThumb(_activity.getResources().getString(R.string.icon_map_marker_filled), color));
                }
            }

            // Only the text before the first newline is kept and passed as the stop name, so the
            // rebuilt snippet does not repeat earlier time lines.
            String snippet = marker.getSnippet() != null ? marker.getSnippet().split("\n")[0] : null;
            marker.setSnippet(getSnippetInfoForMarker(snippet, stopId));
        }
    }

    /**
     * Recolors any marker, school and home included, with the pin glyph.
     */
    private void updateStopMarker(Marker marker, int color){
        marker.setIcon(createThumb(_activity.getResources().getString(R.string.icon_map_marker_filled), color));
    }

    /**
     * Attendants never see the approaching card; others get the new-flow or old-flow version
     * depending on the view model.
     */
    public void updateUpComingStopOnMap(RouteStopDAO upcomingStop, long delayInMillis) {

        if (AuthenticationManager.getAuthenticationManager().isAttendant()) {
            mApproachingCardView.setVisibility(View.GONE);
        } else {
            if (viewModel.isNewFlow()) {
                updateUpcomingStop(upcomingStop);
            } else {
                updateUpcomingStop(upcomingStop, delayInMillis);
            }
        }

    }

    /**
     * Old flow: shows the upcoming stop's name, its passenger count and minutes to arrival, or the
     * reached label when it is the final stop.
     */
    private void updateUpcomingStop(RouteStopDAO upcomingStopDAO,long delayInMillis) {

        if(upcomingStopDAO.getRouteStopResponse()!=null){
            mApproachingCardView.setVisibility(View.VISIBLE);

            mApproachingStopTxt.setText(upcomingStopDAO.getRouteStopResponse().getName());

            int passengerCount = upcomingStopDAO.getPassengerList() != null ? upcomingStopDAO.getPassengerList().size() : 0;

            // Single-digit counts are zero-padded: 7 shows as "07", while 0 stays "0" and 12 stays
            // "12".
            String passenger = passengerCount > 0 && passengerCount < 10 ? "0" + String.valueOf(passengerCount) : String.valueOf(passengerCount);
            mPassengerCountTextView.setText(passenger);

            // Last stop of the route; reaching it replaces the arrival estimate with the reached
            // label.
            RouteStopDAO lastUpComingStop = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1);

            if(upcomingStopDAO.getRouteStopResponse().getId().equals(lastUpComingStop.getRouteStopResponse().getId()) && upcomingStopDAO.getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED){
                mAproachingLabelTxt.setText(R.string.erp_reached);
                mExpectedTimeLayout.setVisibility(View.GONE);
            } else {
                // An estimate is shown only after some stop has been reached; otherwise the time
                // row is hidden.
                if (mParentFragment.getReachedStopMap().size() > 0) {

                    long calculatedDelay = mParentFragment.calculateTimeRemainToReach(upcomingStopDAO.getStopScheduledTime(), delayInMillis);

                    int timeInMins;
                    // Less than a minute but positive rounds up to 1: 45000 ms gives 1, 150000 ms
                    // gives 2; zero or negative shows the few-minutes text.
                    if (calculatedDelay < 60000 && calculatedDelay > 0) {

                        timeInMins = 1;
                    } else {
                        timeInMins = (int) TimeUnit.MILLISECONDS.toMinutes(calculatedDelay);
                    }

                    if (timeInMins <= 0) {
                        mExpectedTimeTextView.setText(_activity.getResources().getString(R.string.few_mins_away));
                    } else {
                        mExpectedTimeTextView.setText(String.valueOf(timeInMins) + getString(timeInMins == 1 ?
                                R.string.app_min_away : R.string.app_mins_away));
                    }
                } else {
                    mExpectedTimeLayout.setVisibility(View.GONE);
                }
            }
        }

        // Re-registered on each call so a tap acts on the most recent upcoming stop.
        mPassengerCountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the activity shows its loader.
                if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
                    return;
                }

                if (upcomingStopDAO.getPassengerList() != null && upcomingStopDAO.getPassengerList().size() > 0) {
                    TransportAttendanceFragment transportAttendanceFragment = new TransportAttendanceFragment();
                    // Target is the tracking parent with its refresh request code, so the
                    // attendance screen can report back to it.
                    transportAttendanceFragment.setTargetFragment(mParentFragment, TransportTrackingMainFragment.REFRESH_ROUTE_PASSENGER_DETAILS);
                    Long tripHistoryId = mParentFragment.getTripHistoryId();
                    // The shared view model is filled before navigating so the attendance fragment
                    // reads this stop's passengers and trip.
                    transportAttendanceViewModel.setData(upcomingStopDAO.getPassengerList(), tripHistoryId, mIsPickup,mParentFragment.mLiveTrackingSettingsResponse);
                    transportAttendanceViewModel.setPassengerDataList(mParentFragment.getPassengerListFromStop(upcomingStopDAO));
                    if (upcomingStopDAO.getRouteStopResponse() != null) {
                        transportAttendanceViewModel.setStopName(upcomingStopDAO.getRouteStopResponse().getName());
                    }
                    mNavigationListener.navigateTo(transportAttendanceFragment,
                            true, transportAttendanceFragment.getClass().getSimpleName());
                } else {
                    // Stops without passengers show a snackbar naming the stop instead of opening
                    // attendance.
                    new ToastUtils();
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                            String.format(getString(R.string.app_no_passenger_found_for_stop),
                                    (upcomingStopDAO.getRouteStopResponse().getName())));
                }
            }
        });
    }

    /**
     * New flow: shows the upcoming stop with an approaching label, the reached label at the end
     * stop, or the name of the stop the bus is near.
     */
    private void updateUpcomingStop(RouteStopDAO upcomingStopDAO) {


        // Read before the null check, so it expects a non-empty list whose last stop has a
        // response.
        long endStopId = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1).getRouteStopResponse().getId();
        if(upcomingStopDAO.getRouteStopResponse()!=null){
            mApproachingCardView.setVisibility(View.VISIBLE);

            mApproachingStopTxt.setText(upcomingStopDAO.getRouteStopResponse().getName());
            mApproachingStopTxt.setVisibility(View.VISIBLE);

            int passengerCount = upcomingStopDAO.getPassengerList() != null ? upcomingStopDAO.getPassengerList().size() : 0;

            String passenger = passengerCount > 0 && passengerCount < 10 ? "0" + String.valueOf(passengerCount) : String.valueOf(passengerCount);
            mPassengerCountTextView.setText(passenger);

            // Reached applies only to the end stop, with its status REACHED and more than one
            // new-flow reached entry.
            if(upcomingStopDAO.getRouteStopResponse().getId().equals(endStopId) && newReachedStopMap.size()>1 && upcomingStopDAO.getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED){
                mAproachingLabelTxt.setText(R.string.erp_reached);
                mExpectedTimeLayout.setVisibility(View.GONE);
            }else{

                // More than one reached entry means the trip is under way; otherwise the label
                // names the stop last crossed and the stop name is hidden.
                if(newReachedStopMap.size() > 1) {

                    mAproachingLabelTxt.setText(R.string.app_approaching_now);
                } else {

                    long stopId = mParentFragment.lastCrossedStopId;
                    Integer position = mRouteStopPositionMap.get(stopId);
                    // If the last crossed stop is not in the position map, the label keeps its
                    // previous text.
                    if (position != null) {
                        mAproachingLabelTxt.setText(getString(R.string.erp_nearby_stop, mRouteStopDAOList.get(position).getRouteStopResponse().getName()));
                        mApproachingStopTxt.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Stores the reached map even without a map; school and home only get new snippets, other
     * stops get green pins when reached and red otherwise.
     */
    public void showAllRouteStops(List<RouteStopDAO> routeStopDAOList, Map<Long,Date> reachedStopMap, Map<Long, Date> stopScheduledTimes) {
        mReachedStopMap = reachedStopMap;
        if (mMap == null) return;

        // A null schedule keeps the times already held.
        if (stopScheduledTimes != null) {
            mStopScheduledTimes = stopScheduledTimes;
        }

        for (RouteStopDAO routeStopDAO : routeStopDAOList) {
            RouteStopResponse stop = routeStopDAO.getRouteStopResponse();
            if(stop != null && stop.getPoint() != null && stop.getPoint().getLatitude() != null && stop.getPoint().getLongitude() != null) {
                if(mSchoolStopDAO != null && mSchoolStopDAO.getRouteStopResponse() != null && stop.getId().equals(mSchoolStopDAO.getRouteStopResponse().getId())){
                    mSchoolMarker.setSnippet(getSnippetInfoForMarker(stop.getName(), stop.getId()));
                }else if(mHomeStopDAO != null && mHomeStopDAO.getRouteStopResponse() != null && stop.getId().equals(mHomeStopDAO.getRouteStopResponse().getId())){
                    mHomeStopMarker.setSnippet(getSnippetInfoForMarker(stop.getName(), stop.getId()));
                }else {
                    LatLng point = new LatLng(stop.getPoint().getLatitude(), stop.getPoint().getLongitude());
                    // Existing markers are reused, so repeated calls recolor in place instead of
                    // stacking markers.
                    Marker marker = mMarkerMap.get(stop.getId()) == null ? mMap.addMarker(new MarkerOptions().position(point).anchor(0.5f, 0.5f).snippet(stop.getName()))
                            : mMarkerMap.get(stop.getId());

                    // New-flow green needs the stop in newReachedStopMap and more than one entry
                    // there; old flow only needs the stop in reachedStopMap.
                    if (viewModel.isNewFlow() && newReachedStopMap != null && newReachedStopMap.containsKey(stop.getId()) && newReachedStopMap.size()>1) {
                        marker.setIcon(createThumb(_activity.getString(R.string.icon_map_marker_filled), _activity.getResources().getColor(R.color.green_600)));
                    } else if(!viewModel.isNewFlow() && reachedStopMap.containsKey(stop.getId())) {
                        marker.setIcon(createThumb(_activity.getString(R.string.icon_map_marker_filled), _activity.getResources().getColor(R.color.green_600)));
                    } else {
                        marker.setIcon(createThumb(_activity.getString(R.string.icon_map_marker_filled), (Color.RED)));
                    }
                    marker.setSnippet(getSnippetInfoForMarker(stop.getName(), stop.getId()));
                    // Tag and map entry let info windows and updateStopMarker find this stop
                    // later.
                    marker.setTag(stop.getId());
                    mMarkerMap.put(stop.getId(), marker);

                }
            }
        }
    }

    /**
     * Draws the planned path as two polylines over the same points, a wider darker one and a
     * narrower lighter one, giving an outlined line.
     */
    public void showScheduledPath(List<HashMap<String, String>> stopLocations) {
        if (mMap == null) return;

        if (stopLocations != null && stopLocations.size() > 0) {
            List<LatLng> points = new ArrayList<LatLng>();
            for (HashMap<String, String> point : stopLocations) {
                try {
                    // Points missing a coordinate or failing to parse are skipped, so one bad
                    // entry does not drop the path.
                    if (point.get("lat") != null && point.get("lng") != null) {
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        points.add(new LatLng(lat, lng));
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
            RoundCap roundCap = new RoundCap();
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.color(_activity.getResources().getColor(R.color.blue_900));
            polylineOptions.width(14);
            polylineOptions.startCap(roundCap);
            polylineOptions.endCap(roundCap);
            polylineOptions.addAll(points);

            PolylineOptions polylineOptions1 = new PolylineOptions();
            polylineOptions1.color(_activity.getResources().getColor(R.color.blue_500));
            polylineOptions1.width(10);
            polylineOptions1.startCap(roundCap);
            polylineOptions1.endCap(roundCap);
            polylineOptions1.addAll(points);

            mMap.addPolyline(polylineOptions);
            mMap.addPolyline(polylineOptions1);
        }

    }

    /**
     * Fits the camera to every stop with coordinates, 500 by 500 px and no padding.
     */
    public void animateCameraToRouteStops(List<RouteStopDAO> routeStopDAOList) {
        if (mMap != null && routeStopDAOList != null && routeStopDAOList.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (RouteStopDAO routeStop : routeStopDAOList) {
                if (routeStop.getRouteStopResponse() != null && routeStop.getRouteStopResponse().getPoint() != null && routeStop.getRouteStopResponse().getPoint().getLatitude() != null && routeStop.getRouteStopResponse().getPoint().getLongitude() != null) {
                    builder.include(new LatLng(routeStop.getRouteStopResponse().getPoint().getLatitude(), routeStop.getRouteStopResponse().getPoint().getLongitude()));
                }
            }
            // If no stop has coordinates, build throws IllegalStateException, which is caught and
            // the camera stays put.
            try {
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 500, 500, 0);
                mMap.animateCamera(cu);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always caches the list and flag; before the map has loaded it returns, and onMapLoaded draws
     * from the cache.
     */
    public void showVehicleHistoricalPath(List<GPSDataResponse> gpsDataResponseList, boolean showVehicle) {
        mVehicleHistoricalPath = gpsDataResponseList;
        mShowVehicle = showVehicle;
        if (mIsMapLoaded) {
            List<LatLng> points = new ArrayList<LatLng>();
            for (GPSDataResponse gpsResponse : gpsDataResponseList) {
                try {
                    // Blank or unparseable coordinates are skipped.
                    if (gpsResponse.getLatitude() != null && !gpsResponse.getLatitude().trim().isEmpty() && gpsResponse.getLongitude() != null && !gpsResponse.getLongitude().trim().isEmpty()) {
                        double lat = Double.parseDouble(gpsResponse.getLatitude());
                        double lng = Double.parseDouble(gpsResponse.getLongitude());
                        points.add(new LatLng(lat, lng));
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
            if (points.size() > 0) {
                mMap.addPolyline(new PolylineOptions().color(_activity.getResources().getColor(R.color.black)).width(6).addAll(points));
                // The bus marker is placed at the newest point only when asked and none exists
                // yet, and the camera centers there.
                if (showVehicle && mBusMarker == null) {
                    LatLng startPosition = points.get(points.size() - 1);
                    mBusMarker = mMap.addMarker(new MarkerOptions()
                            .position(startPosition)
                            .anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon)));
                    CameraUpdate coord = CameraUpdateFactory.newLatLngZoom(startPosition, mZoomLevel);
                    mMap.animateCamera(coord);
                }
            }
        }
    }

    /**
     * Builds a marker snippet starting from the stop name, wrapped by the scheduled-time format
     * and then the reached-time format when those times are known.
     */
    private String getSnippetInfoForMarker(String stopName, Long strRouteStopId) {
        String stopNameInfo = "";
        // A null id yields an empty snippet.
        if (strRouteStopId != null) {
            stopNameInfo = stopName != null ? stopName : "";

            // Example: name "Gate" with both times known becomes format(reached, format(scheduled,
            // "Gate", t1), t2), so the reached text wraps the scheduled text.
            if (mStopScheduledTimes != null && mStopScheduledTimes.containsKey(strRouteStopId)) {
                stopNameInfo = String.format(getString(R.string.app_scheduled_time_), stopNameInfo, new DateUtils().getTime(mStopScheduledTimes.get(strRouteStopId)));

            }
            // Uses the same reached rules as the marker colors, so snippet text and pin color
            // agree.
            if (viewModel.isNewFlow() && newReachedStopMap != null && newReachedStopMap.containsKey(strRouteStopId) && newReachedStopMap.size()>1) {
                stopNameInfo = String.format(getString(R.string.app_reached_time_), stopNameInfo, new DateUtils().getTime(newReachedStopMap.get(strRouteStopId).first));

            }
            if (!viewModel.isNewFlow() && mReachedStopMap != null && mReachedStopMap.containsKey(strRouteStopId)) {
                stopNameInfo = String.format(getString(R.string.app_reached_time_), stopNameInfo, new DateUtils().getTime(mReachedStopMap.get(strRouteStopId)));

            }
        }
        return stopNameInfo;
    }

    /**
     * Restores the selected marker's normal icon, using the same reached rules as
     * showAllRouteStops for plain stops, then clears the selection.
     */
    private void reverseMarkerColor(){
        if(mSelectedMarker != null && mSelectedMarker.getTag() != null){
            // School and home icons are redrawn at size 14 with the normal, not darkened, circle.
            if(mSchoolStopDAO != null && mSelectedMarker.getTag().equals(mSchoolStopDAO.getRouteStopResponse().getId())){
                mSchoolMarker.setIcon(createThumb(mSchoolStopIcon, 14f, mIsPickup, false));
            }else if(mHomeStopDAO != null && mSelectedMarker.getTag().equals(mHomeStopDAO.getRouteStopResponse().getId())){
                mHomeStopMarker.setIcon(createThumb(mHomeStopIcon, 14f, !mIsPickup, false));
            }else{
                if(viewModel.isNewFlow() && newReachedStopMap != null && newReachedStopMap.size()>1 && newReachedStopMap.containsKey((Long) mSelectedMarker.getTag())){
                    updateStopMarker(mSelectedMarker, ContextCompat.getColor(_activity, R.color.green_600));
                } else if(!viewModel.isNewFlow() && mReachedStopMap.containsKey((Long) mSelectedMarker.getTag())){
                    updateStopMarker(mSelectedMarker, ContextCompat.getColor(_activity, R.color.green_600));
                } else {
                    updateStopMarker(mSelectedMarker, (Color.RED));
                }
            }
        }
        mSelectedMarker = null;
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees from 0 to 360.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {

        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        // Example: due east along the equator gives y equal to sin(dLon) and x equal to 0, so
        // atan2 yields 90 degrees.
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // Moves negative results into range: -90 becomes 270.
        brng = (brng + 360) % 360;

        return brng;
    }

    /**
     * Turns the marker toward toRotation over a short animation driven by handler posts about
     * every 16 ms.
     */
    private void rotateMarker(final Marker marker, final float toRotation, long duration) {
        if (!isMarkerRotating) {
            final Handler handler = new Handler();
            final long start = SystemClock.uptimeMillis();
            final float startRotation = marker.getRotation();
            float rotatedValue = toRotation - startRotation;
            float deviationRotation = 0;

            // When the raw difference exceeds 180 in magnitude it is replaced: from 350 to 10 the
            // raw -340 becomes 20, turning forward through north.
            if (rotatedValue < -180 || rotatedValue > 180) {
                if (toRotation > startRotation) {
                    deviationRotation = 360 - toRotation + startRotation;
                } else {
                    deviationRotation = 360 - startRotation + toRotation;
                }
            } else {
                deviationRotation = rotatedValue;
            }
            // Duration under 3000 ms uses a third of it (1500 gives 500); longer values are capped
            // at 3000.
            final long duration1 = duration < 3000 ? duration / 3 : 3000;
            final Interpolator interpolator = new LinearInterpolator();
            System.out.println("Rotation Animation : start " + startRotation);
            System.out.println("Rotation Animation : end " + toRotation);
            final float finalDeviationRotation = deviationRotation;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    isMarkerRotating = true;
                    long elapsed = SystemClock.uptimeMillis() - start;
                    // Clamped at 1 so the final frame lands exactly on the start plus the
                    // deviation.
                    float t = interpolator.getInterpolation((float) elapsed / duration1);
                    if (t > 1.0) {
                        t = 1f;
                    }
                    float rot = t * finalDeviationRotation;
                    // Wraps the angle into 0 to 360: 350 plus 20 plus 360 is 730, which becomes
                    // 10.
                    rot = (startRotation + rot + 360) % 360;
                    System.out.println("Rotation Animation : start,end " + startRotation + " hoo " + toRotation);
                    System.out.println("Rotation Animation : rot " + rot);
                    marker.setRotation(rot);
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16);
                    } else {
                        // The last frame stops posting and releases the guard so a new rotation
                        // can start.
                        handler.removeCallbacks(this);
                        isMarkerRotating = false;
                    }
                }
            });
        }
    }

    /**
     * Returns the parser's routes, each a list of point maps, or null when the input is null,
     * empty or not valid JSON.
     */
    public List<List<HashMap<String, String>>> parseDirectionJsonData(String jsonData) {

        DirectionsJSONParser parser = new DirectionsJSONParser();
        List<List<HashMap<String, String>>> routes = null;
        // Starts parsing data
        if (jsonData != null && !jsonData.isEmpty()) {
            try {
                JSONObject jObject = new JSONObject(jsonData);
                routes = parser.parse(jObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return routes;
    }

    /**
     * Student trip data read by onActivityCreated and setMapView, so it must be set before those
     * run.
     */
    public void setMapDetails(GpsStudentResponse gpsStudentResponse) {
        this.mGpsStudentResponse = gpsStudentResponse;
    }

    /**
     * onActivityCreated replaces this with the parent's map when the parent is the tracking
     * fragment.
     */
    public void setReachedStopMap(Map<Long, Date> reachedStopMap) {
        this.mReachedStopMap = reachedStopMap;
    }

    public void setRoutePassengerResponse(RouteAndPassengerResponse mRoutePassengerResponse) {
        this.mRoutePassengerResponse = mRoutePassengerResponse;
    }

    /**
     * Shared by reference with the caller; the school and home stop choice reads it in onMapReady.
     */
    public void setRouteStopDAOList(List<RouteStopDAO> routeStopDAOList) {
        this.mRouteStopDAOList = routeStopDAOList;
    }

    /**
     * Consulted in setMapView only when the student response has no transport facilities.
     */
    public void setTransportFacilityResponse(TransportFacilityOneWayResponse transportFacilityResponse) {
        this.mTransportFacilityResponse = transportFacilityResponse;
    }

    /**
     * Only caches the trail; mShowVehicle keeps its previous value, false by default, so
     * onMapLoaded draws no bus for it.
     */
    public void setVehicleHistoricalPath(List<GPSDataResponse> vehicleHistoricalPath) {
        mVehicleHistoricalPath = vehicleHistoricalPath;
    }
}
