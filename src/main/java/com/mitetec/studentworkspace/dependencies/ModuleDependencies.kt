package com.mitetec.studentworkspace.dependencies

import android.app.Activity
import android.content.Context
import com.zallatia.LocalServer
import com.zallatia.constants.ConnectionMode
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.sharedpreference.SharedPreferences
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit

/**
 * Facade class for the module to access networking and other classes from the main project.
 */
object ModuleDependencies {
    
    fun getUrl(uri: String): String {
        return LocalServer.getHttpsFormattedUrl(ApplicationCommon.getContext(), uri)
    }
    
    /**
     * Starts the local server if it is not running yet; in both cases the cloud connection
     * mode is enabled before [onLocalServerConnected] is invoked.
     */
    fun startLocalServer(activity: Activity?, onLocalServerConnected: (() -> Unit)?) {
        // The early return keeps the callback from firing before the server has started. Without
        // it the callback would also run a second time once the start completes.
        if (!LocalServer.isRunning) {
            LocalServer.start(activity, "nlp") {
                // The bitwise or adds the CLOUD flag and keeps any mode bits that are already set.
                ConnectionMode.conMode = ConnectionMode.conMode or ConnectionMode.CLOUD
                onLocalServerConnected?.invoke()
            }
            return
        }
        ConnectionMode.conMode = ConnectionMode.conMode or ConnectionMode.CLOUD
        onLocalServerConnected?.invoke()
    }
    
    fun isInternetConnected(): Boolean {
        return NetworkUtils.isOnline()
    }
    
    fun getLocalRetrofit(): Retrofit {
        return RetrofitBuilder.getLocalRetrofit()
    }
    
    /**
     * Get shared preference value for teacher login status.
     */
    fun isTeacherLogin(): Boolean {
        // This is read from the login-specific store, so each login has its own value. An absent
        // key reads as false.
        return getSharedPrefBoolean("NC Teacher Login", true)
    }
    
    /**
     * Generic method to get shared preference boolean value.
     */
    private fun getSharedPrefBoolean(key: String, isUserSpecific: Boolean = false): Boolean {
        // Global keys are shared across logins; login-specific ones are kept separately for each
        // login.
        val sharedPrefMode = if (isUserSpecific) SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC else SharedPreferences.SharedPrefMode.GLOBAL
        // False is the fallback whenever the key has not been stored.
        return SharedPreferences.getBoolean(key, false, sharedPrefMode)
    }
    
    fun getErrorMsg(exception: Exception): String {
        return NetworkUtils.getErrorMsg(exception)
    }

    fun getContext(): Context {
        return ApplicationCommon.getInstance().applicationContext
    }

    /**
     * Base URL based on the product type.
     */
    fun getBaseUrl(): String {
        return ApplicationUrls.getBaseUrlBasedOnProductType()
    }

    /**
     * Main app base URL for B2B.
     */
    fun getB2BBaseUrl(): String {
        return ApplicationUrls.BASEURL
    }

    // Kotlin callers also read these as properties, under these names.
    @get:JvmName("localRetrofitProperty") val localRetrofit: Retrofit get() = getLocalRetrofit()
    @get:JvmName("contextProperty") val context: Context get() = getContext()
    @get:JvmName("baseUrlProperty") val baseUrl: String get() = getBaseUrl()
    @get:JvmName("b2BBaseUrlProperty") val b2BBaseUrl: String get() = getB2BBaseUrl()

    const val DOMAIN_KEY = "domain"
    const val CLOUD_URL_KEY = "cloudURL"
    const val TO_BE_CACHED_KEY = "toBeCached"
    const val S3_STATIC_URL = "https://static.school-portal.example"
}
