package com.next.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.next.common.interfaces.LocationReceiveListener;

/**
 * The device position through the fused location provider: the last known fix (falling back to live
 * updates while there is none), whether GPS is on, and the system prompt to turn it on.
 * Callers hold the location permission before asking for a position.
 */
public class LocationClientUtils {

    /** Request code of the "turn on location" prompt; the host activity's onActivityResult handles it. */
    public static final int REQUEST_CHECK_GPS_SETTINGS = 4693;
    private static final long UPDATE_INTERVAL_MS = 10_000L;

    private final Context mContext;
    private final LocationReceiveListener mListener;
    private FusedLocationProviderClient mFusedClient;
    private LocationCallback mLocationCallback;

    public LocationClientUtils(Context context) {
        this(context, null);
    }

    public LocationClientUtils(Context context, LocationReceiveListener listener) {
        mContext = context;
        mListener = listener;
    }

    private FusedLocationProviderClient getFusedClient() {
        if (mFusedClient == null) {
            mFusedClient = LocationServices.getFusedLocationProviderClient(mContext);
        }
        return mFusedClient;
    }

    private LocationRequest getLocationRequest() {
        LocationRequest request = LocationRequest.create();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(UPDATE_INTERVAL_MS);
        return request;
    }

    /** The last known fix goes to onReceiveLastLocation; without one, live updates are started. */
    @SuppressLint("MissingPermission")
    public void getLastLocation() {
        try {
            getFusedClient().getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            if (mListener != null) mListener.onReceiveLastLocation(location);
                        } else {
                            startLocationUpdates();
                        }
                    })
                    .addOnFailureListener(e -> {
                        if (mListener != null) mListener.onLocationFailure();
                    });
        } catch (SecurityException e) {
            if (mListener != null) mListener.onLocationFailure();
        }
    }

    /** Each live fix goes to onReceiveLocationUpdate until stopLocationUpdates. */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (mLocationCallback == null) {
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull LocationResult locationResult) {
                    Location location = locationResult.getLastLocation();
                    if (location != null && mListener != null) mListener.onReceiveLocationUpdate(location);
                }
            };
        }
        try {
            getFusedClient().requestLocationUpdates(getLocationRequest(), mLocationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            if (mListener != null) mListener.onLocationFailure();
        }
    }

    public void stopLocationUpdates() {
        if (mLocationCallback != null) {
            getFusedClient().removeLocationUpdates(mLocationCallback);
        }
    }

    public boolean isGooglePlayServiceSupported(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Asks the system to turn location on; the answer comes to the activity's onActivityResult with
     * REQUEST_CHECK_GPS_SETTINGS.
     */
    public void turnOnGPS(Activity activity) {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(getLocationRequest())
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_GPS_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                            // the prompt could not be shown: location stays off
                        }
                    }
                });
    }
}
