package com.mitetec.erpmodules.modules.communication.messages_admin.apiservice

import com.mitetec.erpmodules.modules.communication.messages_admin.model.CommunicationModesResponse
import com.mitetec.erpmodules.modules.communication.messages_admin.model.WhatsAppDataResponse
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Communication service calls the message screens make outside the generated client: the sent
 * WhatsApp messages (a page, filtered by search text, delivery range, event alerts, sender,
 * dates and communication ids) and the communication modes the school has switched on.
 */
interface MessageApiService {

    @GET("NextCommunication/NextCommunication/v1/whatsapp_messages")
    suspend fun fetchSentWhatsAppMessages(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search_query") searchString: String?,
        @Query("delivery_start") deliveryStart: Int,
        @Query("delivery_end") deliveryEnd: Int,
        @Query("event_alert") eventAlert: Boolean,
        @Query("user_id") userId: Long?,
        @Query("sort_by") sortBy: String,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("start_time") fromDate: Date?,
        @Query("end_time") toDate: Date?,
        @Query("communication_ids") communicationIds: List<Long>?
    ): WhatsAppDataResponse

    @GET("NextCommunication/NextCommunication/v1/communication_modes")
    suspend fun fetchCommunicationModes(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): CommunicationModesResponse
}
