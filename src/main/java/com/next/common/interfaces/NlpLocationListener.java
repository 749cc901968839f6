package com.next.common.interfaces;

import android.location.Location;

/**
 * Hears each position LocationUtils gets.
 */
public interface NlpLocationListener {
    void onLocationChanged(Location location);
}
