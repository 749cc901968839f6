/*
 * Declares the Retrofit endpoints for the login module. They cover switching locale and academic
 * session, logging out of devices, updating notification settings, reading device info and
 * logged-in devices, and fetching profiles for a device. Every method is suspend, so calls must
 * run in a coroutine, and Retrofit turns the responses into the declared return types.
 */
package com.next.nlp.lnlogin.api_service

import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.UserDeviceDetails
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.model.DeviceInfo
import com.next.nlp.lnlogin.model.RemoveDeviceRequest
import com.next.nlp.lnlogin.model.SwitchAcademicSessionResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LNLoginApiService {
    @GET("nlp/nlp/translateLocale")
    suspend fun switchLocale(@Query("lang") locale: String)

    /**
     * A leading slash resolves this path from the host root and drops any path in the base URL,
     * unlike the relative paths used elsewhere.
     */
    @POST("/nlp/nlp/v1/switchAcademicSession")
    suspend fun switchAcademicSession(
        @Query("name") name: String, @Query("academicSessionId") session: Long,
        @Query("ifFutureAcademicSession") ifFutureAcademicSession: Boolean,
        @Query("authKey") authKey: String?
    ): SwitchAcademicSessionResponse

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("nlp/nlp/logoutFromDevices")
    suspend fun logoutDevices(
        @Query("autoLogin") autologin: Boolean,
        @Body removeDeviceRequest: RemoveDeviceRequest
    ): LoginResult

    @POST("nlp/nlp/mlogout")
    suspend fun mLogout(): Map<String, String>

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("nlp/nlp/updateDeviceInfo")
    suspend fun enableOrDisableNotification(@Body notificationRequest: RemoveDeviceRequest): Map<String, String>

    @GET("/nlp/nlp/getDeviceInfo")
    suspend fun getDeviceInfo(): DeviceInfo

    @GET("/nlp/nlp/getLoggedInDevices")
    suspend fun getDeviceDetails(): UserDeviceDetails

    @GET("/NextLicensing/NextLicensing/licensing/fetchUserProfilesByDevice")
    suspend fun getDeviceContacts(
        @Query("ucid") device: String = Utils.getDeviceId(),
        @Query("productType") productType: String = "LNPLUS"
    ): ArrayList<String>
}
