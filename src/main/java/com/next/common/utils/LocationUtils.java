package com.next.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.next.common.interfaces.NlpLocationListener;

/**
 * Position updates from the platform's location manager (GPS and network providers) for screens that
 * need the device position now and then, e.g. to stamp attendance. Callers hold the location
 * permission before starting updates.
 */
public class LocationUtils implements LocationListener {

    private LocationManager mLocationManager;
    private NlpLocationListener mListener;
    private boolean mSingleUpdate;
    private Location mLastLocation;

    /**
     * Sends a position to the listener at most every min(intervalMs, fastestIntervalMs); with
     * singleUpdate the updates stop after the first position.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdate(Activity activity, long intervalMs, long fastestIntervalMs,
                                    NlpLocationListener listener, boolean singleUpdate) {
        mListener = listener;
        mSingleUpdate = singleUpdate;
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            listener.onLocationChanged(null);
            return;
        }
        boolean started = false;
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (mLocationManager.isProviderEnabled(provider)) {
                    mLocationManager.requestLocationUpdates(provider, Math.min(intervalMs, fastestIntervalMs), 0f, this, Looper.getMainLooper());
                    started = true;
                }
            }
        } catch (SecurityException e) {
            started = false;
        }
        if (!started) {
            // No provider can be asked: the last known position (maybe none) is all there is.
            stopLocationUpdate();
            listener.onLocationChanged(getLastLocation());
        }
    }

    public void stopLocationUpdate() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /** The newest position heard, else the providers' last known one, else null. */
    @SuppressLint("MissingPermission")
    public Location getLastLocation() {
        if (mLastLocation != null || mLocationManager == null) return mLastLocation;
        Location best = null;
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                Location l = mLocationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException ignored) {
            // without the permission there is no known position
        }
        return best;
    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mSingleUpdate) stopLocationUpdate();
        if (mListener != null) mListener.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
