/*
 * Checks whether the device has an active network and turns a failed request's exception into a
 * user-facing message, both falling back to the library-wide NetworkConfiguration.context. The
 * message prefers server text on HTTP 400, otherwise picks a string resource by exception type,
 * and uses fixed English text when no context is available.
 */
package mitetec.networklibrary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import mitetec.networklibrary.NetworkConfiguration
import mitetec.networklibrary.R
import org.json.JSONObject
import retrofit2.HttpException

object NetworkUtils {

    private const val TAG = "NetworkUtils"

    /**
     * This method returns true if there is active internet connectivity on your device
     */
    @JvmStatic
    fun isOnline(context: Context? = null): Boolean {
        // An explicit context wins over the shared one; if both are null, or the service lookup
        // gives null, the method reports offline.
        val connectivityManager = (context?:NetworkConfiguration.context)?.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: run {
            Log.d(TAG, "isOnline: false")
            return false
        }
        // From API 29 only the transport type of the active network is checked: a null network or
        // null capabilities gives false, and only cellular, Wi-Fi and Ethernet count, so a
        // Bluetooth-only network reports offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.d(TAG, "isOnline: true")
                    return true
                } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.d(TAG, "isOnline: true")
                    return true
                } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.d(TAG, "isOnline: true")
                    return true
                }
            }
        } else {
            // Older versions use NetworkInfo.isConnected; any exception is logged and treated as
            // offline.
            try {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    Log.d(TAG, "isOnline: true")
                    return true
                }
            } catch (e: Exception) {
                Log.d(TAG, "isOnline: exception: ${e.message?:""}")
            }

        }
        Log.d(TAG, "isOnline: false")
        return false
    }

    fun getErrorMsg(exception: Exception?): String {
        // This fallback, the exception's own message or else the nl_no_exception_msg resource, is
        // used for a null exception and for types not matched below.
        val defaultFailureMsg = exception?.message
            ?: NetworkConfiguration.context?.resources?.getString(R.string.nl_no_exception_msg)

        if (exception == null) {
            return defaultFailureMsg ?: "Network library failure"
        }
        if (exception is HttpException) {
            return try {
                val errorResponse = exception.response()
                // string() reads the error body to the end, and such a body can be read only once.
                val errorBodyStr = errorResponse?.errorBody()?.string()
                val errorJsonObj = if (errorResponse != null && errorBodyStr != null) {
                    JSONObject(errorBodyStr)
                } else {
                    null
                }
                // Only a 400 whose body holds a clientMessage yields server text: a 400 with
                // {"clientMessage":"Invalid code"} returns "Invalid code", while a 500 returns
                // nl_http_exception_msg.
                if (exception.code() == 400 && errorJsonObj != null && errorJsonObj.has("clientMessage")) {
                    errorJsonObj.get("clientMessage") as String
                } else {
                    NetworkConfiguration.context?.resources?.getString(R.string.nl_http_exception_msg)
                }
            } catch (e: Exception) {
                // A non-JSON body or a non-string clientMessage throws and lands here; the
                // trailing elvis covers a null context.
                NetworkConfiguration.context?.resources?.getString(R.string.nl_http_exception_msg)
            } ?: "Network library failure."
        } else if (exception is ConnectException) {
            // ConnectException is an IOException, so it must be tested before the IOException
            // branch or it would get the generic I/O message.
            return NetworkConfiguration.context?.resources?.getString(R.string.nl_no_internet_msg)
                ?: "Network library failure."
        } else if (exception is IOException) {
            return NetworkConfiguration.context?.resources?.getString(R.string.nl_io_exception_msg)
                ?: "Network library failure."
        } else  if (exception is JsonParseException) {
            // Gson's JsonParseException is a RuntimeException, so the IOException branch never
            // catches it.
            return NetworkConfiguration.context?.resources?.getString(R.string.nl_json_parser_exception_msg)
                ?: "Network library failure."
        }
        return defaultFailureMsg ?: "Network library failure."
    }
}
