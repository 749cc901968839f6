/*
 * Shows a past trip on a Google map inside a trip-history parent fragment. It draws the route
 * stops as coloured markers, the planned route as a polyline built from directions JSON, and the
 * GPS path the vehicle actually travelled, then fills a bottom summary with distance, time and
 * average speed. Trip details and the travelled path come either from fields already set or from
 * two server calls made in onActivityCreated, whose results arrive in onSuccess. The map loads
 * asynchronously, so both draw methods return early while it is null, and onMapReady redraws
 * whatever is already held. Two flags hide the progress bar only once both responses are in.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.GPSDataResponse;
import com.next.nlp.nexttransport.model.RouteStopReachedTimeHistoryResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripLiveTrackingResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.modules.transport.jsonparser.DirectionsJSONParser;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AttendantTransportModel is constructed with this fragment as its ServerCallListener, and both
 * fetch results are handled in onSuccess and onFailure.
 */
public class TripHistoryMapFragment extends BaseFragment implements ServerCallListener{
    /**
     * Stays null until onMapReady runs, and showMapData and showVehicleTravelledPath do nothing
     * until then.
     */
    GoogleMap mGoogleMap;

    ProgressBar mProgressBar;
    RelativeLayout mBottomLayout;
    TextView mLeftItemCount, mLeftLabel, mMiddleItemCount, mMiddleLabel, mRightItemCount, mRightLabel;

    /**
     * Keyed by route stop id. Because of this map, a repeated showMapData call recolours the
     * existing markers instead of adding duplicates.
     */
    private Map<Long, Marker> mMarkerMap = new HashMap<>();
    /**
     * Both maps are rebuilt by each parseMapData call. reverseMarkerColor reads mReachedTimeMap,
     * which is safe to do because tagged markers exist only after parseMapData has run.
     */
    private Map<Long, Date> mScheduledTimeMap, mReachedTimeMap;
    /**
     * The stop marker that is currently dark grey because its info window is open. It is null when
     * no stop is selected.
     */
    private Marker mSelectedMarker;

    /**
     * Both responses are cached so they can be drawn later, once the map becomes ready or when
     * onActivityCreated runs again.
     */
    private TripLiveTrackingResponse mVehicleTravelledPath;
    private TripBasicDetailsResponse mTripDetails;


    /**
     * One flag per response. Each arrival hides the progress bar only if the other flag is already
     * true.
     */
    private boolean mIsMapDataLoaded, mIsTraveledPathLoaded;

