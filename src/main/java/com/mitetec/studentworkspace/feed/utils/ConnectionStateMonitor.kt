/*
 * Publishes, as a LiveData<Boolean>, whether the device has a Wi-Fi or cellular connection, and
 * tracks changes only while it has active observers. When it becomes active, onActive reads the
 * current state once through updateConnection and then registers a NetworkCallback, which posts
 * true on onAvailable and false on onLost. onInactive unregisters that callback. The
 * ConnectivityManager and the callback are created once in init, so the same callback object is
 * registered and unregistered on each active/inactive cycle.
 */
package com.mitetec.studentworkspace.feed.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData

class ConnectionStateMonitor constructor(context: Context) : LiveData<Boolean>() {
    private var mContext: Context? = context
    private var connectivityManager: ConnectivityManager? = null
    private var networkReceiver: NetworkReceiver? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    override fun onActive() {
        super.onActive()

        // Reading the state before registering gives a new observer a value without waiting for a
        // network change.
        updateConnection()
        // From API level 24 the default network callback is registered,
        // below that the callback is registered for cellular and Wi-Fi networks
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            networkCallback?.let { connectivityManager!!.registerDefaultNetworkCallback(it) }
        } else {
            val builder = NetworkRequest.Builder()
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            networkCallback?.let { connectivityManager!!.registerNetworkCallback(builder.build(), it) }
        }
    }

    override fun onInactive() {
        super.onInactive()

        networkCallback?.let { connectivityManager!!.unregisterNetworkCallback(it) }
    }

    /**
     * Posts true only when the active network has cellular or Wi-Fi transport. It posts false when
     * the capabilities are unavailable or the transport is of another kind, such as Ethernet only.
     * With no active network nothing is posted and the last value stays.
     */
    fun updateConnection() {
        try {
            if (connectivityManager != null) if (connectivityManager != null) {
                val activeNetwork = connectivityManager!!.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities =
                        connectivityManager!!.getNetworkCapabilities(activeNetwork)
                            ?: return postValue(false)
                    postValue(
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    )
                }
            } else {
                postValue(false)
            }
        } catch (e: Exception) {
            // Exceptions from the ConnectivityManager calls are printed and swallowed, which
            // leaves the LiveData value unchanged.
            e.printStackTrace()
        }
    }

    /**
     * Calls updateConnection only for broadcasts whose action is the connectivity-change action.
     * Other actions are ignored.
     */
    inner class NetworkReceiver : com.next.common.utils.ConnectivityReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            if (intent?.action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                updateConnection()
            }

        }

    }

    /**
     * Holds the monitor it reports to. postValue is used because these callbacks can arrive off
     * the main thread, where setValue is not allowed.
     */
    class NetworkCallback(private val mConnectionStateMonitor: ConnectionStateMonitor) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mConnectionStateMonitor.postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            mConnectionStateMonitor.postValue(false)
        }
    }

    init {
        //get the connectivity manager system service
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Created after connectivityManager so that onActive always has both ready before its
        // first registration.
        networkCallback = ConnectionStateMonitor.NetworkCallback(this)
    }
}
