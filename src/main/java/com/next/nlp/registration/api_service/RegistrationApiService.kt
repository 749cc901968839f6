/*
 * Declares the Retrofit calls used by registration: reading and setting a profile's access code,
 * loading the sign-up screen configuration, country, state and district lists, boards with their
 * class groups and classes, changing a password and fetching a student record. Every method is a
 * suspend function, so callers must run it from a coroutine. Paths that begin with a slash resolve
 * from the host root, while the "nlp/..." paths are appended to the base URL's own path.
 */
package com.next.nlp.registration.api_service

import com.next.nlp.registration.model.AccessCodeRequest
import com.next.nlp.registration.model.AccessCodeResponse
import com.next.nlp.registration.model.ClassGroups
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.MasterBoardsResponse
import com.next.nlp.registration.model.MasterClassesResponse
import com.next.nlp.registration.model.SetOrChangePasswordRequest
import com.next.nlp.registration.model.SetOrChangePasswordResponse
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.StudentResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RegistrationApiService {

    @GET("/Userprofile/Userprofile/v1/user_profiles/{userProfileId}/passcode")
    suspend fun getAccessCode(@Path("userProfileId") userProfileId: Long): AccessCodeResponse

    /**
     * Only this call returns a Retrofit Response, so an HTTP error status reaches the caller as a
     * response to inspect; the calls that return a body type throw on non-2xx codes instead.
     */
    @GET("/Userprofile/Userprofile/v1/registrationScreenConfig")
    suspend fun getSignUpPurposePageDetails(
        @Query("branchId") branchId: Long,
        @Query("triggerSource") triggerAction: String
    ): Response<SignupConfig>

    @GET("/MasterService/MasterService/v1/countries")
    suspend fun getCountries(@Query("fetch") fetch: String? = null): ArrayList<CountryCode?>

    @GET("nlp/nlp/ln/boards")
    suspend fun getMasterBoards(@Query("productType") productType: String? = null): MasterBoardsResponse

    @GET("nlp/nlp/ln/class_groups")
    suspend fun getClassGroup(@Query("boardId") boardId: Long): ClassGroups

    @GET("nlp/nlp/ln/classes_by_board_id")
    suspend fun getMasterClasses(@Query("boardId") boardId: Long): MasterClassesResponse

    @GET("/MasterService/MasterService/v1/states")
    suspend fun getStatesList(@Query("country_id") countryId: Long): ArrayList<StateModel>

    @GET("/MasterService/MasterService/v1/districts")
    suspend fun getDistrictList(@Query("state_id") stateId: Long): List<DistrictModel>

    /**
     * Posts to the same path that getAccessCode reads, with the new passcode in the body.
     */
    @POST("/Userprofile/Userprofile/v1/user_profiles/{userProfileId}/passcode")
    suspend fun setOrChangeAccessCode(
        @Body accessCodeRequest: AccessCodeRequest,
        @Path("userProfileId") userProfileId: Long
    ): AccessCodeResponse

    @POST("nlp/nlp/changePassword")
    suspend fun setOrChangePassword(@Body setOrChangePasswordRequest: SetOrChangePasswordRequest): SetOrChangePasswordResponse

    /**
     * The luid argument fills the studentId path segment, and each string in filter is sent as its
     * own fetch parameter.
     */
    @GET("/NextStudent/NextStudent/v1/students/{studentId}")
    suspend fun getStudentContact(
        @Path("studentId") luid: Long,
        @Query("fetch") filter: ArrayList<String>
    ): StudentResponse

}
