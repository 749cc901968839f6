/*
 * Receives connectivity broadcasts, checks whether the device is online through NetworkUtils and
 * passes the result to the one listener held in a static field, if one is set.
 */
package com.next.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mitetec.networklibrary.utils.NetworkUtils;

public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Single static slot shared by all receiver instances; assigning replaces the previous
     * listener, and with null, broadcasts go unreported.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public ConnectivityReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = NetworkUtils.isOnline(context);

        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        }
    }

    @Deprecated
    public static boolean isConnected() {
        return NetworkUtils.isOnline(null);
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
