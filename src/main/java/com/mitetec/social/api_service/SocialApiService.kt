/*
 * Declares the social module's Retrofit calls: friend lists by status, suggestions, adding and
 * updating friends, invitations, a user-existence check, referrals and app channels. Each call is
 * a suspend function with its path resolved against the client's base URL, except getAppChannels,
 * which takes its URL from the caller. lupid fills the {lupid} segment of every user path.
 */
package com.mitetec.social.api_service

import com.mitetec.social.model.AddFriendsRequestModel
import com.mitetec.social.model.AddOrUpdateFriendsResponseModel
import com.mitetec.social.model.AppChannelsModel
import com.mitetec.social.model.CheckUserExistenceRequestModel
import com.mitetec.social.model.CheckUserExistenceResponseModel
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.model.FriendsStatusModel
import com.mitetec.social.model.InviteFriendRequestModel
import com.mitetec.social.model.InviteFriendResponseModel
import com.mitetec.social.model.ReferralsResponseModel
import com.mitetec.social.model.UpdateFriendsRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SocialApiService {

    @GET("nextSocial/v1/users/{lupid}/friends")
    suspend fun getFriends(
        @Path("lupid") lupid: Long,
        @Query("status") status: String
    ): FriendsStatusModel

    /**
     * Same path as the overload above, with pageNumber and pageSize added as query parameters.
     */
    @GET("nextSocial/v1/users/{lupid}/friends")
    suspend fun getFriends(
        @Path("lupid") lupid: Long,
        @Query("status") status: String,
        @Query("pageNumber") pageNumber: Long,
        @Query("pageSize") pageSize: Long
    ): FriendsStatusModel

    /**
     * Same path again, adding the search text as the query parameter.
     */
    @GET("nextSocial/v1/users/{lupid}/friends")
    suspend fun getFriends(
        @Path("lupid") lupid: Long,
        @Query("status") status: String,
        @Query("query") query: String
    ): FriendsStatusModel

    @GET("nextSocial/v1/users/{lupid}/suggestions")
    suspend fun getSuggestedFriends(@Path("lupid") lupid: Long): List<FriendsModel>

    /**
     * This POST and the PUT below hit the same path; only the HTTP method and the body type
     * differ.
     */
    @POST("nextSocial/v1/users/{lupid}/friends")
    suspend fun addFriend(
        @Path("lupid") lupid: Long,
        @Body addFriendsRequestModel: AddFriendsRequestModel
    ): AddOrUpdateFriendsResponseModel

    @PUT("nextSocial/v1/users/{lupid}/friends")
    suspend fun updateFriend(
        @Path("lupid") lupid: Long,
        @Body updateFriendsRequestModel: UpdateFriendsRequestModel
    ): AddOrUpdateFriendsResponseModel

    @POST("nextSocial/v1/users/{lupid}/invite")
    suspend fun inviteFriend(
        @Path("lupid") lupid: Long,
        @Body inviteFriendRequestModel: InviteFriendRequestModel
    ): InviteFriendResponseModel

    @POST("nextSocial/v1/users/{lupid}/exists")
    suspend fun checkUserExistence(
        @Path("lupid") lupid: Long,
        @Body checkUserExistenceRequestModel: CheckUserExistenceRequestModel
    ): CheckUserExistenceResponseModel

    @GET
    suspend fun getAppChannels(@Url url: String): AppChannelsModel

    @GET("nextSocial/v1/users/{lupid}/referrals")
    suspend fun getReferrals(@Path("lupid") lupid: Long): ReferralsResponseModel
}
