package com.next.common.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.messaging.FirebaseMessaging
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.utils.NotificationPermission
import com.next.common.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import kotlin.coroutines.resume

/**
 * This device's FCM registration token and its registration on the server (the device info the login
 * result's contacts carry: registration and deviceId). The portal serves NLP; the learning server serves the
 * other products.
 */
object FirebaseTokenManager {

    private const val TAG = "FirebaseTokenManager"
    private const val MAX_TOKEN_RETRIES = 3

    /** What the caller has to do once the token check is done. */
    enum class Action {
        /** Notifications are not allowed on this device: ask for the permission, then check again. */
        AskNotificationPermission,
        /** The server holds this device's token (or could not be told): go on. */
        Completed
    }

    private interface DeviceInfoApi {
        @Headers("Content-Type: application/json; charset=utf-8")
        @POST("nlp/nlp/updateDeviceInfo")
        suspend fun updateDeviceInfo(@Body deviceInfo: Map<String, String?>): Map<String, String>
    }

    private var fcmToken: String? = null

    /**
     * Hands this device's token to the listener (an empty string when it cannot be had after a few tries).
     * The listener runs on the main thread.
     */
    @JvmStatic
    @JvmOverloads
    fun getToken(listener: OnFcmTokenCompleteListener<String>, retryCount: Int = 0) {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = if (task.isSuccessful) task.result else null
                if (!token.isNullOrEmpty()) {
                    fcmToken = token
                    listener.onComplete(token)
                } else if (retryCount < MAX_TOKEN_RETRIES) {
                    getToken(listener, retryCount + 1)
                } else {
                    Log.e(TAG, "getToken: no token", task.exception)
                    listener.onComplete("")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getToken: ", e)
            listener.onComplete("")
        }
    }

    /** This device's token, or null when none can be had. */
    @JvmStatic
    suspend fun getFcmToken(): String? {
        fcmToken?.let { if (it.isNotEmpty()) return it }
        val token = withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                getToken(OnFcmTokenCompleteListener<String> { continuation.resume(it) })
            }
        }
        return token.ifEmpty { null }
    }

    /**
     * Registers this device's token for the signed-in user when the server holds another token
     * ([serverToken]) or another device ([serverDeviceId]), then tells [callback] what to do next.
     * Without notification permission nothing is sent and the callback is asked to get the permission.
     */
    @JvmStatic
    @JvmOverloads
    fun updateTokenToServer(serverToken: String?, serverDeviceId: String?, callback: ((Action) -> Unit)? = null) {
        getToken(OnFcmTokenCompleteListener<String> { token ->
            val context = ApplicationCommon.getContext()
            if (!NotificationPermission.hasNotificationPermission(context)) {
                callback?.invoke(Action.AskNotificationPermission)
                return@OnFcmTokenCompleteListener
            }
            if (token.isEmpty() || (token == serverToken && Utils.getDeviceId() == serverDeviceId)) {
                callback?.invoke(Action.Completed)
                return@OnFcmTokenCompleteListener
            }
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    if (NetworkUtils.isOnline()) {
                        val response = apiService().updateDeviceInfo(deviceInfo(token))
                        Log.d(TAG, "updateTokenToServer: ${response["code"]}")
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "updateTokenToServer: ", e)
                }
                withContext(Dispatchers.Main) { callback?.invoke(Action.Completed) }
            }
        })
    }

    /**
     * Registers [token] for the signed-in user's notifications. The LiveData gives null once the server
     * has it, or the message to show.
     */
    @JvmStatic
    fun enableNotifications(token: String): LiveData<String?> {
        return liveData(Dispatchers.IO) {
            try {
                if (!NetworkUtils.isOnline()) {
                    emit(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
                    return@liveData
                }
                val response = apiService().updateDeviceInfo(deviceInfo(token))
                if (response["code"] == "success") {
                    emit(null)
                } else {
                    emit(ApplicationCommon.getContext().getString(R.string.app_failed_to_enable_notification))
                }
            } catch (e: Exception) {
                emit(e.message ?: ApplicationCommon.getContext().getString(R.string.app_failed_to_enable_notification))
            }
        }
    }

    private fun apiService(): DeviceInfoApi = when (AppProductType.productType) {
        AppProductType.NLP -> RetrofitBuilder.retrofit
        else -> RetrofitBuilder.lnRetrofit
    }.create(DeviceInfoApi::class.java)

    private fun deviceInfo(token: String): Map<String, String?> = mapOf(
        "registration" to token,
        "deviceId" to Utils.getDeviceId(),
        "deviceType" to when (AppProductType.productType) {
            AppProductType.LN_PLUS -> "GCM_LNPLUS_APPLICATION"
            AppProductType.NLP -> "GCM_ERP_APPLICATION"
            else -> "GCM_NC_APPLICATION"
        }
    )
}
