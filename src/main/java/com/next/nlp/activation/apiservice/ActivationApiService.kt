/*
 * Declares the Retrofit endpoints, all under the Userprofile v1 path, for profile lookup, student
 * activation, login and forgot-password OTPs, password changes and issue reporting. Most methods
 * return a Call that the caller must execute or enqueue. resentOTP is a suspend function returning
 * Response<Unit>, so only status and headers are read. Bodies are model objects serialized by the
 * configured converter, except resetUserPassword's plain string and the two form-encoded OTP
 * resends. ForgotPasswordUpdateRequest serves both resendOTPOnForgotPassword and updatePassword,
 * and its nullable token and password fields can be left unset.
 */
package com.next.nlp.activation.apiservice

import com.next.nlp.activation.model.ForgotPasswordRequest
import com.next.nlp.activation.model.ForgotPasswordResponse
import com.next.nlp.activation.model.ForgotPasswordUpdateRequest
import com.next.nlp.activation.model.JerseyResponse
import com.next.nlp.activation.model.ReportedIssueRequest
import com.next.nlp.activation.model.ReportedIssueResponse
import com.next.nlp.activation.model.StudentFetchResponse
import com.next.nlp.activation.model.UserActivationRequest
import com.next.nlp.activation.model.UserGetRequest
import com.next.nlp.activation.model.UserProfileResponse
import com.next.nlp.activation.model.VerificationRequest

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ActivationApiService {

    /**
     * Sends profile ids plus one branch id; each returned profile carries an id and a possibly
     * null status.
     */
    @POST("Userprofile/Userprofile/v1/get_user_profiles")
    fun getUsers(@Body body: UserGetRequest): Call<List<UserProfileResponse>>

    /**
     * userId fills the {user_id} path segment, and the String body goes out with a text/plain
     * content type rather than as a JSON object.
     */
    @PUT("Userprofile/Userprofile/v1/user_profiles/{user_id}/reset_password")
    @Headers("Content-Type: text/plain")
    fun resetUserPassword(@Path("user_id") userId:Long,@Body body:String):Call<JerseyResponse>

    @POST("Userprofile/Userprofile/v1/user_profiles/activateStudent")
    fun activateStudentProfile(@Body body:UserActivationRequest):Call<JerseyResponse>

    @FormUrlEncoded
    @POST("Userprofile/Userprofile/v1/resendloginotp")
    fun resendLoginOTP(@Field("sid") sid:String,@Field("uid") uid:String):Call<JerseyResponse>


    /**
     * Hits the same endpoint as resendLoginOTP, but the form field names and values come from the
     * map, so the caller picks them.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("Userprofile/Userprofile/v1/resendloginotp")
    suspend fun resentOTP(@FieldMap phone:Map<String,String>):Response<Unit>

    @POST("Userprofile/Userprofile/v1/forgotPassword")
    fun forgotPasswordAction(@Body body: ForgotPasswordRequest):Call<ForgotPasswordResponse>

    @POST("Userprofile/Userprofile/v1/verifyToken")
    fun verifyOTPOnForgotPassword(@Body body:VerificationRequest):Call<ForgotPasswordResponse>

    @POST("Userprofile/Userprofile/v1/resendForgotPasswordOtp")
    fun resendOTPOnForgotPassword(@Body body:ForgotPasswordUpdateRequest):Call<ForgotPasswordResponse>

    @POST("Userprofile/Userprofile/v1/confirmPassword")
    fun updatePassword(@Body body:ForgotPasswordUpdateRequest):Call<JerseyResponse>

    /**
     * The body is a bare JSON array of ids.
     */
    @POST("Userprofile/Userprofile/v1/user_profiles/fetchStudentsDetailsAndIssuedReportStatus")
    fun fetchStudentsDetailsAndIssuedReportStatus(@Body body: List<Long>):Call<List<StudentFetchResponse>>

    @POST("Userprofile/Userprofile/v1/user_profiles/addReportedIssue")
    fun addReportedIssue(@Body body:ReportedIssueRequest):Call<ReportedIssueResponse>

}
