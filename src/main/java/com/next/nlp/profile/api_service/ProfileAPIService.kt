/*
 * Declares the Retrofit endpoints for a student's profile: reading and updating the profile,
 * reading and changing privacy settings, viewing another user's profile, and deleting the account.
 * Every call is a suspend function, so it must run inside a coroutine. Most calls return the
 * parsed body directly, so a non-2xx status is raised as an HTTP exception. updateUserProfile
 * instead returns the raw Response and leaves status checks to the caller.
 */
package com.next.nlp.profile.api_service

import com.next.nlp.profile.model.DeleteAccountResponse
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.model.ProfilePrivacyModel
import com.next.nlp.profile.model.ProfilePrivacyRequestModel
import com.next.nlp.profile.model.ProfileUpdateRequest
import com.next.nlp.profile.model.UpdateProfileResponseModel
import com.mitetec.social.model.FriendsModel

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileAPIService {
    /**
     * A path that starts with a slash resolves from the host root and ignores any path on the base
     * URL. The privacy, view-profile and delete paths below have no leading slash, so they resolve
     * relative to the base URL.
     */
    @GET("/NextStudent/NextStudent/v1/students/{studentId}")
    suspend fun getStudentProfile(
        @Path("studentId") luid: Long,
        @Query("fetch") fetchList:
        ArrayList<String>
    ): ProfileModel

    @POST("/Userprofile/Userprofile/v1/users/updateStudentProfile")
    suspend fun updateUserProfile(
        @Body profileUpdateRequest: ProfileUpdateRequest,
        @Query("luid") luid: Long,
        @Query("lbid") lbid: Long,
        @Query("lupid") lupid: Long
    ): Response<Any>

    //Api to get student profile privacy
    @GET("Userprofile/Userprofile/v1/users/{userProfileId}/profileSettings/app")
    suspend fun getUserProfilePrivacy(@Path("userProfileId")userProfileId : Long) : ProfilePrivacyModel

    //Api to update student profile privacy
    @POST("Userprofile/Userprofile/v1/users/{userProfileId}/profileSettings")
    suspend fun updateUserProfilePrivacy(
        @Path("userProfileId") userProfileId: Long,
        @Body profilePrivacyRequestModel: ProfilePrivacyRequestModel
    ): UpdateProfileResponseModel

    //Api to get other user profile
    @GET("Userprofile/Userprofile/v1/users/{userProfileId}/viewProfile/{otherUserProfileId}")
    suspend fun getOtherUserProfileDetail(
        @Path("userProfileId") userProfileId: Long,
        @Path("otherUserProfileId") otherUserProfileId: Long,
    ): FriendsModel

    @DELETE("NextStudent/NextStudent/v1/students/delete_ng_student")
    suspend fun deleteAccount(
        @Query("luid") luid: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("appname") appName: String = "NextGurukul"
    ): DeleteAccountResponse
}
