package com.next.common.interfaces;

import android.location.Location;

/**
 * Hears the positions LocationClientUtils gets: the last known one on request, each live update, or
 * that no position could be had.
 */
public interface LocationReceiveListener {
    void onReceiveLocationUpdate(Location location);

    void onReceiveLastLocation(Location location);

    void onLocationFailure();
}
