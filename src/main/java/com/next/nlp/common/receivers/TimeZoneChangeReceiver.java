/*
 * Reacts to the system time-zone change broadcast by setting the process default time zone back to
 * the school time zone saved in shared preferences, if one is saved, so the app keeps that zone
 * rather than the device's new one.
 */
package com.next.nlp.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.next.common.utils.SharedPrefUtil;

import java.util.TimeZone;

/**
 *  Broadcast Receiver created to listen the changes of the system time zone.
 * */

public class TimeZoneChangeReceiver extends BroadcastReceiver {

    public static final String TAG = "TimeZoneChangeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase(Intent.ACTION_TIMEZONE_CHANGED)) {
            Log.i(TAG, "onReceive: TimeZone has been changed to: " + TimeZone.getDefault().getID());
            // An empty saved value leaves the device's zone in place.
            if (!SharedPrefUtil.getString("schoolTimeZone").isEmpty()) {
                TimeZone.setDefault(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));
            }
        }
    }
}