    /**
     * The parent trip's service type as a string. parseMapData compares it, ignoring case, with
     * "PICK" and "DROP" to decide the stop order.
     */
    private String mServiceType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_history_map, container, false);
        initView(view);
        // The cast assumes the inflated layout holds a SupportMapFragment with this id, which is
        // found through the child fragment manager.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.trip_history_map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map can become ready after the trip details or travelled path are set, and
                // both draw methods do nothing while the map is null, so they are drawn here as well.
                mGoogleMap = googleMap;
                if(mTripDetails != null)
                    showMapData(mTripDetails);
                if(mVehicleTravelledPath != null)
                    showVehicleTravelledPath(mVehicleTravelledPath);
                mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        // If another tagged marker was selected, its normal colour is restored
                        // first, so at most one stop is grey at a time.
                        if(mSelectedMarker != null && mSelectedMarker.getTag() != null && !mSelectedMarker.getTag().equals(marker.getTag()))
                            reverseMarkerColor();
                        // A marker with no snippet gets an empty view, so no visible window
                        // content is shown.
                        if (marker.getSnippet() == null)
                            return new View(_activity);
                        View view = LayoutInflater.from(_activity).inflate(R.layout.item_custom_marker, null);
                        TextView upper = view.findViewById(R.id.upper_text);
                        TextView below = view.findViewById(R.id.below_text);
                        // The first snippet line goes in the upper text and up to two more lines
                        // go below. For example, "A\nB\nC" shows A above and "B\nC" below, while a
                        // plain "A" hides the lower text. Any lines after the third are dropped.
                        String str[] = marker.getSnippet().split("\n");
                        upper.setText(str[0]);
                        String snippet = "";
                        if(str.length > 1)
                            snippet = str[1];
                        if (str.length > 2)
                            snippet += "\n" + str[2];
                        if (str.length > 1)
                            below.setText(snippet);
                        else
                            below.setVisibility(View.GONE);
                        // Only markers with a stop id tag are turned dark grey and remembered, so
                        // reverseMarkerColor can undo the colour later.
                        if(marker.getTag() != null){
                            updateStopMarker(marker, Color.DKGRAY);
                            mSelectedMarker = marker;
                        }
                        return view;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        // getInfoWindow always returns a view, so the map does not use this
                        // method's result.
                        return null;
                    }
                });
                mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // Tapping empty map space deselects the grey stop and restores its colour.
                        reverseMarkerColor();
                    }
                });
            }
        });
        return view;
    }

    private void initView(View view){
        mProgressBar = view.findViewById(R.id.progress_bar);
        mBottomLayout = view.findViewById(R.id.end_trip_summary_layout);
        mLeftItemCount = view.findViewById(R.id.left_item_count);
        mLeftLabel = view.findViewById(R.id.left_label);
        mMiddleItemCount = view.findViewById(R.id.middle_item_count);
        mMiddleLabel = view.findViewById(R.id.middle_label);
        mRightItemCount = view.findViewById(R.id.right_item_count);
        mRightLabel = view.findViewById(R.id.right_label);

    }

    /**
     * Restores the colour showMapData gives a stop: green_600 if the stop id has a reached time,
     * red otherwise. The selection is cleared in every case.
     */
    private void reverseMarkerColor(){
        if(mSelectedMarker != null && mSelectedMarker.getTag() != null){
            // The tag is the stop id that showMapData stored, so the cast to Long matches the keys
            // of mReachedTimeMap.
            if(mReachedTimeMap.containsKey((Long) mSelectedMarker.getTag()))
                updateStopMarker(mSelectedMarker, _activity.getResources().getColor(R.color.green_600));
            else
                updateStopMarker(mSelectedMarker, Color.RED);
        }
        mSelectedMarker = null;
    }

    private void updateStopMarker(Marker marker, int color){
        // Each call builds a new bitmap icon through createThumb, using the filled map-marker
        // glyph in the given colour.
        marker.setIcon(createThumb(_activity.getResources().getString(R.string.icon_map_marker_filled), color));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent must be a TripHistoryDetailsParentFragment. Its mTripHistoryResponse supplies
        // the facility, trip id, date, service type and status used by both fetches.
        TripHistoryDetailsParentFragment tripHistoryDetailsParentFragment = (TripHistoryDetailsParentFragment)getParentFragment();
        AttendantTransportModel model = new AttendantTransportModel(this);
        // A trip without a transport facility is requested with facility id 0.
        long facilityId = tripHistoryDetailsParentFragment.mTripHistoryResponse.getTransportFacility() != null ?
                tripHistoryDetailsParentFragment.mTripHistoryResponse.getTransportFacility().getId() : 0;
        mServiceType =  tripHistoryDetailsParentFragment.mTripHistoryResponse.getServiceType().toString();
        String tripStatus = "";
        // If details were handed over through setTripDetails or kept from an earlier view, they
        // are drawn without a fetch.
        if(mTripDetails != null){
            mIsMapDataLoaded = true;
            if(mIsTraveledPathLoaded)
                mProgressBar.setVisibility(View.GONE);
            showMapData(mTripDetails);
        }else{
            mProgressBar.setVisibility(View.VISIBLE);
            // The status is matched ignoring case: COMPLETED sends "2", CANCELLED or
            // CANCEL_CONFIRMED sends "3", and any other status sends an empty string.
            if(tripHistoryDetailsParentFragment.mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name()))
                tripStatus = "2";
            else if(tripHistoryDetailsParentFragment.mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())
                    || tripHistoryDetailsParentFragment.mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name()))
                tripStatus = "3";
            // onSuccess handles a TripBasicDetailsResponse result by storing it and drawing the
            // stops and route.
            model.fetchTripDetails(facilityId, tripHistoryDetailsParentFragment.mTripHistoryResponse.getId(),
                    tripHistoryDetailsParentFragment.mTripHistoryResponse.getDate(), tripHistoryDetailsParentFragment.mTripHistoryResponse.getServiceType(), tripStatus);
        }

        // The same cache-or-fetch choice as above, applied to the travelled GPS path.
        if(mVehicleTravelledPath != null){
            mIsTraveledPathLoaded = true;
            if(mIsMapDataLoaded)
                mProgressBar.setVisibility(View.GONE);
            showVehicleTravelledPath(mVehicleTravelledPath);
        }else {
            mProgressBar.setVisibility(View.VISIBLE);
            model.fetchVehicleTraveledPath(facilityId, tripHistoryDetailsParentFragment.mTripHistoryResponse.getId(),
                    tripHistoryDetailsParentFragment.mTripHistoryResponse.getDate(), tripHistoryDetailsParentFragment.mTripHistoryResponse.getServiceType().name(), "1");
        }



        // Only the labels are set here. The three value fields are filled by
        // showVehicleTravelledPath once a path is available.
        mBottomLayout.setVisibility(View.VISIBLE);
        mLeftLabel.setText(getString(R.string.app_distance_));
        mMiddleLabel.setText(R.string.app_time);
        mRightLabel.setText(R.string.app_avg_speed);
    }

    /**
     * Places or recolours a marker for each stop that has coordinates, then fits the camera to all
     * markers and draws the first route from the directions JSON as two overlaid polylines.
     */
    private void showMapData(TripBasicDetailsResponse tripBasicDetailsResponse){
        if(mGoogleMap == null)
            return;
        List<RouteStopDAO> list = parseMapData(tripBasicDetailsResponse);
        List<List<HashMap<String, String>>> directions = parseDirectionJsonData(tripBasicDetailsResponse.getDirections());
        for(RouteStopDAO routeStopDAO : list){
            RouteStopResponse route = routeStopDAO.getRouteStopResponse();
            if(route != null && route.getLattitude() != null && route.getLongitude() != null){
                LatLng latLng = new LatLng(route.getLattitude(), route.getLongitude());
                Marker marker;
                // A stop id already in mMarkerMap reuses its marker, so calling this from both
                // onActivityCreated and onMapReady does not duplicate stops.
                if(mMarkerMap.get(route.getId()) == null)
                    marker = mGoogleMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).snippet(route.getName()));
                else
                    marker = mMarkerMap.get(route.getId());

                // Reached stops are green_600 and unreached stops are red, the same colours
                // reverseMarkerColor restores.
                if(routeStopDAO.getActualReachedTime() != null)
                    marker.setIcon(createThumb(_activity.getString(R.string.icon_map_marker_filled), _activity.getResources().getColor(R.color.green_600)));
                else
                    marker.setIcon(createThumb(_activity.getString(R.string.icon_map_marker_filled), Color.RED));
                // The snippet feeds the custom info window, which splits it on newlines. The stop
                // id tag marks the marker as a selectable stop.
                marker.setSnippet(getSnippetInfoForMarker(route.getName(), routeStopDAO.getStopScheduledTime(), routeStopDAO.getActualReachedTime()));
                marker.setTag(route.getId());
                mMarkerMap.put(route.getId(), marker);
            }
        }

        // The bounds cover every marker in mMarkerMap, including markers kept from earlier calls.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for(Map.Entry<Long, Marker> entry : mMarkerMap.entrySet()){
            builder.include(entry.getValue().getPosition());
        }
        CameraUpdate cameraUpdate = null;
        // The camera moves only when there are two or more markers. The bounds are fitted into a
        // 300 by 300 pixel area with no padding.
        if(mMarkerMap.size() > 1){
            LatLngBounds bounds = builder.build();
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 300, 300, 0);
        }

        if(cameraUpdate != null)
            mGoogleMap.animateCamera(cameraUpdate);

        // Only the first parsed route is drawn. Points whose "lat" or "lng" is missing or not a
        // number are skipped.
        if (directions != null && directions.size() > 0) {
            // Here we just getting the first route
            List<HashMap<String, String>> path = directions.get(0);
            if (path != null && path.size() > 0) {
                List<LatLng> points = new ArrayList<LatLng>();
                // Fetching all the points in the route
                for (HashMap<String, String> halt : path) {
                    try {
                        if (halt.get("lat") != null && halt.get("lng") != null) {
                            double lat = Double.parseDouble(halt.get("lat"));
                            double lng = Double.parseDouble(halt.get("lng"));
                            points.add(new LatLng(lat, lng));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                // The same points are drawn as a 14 px blue_900 line and a 10 px blue_500 line,
                // with round caps at both ends. The wider line is added first.
                RoundCap roundCap = new RoundCap();
                PolylineOptions lineOptions = new PolylineOptions();
                lineOptions.color(_activity.getResources().
                        getColor(R.color.blue_900));
                lineOptions.width(14);
                lineOptions.startCap(roundCap);
                lineOptions.endCap(roundCap);
                lineOptions.addAll(points);

                PolylineOptions lineOptions2 = new PolylineOptions();
                lineOptions2.color(_activity.getResources().
                        getColor(R.color.blue_500));
                lineOptions2.width(10);
                lineOptions2.startCap(roundCap);
                lineOptions2.endCap(roundCap);
                lineOptions2.addAll(points);
                mGoogleMap.addPolyline(lineOptions);
                mGoogleMap.addPolyline(lineOptions2);
            }
        }

    }

    /**
     * Parses the GPS fixes, draws them as a 6 px black line, fits the camera to them, and writes
     * distance, minutes and average speed into the summary. Any of the three values that is null
     * leaves its field unchanged.
     */
    private void showVehicleTravelledPath(TripLiveTrackingResponse vehicleTrackingResponse){
        if(mGoogleMap != null && vehicleTrackingResponse != null && vehicleTrackingResponse.getGpsDataResponseList() != null){
            List<LatLng> points = new ArrayList<>();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (GPSDataResponse vehicleLatLang : vehicleTrackingResponse.getGpsDataResponseList()) {
                // A fix with a missing, empty or unparseable latitude or longitude is skipped and
                // does not break the line.
                if (vehicleLatLang.getLatitude() != null && !vehicleLatLang.getLatitude().isEmpty() && vehicleLatLang.getLongitude() != null && !vehicleLatLang.getLongitude().isEmpty()) {
                    try {
                        double lat = Double.parseDouble(vehicleLatLang.getLatitude());
                        double lng = Double.parseDouble(vehicleLatLang.getLongitude());
                        LatLng latLng = new LatLng(lat, lng);
                        points.add(latLng);
                        builder.include(latLng);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            // LatLngBounds.Builder.build throws if nothing was included, so the line and camera
            // are skipped when no fix parsed. This camera move can replace the one made by
            // showMapData.
            if(points.size() > 0) {
                mGoogleMap.addPolyline(new PolylineOptions().color(_activity.getResources().getColor(R.color.black)).width(6).addAll(points));

                LatLngBounds bounds = builder.build();
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 300, 300, 0);
                mGoogleMap.animateCamera(cu);
            }
            if(vehicleTrackingResponse.getDistanceTravelled() != null){
                // Two decimals in the default locale, so a distance of 12.3456 shows as "12.35
                // km".
                String s = String.format("%.2f", vehicleTrackingResponse.getDistanceTravelled());
                SpannableString number = new SpannableString(s);
                // The number and the unit get separate text appearances and are joined with
                // TextUtils.concat.
                number.setSpan(new TextAppearanceSpan(_activity, R.style.measureStyle),0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SpannableString unit = new SpannableString(" km");
                unit.setSpan(new TextAppearanceSpan(_activity, R.style.unitStyle),0, 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mLeftItemCount.setText(TextUtils.concat(number, unit));
            }
            if(vehicleTrackingResponse.getDuration() != null){
                // The duration is divided as milliseconds into minutes. For example, 1530000 gives
                // 25.5, which Math.round turns into 26.
                String s = String.valueOf(Math.round(vehicleTrackingResponse.getDuration() / 1000.0f / 60.0f));
                SpannableString number = new SpannableString(s);
                number.setSpan(new TextAppearanceSpan(_activity, R.style.measureStyle),0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SpannableString unit = new SpannableString(" mins");
                unit.setSpan(new TextAppearanceSpan(_activity, R.style.unitStyle),0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mMiddleItemCount.setText(TextUtils.concat(number, unit));
            }
            if(vehicleTrackingResponse.getAverageSpeed() != null){
                // Two decimals, followed by the " kmph" unit.
                String s = String.format("%.2f", mVehicleTravelledPath.getAverageSpeed());
                SpannableString number = new SpannableString(s);
                number.setSpan(new TextAppearanceSpan(_activity, R.style.measureStyle),0, s.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SpannableString unit = new SpannableString(" kmph");
                unit.setSpan(new TextAppearanceSpan(_activity, R.style.unitStyle),0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                mRightItemCount.setText(TextUtils.concat(number, unit));
            }
    }
    }

    /**
     * Collects reached and scheduled times per stop id, orders the route's stop list, then pairs
     * each stop with its times. An empty list is returned when the response has no route stops.
     */
    private List<RouteStopDAO> parseMapData(TripBasicDetailsResponse tripBasicDetailsResponse){
        List<RouteStopDAO> stopDAOList = new ArrayList<>();
        mReachedTimeMap = new HashMap<>();
        mScheduledTimeMap = new HashMap<>();
        if(tripBasicDetailsResponse.getRouteStopReachedResponses() != null && tripBasicDetailsResponse.getRouteStopReachedResponses().size() > 0){
            for(RouteStopReachedTimeHistoryResponse historyResponse : tripBasicDetailsResponse.getRouteStopReachedResponses()){
                // Entries without a stop or stop id are ignored. If a stop id repeats, the later
                // time overwrites the earlier one.
                if(historyResponse.getRouteStop() != null && historyResponse.getRouteStop().getId() != null){
                    if(historyResponse.getReachedTime() != null)
                        mReachedTimeMap.put(historyResponse.getRouteStop().getId(), historyResponse.getReachedTime());
                    if(historyResponse.getScheduledTime() != null)
                        mScheduledTimeMap.put(historyResponse.getRouteStop().getId(), historyResponse.getScheduledTime());
                }
            }
        }
        if(tripBasicDetailsResponse.getRoute() != null && tripBasicDetailsResponse.getRoute().getRouteStopList() != null && tripBasicDetailsResponse.getRoute().getRouteStopList().size() > 0){
            // The stop list is reversed when the order is flagged reversed and the service is
            // PICK, or when it is not flagged and the service is DROP. Otherwise it is kept as is.
            // The reversal happens in place on the response's own list.
            if(tripBasicDetailsResponse.getIsOrderReversed() != null && tripBasicDetailsResponse.getIsOrderReversed()){
                if(mServiceType.equalsIgnoreCase("PICK"))
                    Collections.reverse(tripBasicDetailsResponse.getRoute().getRouteStopList());
            }
            else if(mServiceType.equalsIgnoreCase("DROP")){
                Collections.reverse(tripBasicDetailsResponse.getRoute().getRouteStopList());
            }
            for(RouteStopResponse routeStopResponse : tripBasicDetailsResponse.getRoute().getRouteStopList()){
                RouteStopDAO routeStopDAO = new RouteStopDAO();
                routeStopDAO.setRouteStopResponse(routeStopResponse);
                if(mReachedTimeMap.containsKey(routeStopResponse.getId()))
                    routeStopDAO.setActualReachedTime(mReachedTimeMap.get(routeStopResponse.getId()));
                if(mScheduledTimeMap.containsKey(routeStopResponse.getId()))
                    routeStopDAO.setStopScheduledTime(mScheduledTimeMap.get(routeStopResponse.getId()));
                stopDAOList.add(routeStopDAO);
            }
        }
        return stopDAOList;
    }

    /**
     * Starts from the stop name, or an empty string if there is none. Each available time is then
     * formatted into a resource template together with the text built so far, scheduled time first
     * and reached time second.
     */
    private String getSnippetInfoForMarker(String stopName, Date scheduledTime, Date reachTime){
        String stopInfo = "";
        if(stopName != null)
            stopInfo = stopName;
        if(scheduledTime != null)
            stopInfo = String.format(getString(R.string.app_scheduled_time_), stopInfo, DateUtils.getInstance().getTime(scheduledTime));
        if(reachTime != null)
            stopInfo = String.format(getString(R.string.app_reached_time_), stopInfo, DateUtils.getInstance().getTime(reachTime));
        return stopInfo;
    }


    /**
     * Returns null for a null, empty or malformed JSON string, and showMapData then draws no route
     * line.
     */
    private List<List<HashMap<String, String>>> parseDirectionJsonData(String jsonString){
        DirectionsJSONParser parser = new DirectionsJSONParser();
        if(jsonString != null && !jsonString.isEmpty()){
            try {
                return parser.parse(new JSONObject(jsonString));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }else {
            return null;
        }
    }

    /**
     * Renders the icon layout off-screen into a bitmap so a text glyph in any colour can serve as
     * a marker icon.
     */
    private BitmapDescriptor createThumb(String text, int color){
        View parent_view = LayoutInflater.from(_activity).inflate(R.layout.route_stop_layout, null);
        IconTextView stopIcon = parent_view.findViewById(R.id.stop_icon);
        stopIcon.setText(text);
        stopIcon.setTextColor(color);
        // The detached view is measured with UNSPECIFIED to get its natural size and laid out
        // before drawing. Bitmap.createBitmap throws if either measured size is zero.
        parent_view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        parent_view.layout(0, 0, parent_view.getMeasuredWidth(), parent_view.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(parent_view.getMeasuredWidth(), parent_view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        parent_view.draw(c);
        return BitmapDescriptorFactory.fromBitmap(b);
    }

    @Override
    public void onSuccess(Object data) {
        // Results are dispatched by type. Any other result type is ignored.
        if(data instanceof TripBasicDetailsResponse){
            mIsMapDataLoaded = true;
            if(mIsTraveledPathLoaded)
                mProgressBar.setVisibility(View.GONE);
            mTripDetails = (TripBasicDetailsResponse)data;
            showMapData(mTripDetails);
        }else if(data instanceof TripLiveTrackingResponse){
            mIsTraveledPathLoaded = true;
            if(mIsMapDataLoaded)
                mProgressBar.setVisibility(View.GONE);
            mVehicleTravelledPath = (TripLiveTrackingResponse) data;
            showVehicleTravelledPath(mVehicleTravelledPath);
        }
    }

    @Override
    public void onFailure(String message) {
        // A failure of either fetch hides the progress bar, even if the other fetch is still
        // running.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNoConnection() {

    }

    /**
     * Only stores the details. They are drawn by onActivityCreated or onMapReady, so calling this
     * after both have run does not redraw the map.
     */
    public void setTripDetails(TripBasicDetailsResponse mTripDetails) {
        this.mTripDetails = mTripDetails;
    }
}
