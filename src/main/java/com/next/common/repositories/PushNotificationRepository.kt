package com.next.common.repositories

import com.next.common.enums.AppProductType
import com.next.common.model.RemoveDeviceRequest
import com.next.common.network.Resource
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Registers this device's FCM token for the signed-in user's push notifications (the device info
 * the login result's contacts carry). An empty token keeps the device on record but stops its
 * notifications. NLP talks to the portal, the other products to the learning server.
 */
object PushNotificationRepository {

    private interface PushNotificationApiService {
        @Headers("Content-Type: application/json; charset=utf-8")
        @POST("nlp/nlp/updateDeviceInfo")
        suspend fun updateDeviceInfo(@Body deviceInfo: RemoveDeviceRequest): Map<String, String>
    }

    private val apiService: PushNotificationApiService
        get() = when (AppProductType.productType) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> RetrofitBuilder.lNRetrofit
            else -> RetrofitBuilder.retrofit
        }.create(PushNotificationApiService::class.java)

    /**
     * Sends [fcmToken] for this device. [userId] is the registration the server holds for the
     * user now (empty when none); the server keys the record by the session and the device id, so
     * it is not sent. Success carries the server's reply code.
     */
    suspend fun updateFCMTokenToServer(userId: String = "", fcmToken: String = ""): Resource<String> {
        if (!NetworkUtils.isOnline()) {
            return Resource.NoConnection
        }
        return try {
            val response = apiService.updateDeviceInfo(RemoveDeviceRequest(null, fcmToken))
            if (response["code"] == "success") {
                Resource.Success(response["code"].orEmpty())
            } else {
                Resource.Error(response["message"])
            }
        } catch (e: Exception) {
            Resource.Error(e.message)
        }
    }
}
