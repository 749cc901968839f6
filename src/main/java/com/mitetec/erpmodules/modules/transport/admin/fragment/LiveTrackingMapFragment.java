/*
 * Draws the vehicles held by the parent LiveTrackingSuperFragment on a Google map and moves their
 * markers as new positions arrive. When the map is ready, and the parent already holds a vehicle
 * list, initPastLocation indexes vehicles by GPS device IMEI and places one grey marker per
 * vehicle with usable coordinates, then fits the camera around them. Later calls to animateMarker
 * either add a missing marker or slide an existing one from a source to a destination point,
 * turning it toward the destination. Markers are kept in mMarkerMap keyed by IMEI, which is also
 * stored as each marker's snippet so the info window can look up the vehicle's name, number,
 * on/off state and speed. Nothing is drawn until mGoogleMap has been set by the map callback.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.animation.ValueAnimator;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.nexttransport.model.VehicleListResponse;
import com.next.nlp.nexttransport.model.VehicleResponse;
import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.modules.transport.admin.model.VehicleMovement;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportMapFragment;

import dev.b3nedikt.restring.Restring;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class LiveTrackingMapFragment extends BaseFragment {
  private LiveTrackingSuperFragment mParentFragment;
  private GoogleMap mGoogleMap;
  private static final long M_RESET_TIME = 30 * 1000; // 30 Sec
  private long mLocationUpdateTime = 0L;
  private long mPreviousSysTime;
  private long mPastLocationUpdateTime = 0L;
  private long mAnimationDuration;
  private long mAnimationElapsedTime = 0L;

  private LatLng mBusLocation;
  private LatLng mPreviousBusLocation;
  /**
   * Zoom reused whenever the camera is moved to a single vehicle; it is updated after fitting the
   * bounds and by the camera-idle listener, so user zoom changes are kept.
   */
  private float mZoomLevel = 12;

  /**
   * Vehicles keyed by GPS device IMEI, filled by createVehicleMap and read by getMarkerInfo for
   * the info window text.
   */
  private Map<String, VehicleResponse> mVehicleImeiMap = new HashMap<>();
  /**
   * One marker per IMEI; each marker's tag holds a Boolean that is true while the vehicle is shown
   * as online.
   */
  private Map<String, Marker> mMarkerMap = new HashMap<>();
  private Map<String, Boolean> mMarkerRotationMap = new HashMap<>();

  /**
   * IMEI of the marker whose info window was last built, cleared when the map is tapped and set to
   * null when the view is destroyed.
   */
  private String mImeiOfInfoWindowCurrentlyShowing = "";

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceBundle) {
    // The default locale is switched to the Restring locale before inflating, so views and
    // formatted strings built afterwards use the app's chosen language.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList appLocale;
      appLocale = new LocaleList(Restring.getLocale());
      LocaleList.setDefault(appLocale);
    } else {
      Locale.setDefault(Restring.getLocale());
    }

    final View view = inflater.inflate(R.layout.fragment_trip_management_map, viewGroup, false);
    // The cast requires this fragment to be a child of LiveTrackingSuperFragment, whose vehicle
    // data and maps are shared here.
    mParentFragment = (LiveTrackingSuperFragment) getParentFragment();

    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_trip_management);

    mapFragment.getMapAsync(new OnMapReadyCallback() {
      @Override
      public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

          @Override
          public View getInfoWindow(Marker marker) {
            // Markers without a snippet get an empty view instead of the vehicle panel.
            if(marker.getSnippet() == null)
              return new View(_activity);

            View view = LayoutInflater.from(_activity).inflate(R.layout.item_custom_marker, null);
            TextView upperText = view.findViewById(R.id.upper_text);
            TextView belowText = view.findViewById(R.id.below_text);
            // The snippet holds the IMEI, so the text comes from getMarkerInfo; the first two
            // lines go to the upper text and a third line, when present, goes to the lower text.
            String[] infoArray = getMarkerInfo(marker.getSnippet()).split("\n");
            if(infoArray.length > 1)
              upperText.setText(infoArray[0] + "\n" + infoArray[1]);
            if(infoArray.length > 2)
              belowText.setText(infoArray[2]);

            mImeiOfInfoWindowCurrentlyShowing = marker.getSnippet();
            return view;
          }

          @Override
          public View getInfoContents(Marker marker) {
            return null;
          }
        });

      // Tapping the map closes any open info window, so the remembered IMEI is cleared as well.
      mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
          mImeiOfInfoWindowCurrentlyShowing = "";
        }
      });

        // If the parent has not loaded its vehicle list yet, no markers are drawn here until
        // initPastLocation is called.
        if (isAPILoaded()) {
          initPastLocation();
        }
      }
    });
    return view;
  }

  private boolean isAPILoaded() {
    return mParentFragment != null && mParentFragment.mVehicleListResponse != null;
  }

  /**
   * The IMEI map must be filled first because the info windows of the markers added next read from
   * it.
   */
  public void initPastLocation() {
    createVehicleMap();
    showVehiclesOnMap();
  }

  /**
   * Vehicles without a GPS device or IMEI are skipped; a repeated IMEI replaces the earlier
   * vehicle, and entries from earlier calls are not removed.
   */
  public void createVehicleMap() {
    VehicleListResponse vehicleListResponse = mParentFragment.mVehicleListResponse;
    if (vehicleListResponse != null && vehicleListResponse.getVehicles() != null && !vehicleListResponse.getVehicles().isEmpty()) {
      if (mVehicleImeiMap == null) {
        mVehicleImeiMap = new HashMap<>();
      }
      for (VehicleResponse vehicle : vehicleListResponse.getVehicles()) {
        if(vehicle != null && vehicle.getGpsDevice() != null &&
            vehicle.getGpsDevice().getImeiNo() != null)
            mVehicleImeiMap.put(vehicle.getGpsDevice().getImeiNo(), vehicle);
      }
    }
  }

  /**
   * Bounds are fitted into a 300 by 300 pixel box with no padding; build() throws
   * IllegalStateException when no point was included, which the caller avoids by checking
   * boundsEmpty.
   */
  private void initCameraAndZoomByMarkers(LatLngBounds.Builder boundBuilder) {
    try {
      LatLngBounds bounds = boundBuilder.build();
      int mapSize = 300; // width and height of the bounding box in pixels
      CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, mapSize, mapSize,
          0);
      mGoogleMap.animateCamera(cu);
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
    // This reads the camera position at the moment the animation starts; the camera-idle listener
    // later records the final zoom.
    mZoomLevel = mGoogleMap.getCameraPosition().zoom;
  }

  public void showVehiclesOnMap() {
    VehicleListResponse vehicleListResponse = mParentFragment.mVehicleListResponse;
    // Drawing requires the map to be ready and the parent response to contain a non-empty GPS data
    // list as well as a vehicle list.
    if (mGoogleMap != null && vehicleListResponse != null && vehicleListResponse.getgPSDataResponse() != null && vehicleListResponse.getVehicles() != null &&
        vehicleListResponse.getgPSDataResponse().size() > 0) {
      LatLngBounds.Builder builder = new LatLngBounds.Builder();
      boolean boundsEmpty = true;
      for (VehicleResponse vehicleResponse : vehicleListResponse.getVehicles()) {
        // A vehicle is drawn only if its own GPS data has an IMEI, its device IMEI is non-empty
        // and both coordinates are non-blank; Double.parseDouble throws NumberFormatException if a
        // coordinate is not numeric text.
        if (vehicleResponse.getgPSDataResponse() != null && vehicleResponse.getgPSDataResponse().getImei() != null &&
            vehicleResponse.getGpsDevice() != null && vehicleResponse.getGpsDevice().getImeiNo() != null && !vehicleResponse.getGpsDevice().getImeiNo().isEmpty() &&
            vehicleResponse.getgPSDataResponse().getLatitude() != null && !vehicleResponse.getgPSDataResponse().getLatitude().trim().isEmpty() &&
            vehicleResponse.getgPSDataResponse().getLongitude() != null && !vehicleResponse.getgPSDataResponse().getLongitude().trim().isEmpty()) {
          LatLng busLocation = new LatLng(Double.parseDouble(vehicleResponse.getgPSDataResponse().getLatitude()),
              Double.parseDouble(vehicleResponse.getgPSDataResponse().getLongitude()));

          Marker marker;
          int resId = R.drawable.vehicle_grey;
          marker = mGoogleMap.addMarker(new MarkerOptions()
              .position(busLocation).anchor(0.5f,0.5f)
              .icon(BitmapDescriptorFactory.fromResource(resId)));
          // Initial markers use the grey offline icon at a fixed rotation, and the false tag marks
          // them offline so animateMarker swaps the icon once the vehicle reports online.
          marker.setRotation(186);
          marker.setTag(false);
          marker.setSnippet(vehicleResponse.getgPSDataResponse().getImei());
          // Markers and movement entries are keyed by the IMEI from the GPS data, while the info
          // lookup map uses the device IMEI, so both need to match for the info window to show
          // details.
          mMarkerMap.put(vehicleResponse.getgPSDataResponse().getImei(), marker);
          VehicleMovement vehicleMovement = new VehicleMovement();
          vehicleMovement.setVehicleLocation(busLocation);
          // Each drawn vehicle gets a movement entry in the parent, which getMarkerInfo requires
          // when reading speed.
          mParentFragment.mVehicleMovementMap.put(vehicleResponse.getgPSDataResponse().getImei(), vehicleMovement);
          builder.include(busLocation);
          boundsEmpty = false;
        }
      }
      if(!boundsEmpty)
        initCameraAndZoomByMarkers(builder);

      mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
          if (mGoogleMap.getCameraPosition().zoom != mZoomLevel) {
            mZoomLevel = mGoogleMap.getCameraPosition().zoom;
          }
        }
      });
    }
  }

  /**
   * Returns an empty string for IMEIs not in the vehicle map; otherwise the name and upper-case
   * vehicle number are wrapped in the on or off status text, and a vehicle missing from the
   * parent's on/off map counts as off.
   */
  private String getMarkerInfo(String imei) {
    String infoText = "";
    if (mVehicleImeiMap.containsKey(imei)) {
      VehicleResponse vehicle = mVehicleImeiMap.get(imei);
      LiveTrackingSuperFragment.OnOffEnum onOffEnum = mParentFragment.mOnOffEnumMap.containsKey(imei)
          ? mParentFragment.mOnOffEnumMap.get(imei) : LiveTrackingSuperFragment.OnOffEnum.OFF;
      if (vehicle != null && vehicle.getName() != null) {
        infoText = vehicle.getName();
      }
      if (vehicle != null && vehicle.getVehicleNo() != null) {
        infoText = infoText + "\n" + vehicle.getVehicleNo().toUpperCase();
      }
      if (onOffEnum == LiveTrackingSuperFragment.OnOffEnum.ON) {
        infoText = String.format(getString(R.string.app__status_on), infoText);
      } else {
        infoText = String.format(getString(R.string.app__status_off), infoText);
      }
      // Requires a movement entry for this IMEI, else a NullPointerException is thrown; a speed of
      // 40 appends " (40Km/h)", while zero or less adds nothing.
      int speedInKm = Objects.requireNonNull(mParentFragment.mVehicleMovementMap.get(imei)).getSpeed();
      if (speedInKm > 0)
        infoText = infoText + " (" + speedInKm + "Km/h)";
    }
    return infoText;
  }

  /**
   * With no marker for the IMEI, one is created at src with the online or offline icon and the
   * camera centres on it at the current zoom; otherwise, when a destination is given, the existing
   * marker is restyled, turned and slid to the destination over the given duration.
   */
  public synchronized void animateMarker(final LatLng src, final LatLng destination, final long duration, final String imei, final boolean isOnline) {
    if (mGoogleMap == null)
      return;

    if (mMarkerMap.get(imei) == null) {
      Marker marker;
      marker = mGoogleMap.addMarker(new MarkerOptions()
          .position(src).anchor(0.5f,0.5f));

      if(isOnline) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon));
        marker.setTag(true);
      } else {
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_grey));
        marker.setRotation(186);
        marker.setTag(false);
      }
      marker.setSnippet(imei);
      mMarkerMap.put(imei, marker);
      CameraUpdate location = CameraUpdateFactory.newLatLngZoom(src, mZoomLevel);
      mGoogleMap.animateCamera(location);
    } else if(destination != null) {
      final TransportMapFragment.LatLngInterpolator latLngInterpolator = new TransportMapFragment.LatLngInterpolator.LinearFixed();
      ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
      valueAnimator.setDuration(duration);
      valueAnimator.setInterpolator(new LinearInterpolator());

      // The cast relies on every marker created here or in showVehiclesOnMap having a Boolean tag;
      // the icon is replaced only when the online state changed.
      if(isOnline != (Boolean) mMarkerMap.get(imei).getTag()) {
        if(isOnline) {
          mMarkerMap.get(imei).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon));
          mMarkerMap.get(imei).setTag(true);
        } else {
          mMarkerMap.get(imei).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_grey));
          mMarkerMap.get(imei).setTag(false);
        }
      }
      // Showing the window again makes the adapter rebuild its text, so an open window shows
      // current status and speed.
      if(mMarkerMap.get(imei).isInfoWindowShown())
        mMarkerMap.get(imei).showInfoWindow();

      if(src != null && destination != null) {
        Location source = new Location("gps");
        source.setLatitude(src.latitude);
        source.setLongitude(src.longitude);
        Location dest = new Location("gps");
        dest.setLatitude(destination.latitude);
        dest.setLongitude(destination.longitude);
        // Location.bearingTo gives the initial bearing in degrees east of true north, used
        // directly as the marker rotation.
        float rotation = source.bearingTo(dest);
        mMarkerMap.get(imei).setRotation(rotation);
      }

      valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          try {
            float v = animation.getAnimatedFraction();
            // The animated fraction runs linearly from 0 to 1, so the marker moves from src at the
            // start to destination at the end.
            LatLng newPosition = latLngInterpolator.interpolate(v, src, destination);
            mMarkerMap.get(imei).setPosition(newPosition);
          } catch (Exception ex) {
          }
        }
      });
      valueAnimator.start();
    }
  }

  /**
   * Runs only when no rotation is in progress for this IMEI, and steps the rotation every 16 ms
   * until the animation fraction reaches 1.
   */
  private void rotateMarker(final Marker marker, final float toRotation, final long duration, final String imei) {
    if(mMarkerRotationMap.get(imei) == null || mMarkerRotationMap.get(imei) == false) {
      final Handler handler = new Handler();
      final long start = SystemClock.uptimeMillis();
      final float startRotation = marker.getRotation();
      float difference = toRotation - startRotation;

      if(difference < -180 || difference > 180) {
        if(toRotation > startRotation)
          difference = 360 - toRotation + startRotation;
        else
          difference = 360 - startRotation + toRotation;
      }

      // The rotation takes a third of a short move but at most 3 seconds, for example 1500 ms
      // gives 500 ms and 6000 ms gives 3000 ms.
      long newDuration = duration < 3000 ? (duration / 3) : 3000;
      System.out.println("Rotation Animation : start "+startRotation);
      System.out.println("Rotation Animation : end "+toRotation);

      final float finalDiff = difference;
      final long finalDur = newDuration;
      final Interpolator interpolator = new LinearInterpolator();
      handler.post(new Runnable() {
        @Override
        public void run() {
          mMarkerRotationMap.put(imei, true);
          long elapsed = SystemClock.uptimeMillis() - start;
          float t = interpolator.getInterpolation((float) elapsed / finalDur);
          if(t > 1)
            t = 1;

          float rot = (t * finalDiff);
          // Adding 360 before the modulo keeps the angle within 0 to 360, for example a start of
          // 350 plus 20 degrees gives 730, which becomes 10.
          float lastRot = (startRotation + rot + 360);
          float needRot = lastRot % 360.0f;

          System.out.println("Rotation Animation : start,end "+startRotation+" hoo "+ toRotation);
          System.out.println("Rotation Animation : rot "+needRot);
          marker.setRotation(needRot);

          // Repeat till progress is complete.
          if (t < 1.0) {
            // Post again 16ms later.
            handler.postDelayed(this, 16);
          } else {
            handler.removeCallbacks(this);
            // Clearing the flag lets the next rotation for this IMEI start.
            mMarkerRotationMap.put(imei, false);
          }
        }
      });
    }
  }

  /**
   * Centres on the location at the zoom last recorded in mZoomLevel, and does nothing before the
   * map is ready.
   */
  public synchronized void animateCamera(final LatLng location) {
    if (mGoogleMap == null)
      return;

    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, mZoomLevel);
    mGoogleMap.animateCamera(cameraUpdate);
  }

  /**
   * Computes the initial great-circle bearing from start to end with atan2, then shifts it into 0
   * to 360 degrees, so -90 becomes 270.
   */
  private double bearingBetweenLocations(LatLng startPoint, LatLng endPoint) {
    double PI = 3.14159;
    double lat1 = startPoint.latitude * PI / 180;
    double long1 = startPoint.longitude * PI / 180;
    double lat2 = endPoint.latitude * PI / 180;
    double long2 = endPoint.longitude * PI / 180;
    double dLon = (long2 - long1);
    double y = Math.sin(dLon) * Math.cos(lat2);
    double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
    double brng = Math.atan2(y, x);
    brng = Math.toDegrees(brng);
    brng = (brng + 360) % 360;
    return brng;
  }

  @Override
  public void onDestroyView() {
    mImeiOfInfoWindowCurrentlyShowing = null;
    super.onDestroyView();
  }
}
