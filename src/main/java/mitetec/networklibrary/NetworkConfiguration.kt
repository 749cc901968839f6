/*
 * Holds process-wide network settings in one object that other code reads directly: base URLs,
 * timeouts, logging and internet-check flags, the app name, and a weakly held context and
 * properties callback. Most fields have private setters, so they change only through the configure
 * functions, and code that reads them before a configure call sees the defaults written here. The
 * logging and internet-check flags can only be switched on; nothing in this object switches them
 * back off.
 */
package mitetec.networklibrary

import android.content.Context

import java.lang.ref.WeakReference

import mitetec.networklibrary.interfaces.NetworkPropertiesFetcher

/**
 * NetworkConfiguration holds the configuration used by the network library.
 * The base urls for NLP and LN can be set by calling
 * NetworkConfiguration.configure(nlpUrl = myUrl1,lnUrl = myUrl2) during application startup
 *
 */
object NetworkConfiguration {


    /**
     * Held weakly, so the owner must keep the callback alive or get() on this reference returns
     * null.
     */
    internal var propertiesFetcher : WeakReference<NetworkPropertiesFetcher>? = null

    /**
     * Also weak, so configuring does not keep the Context alive.
     */
    private var weakContext: WeakReference<Context>? = null

    private set
    var BASEURL_NLP = "https://nlp.school-portal.example/"
    private set
    var BASEURL_LN = "https://lessons.school-portal.example/"
    private set
    var BASEURL_TN = "http://192.168.0.9"
    private set
    var BASEURL_JETTY = "https://127.0.0.1:7060/"
    private set
    var TIMEOUT_READ: Long = 60
    private set
    var TIMEOUT_WRITE: Long = 150
    private set
    var TIMEOUT_CONNECTION: Long = 150
    private set
    var ENABLE_HTTP_LOGGING  = false
    private set
    var SKIP_INTERNET_CHECK  = false
    private set
    var appName = ""
    var BROADCAST_ACTION_SESSION_FAILED = ".SESSION_FAILED"


    /**
     * Null before configure(context, appName) has run or once the context has been garbage
     * collected.
     */
    val context: Context?
        get() = weakContext?.get()

    fun configure(
        context: Context,
        appName: String

    ) {
        NetworkConfiguration.weakContext = WeakReference(context)
        NetworkConfiguration.appName = appName
    }

    fun configurePropertiesCallback(
        callback: NetworkPropertiesFetcher
    ) {
       propertiesFetcher  = WeakReference(callback)
    }

    /**
     * A null argument keeps the current URL, so configure(lnUrl = x) replaces only BASEURL_LN and
     * leaves the NLP and TN URLs as they were.
     */
    fun configure(
        nlpUrl: String? = null,
        lnUrl: String? = null,
        tnUrl: String? = null
    ) {
        if (nlpUrl != null) {
            NetworkConfiguration.BASEURL_NLP = nlpUrl
        }

        if (lnUrl != null) {
            NetworkConfiguration.BASEURL_LN = lnUrl
        }

        if (tnUrl != null) {
            NetworkConfiguration.BASEURL_TN = tnUrl
        }

    }

    fun configureJettyUrlWithPort(
        jettyUrl: String
    ) {
        NetworkConfiguration.BASEURL_JETTY = jettyUrl
    }

    /**
     * All three timeouts are replaced together; there is no per-value default here.
     */
    fun configureTimeouts(
        connectionTimeOut: Long,
        readTimeOut: Long,
        writeTimeOut: Long
    ) {
        TIMEOUT_CONNECTION = connectionTimeOut
        TIMEOUT_READ = readTimeOut
        TIMEOUT_WRITE = writeTimeOut
    }

    fun enableHttpLogging() {
        ENABLE_HTTP_LOGGING = true
    }

    fun skipInternetCheck() {
        SKIP_INTERNET_CHECK = true
    }
}
