/*
 * Fetches sent WhatsApp messages and available communication modes through one of two
 * MessageApiService instances built from different Retrofit clients, chosen by the current product
 * type on every call. Each request reads branch, session and user ids from shared preferences at
 * call time, so values stored before the call are the ones sent. When sent messages are fetched,
 * the user filter is built from the stored role and principal flag, and both dates go through
 * DateUtils before they reach the API.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.repository

import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.enums.Role
import com.mitetec.erpmodules.modules.communication.messages_admin.apiservice.MessageApiService
import com.mitetec.erpmodules.modules.communication.messages_admin.model.CommunicationModesResponse
import com.mitetec.erpmodules.modules.communication.messages_admin.model.WhatsAppDataResponse
import java.util.Date
import mitetec.networklibrary.client.RetrofitBuilder

class MessageRepository {
    private val b2bApiService: MessageApiService =
        RetrofitBuilder.retrofit.create(MessageApiService::class.java)
    private val b2cApiService: MessageApiService =
        RetrofitBuilder.lnRetrofit.create(MessageApiService::class.java)

    /**
     * Products NG, LN_PLUS and NC use the service built on lnRetrofit, and every other product
     * type uses the default retrofit client.
     */
    private fun getApiService(): MessageApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                b2cApiService
            }
            else -> {
                b2bApiService
            }
        }
    }

    suspend fun fetchSendWhatsappMessages(
        page: Int,
        pageSize: Int,
        searchString: String?,
        deliveryStart: Int,
        deliveryEnd: Int,
        eventAlert: Boolean,
        mCommunicationIdsList: List<Long>?,
        fromDate: Date?,
        toDate: Date?
    ): WhatsAppDataResponse {
        // The user filter stays null only for an admin who is not the principal, so that admin's
        // query is not narrowed to one user. A principal admin or any non-admin role sends the
        // stored LUID.
        var userId: Long?=null
        if(SharedPrefUtil.getString(AppContstants.USER_ROLE).equals(Role.ADMIN.name, ignoreCase = true)){
            if(AuthenticationManager.getInstance().isPrincipal){
                userId = SharedPrefUtil.getLong(AppContstants.LUID)
            }
        }else{
            userId = SharedPrefUtil.getLong(AppContstants.LUID)
        }
        // fromDate goes through changeTimeToEarlyHour and toDate through changeTimeToLastHour
        // before either is sent.
        val mFromDate =
            DateUtils.getInstance().changeTimeToEarlyHour(fromDate)
        val mToDate =
            DateUtils.getInstance().changeTimeToLastHour(toDate)
        // Results are requested sorted by "-createdOn". The user filter comes from SharedPrefUtil,
        // while the three trailing ids come from SharedPreferences.
        return getApiService().fetchSentWhatsAppMessages(
            page,
            pageSize,
            searchString,
            deliveryStart,
            deliveryEnd,
            eventAlert,
            userId,
            "-createdOn",
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            mFromDate,
            mToDate,
            mCommunicationIdsList
        )
    }

    /**
     * The same three stored ids as the WhatsApp query are sent, on the product-selected service.
     */
    suspend fun fetchCommunicationModes(): CommunicationModesResponse = getApiService().fetchCommunicationModes(
        SharedPreferences.getLong(SharedPrefKeys.LBID),
        SharedPreferences.getLong(SharedPrefKeys.LASID),
        SharedPreferences.getLong(SharedPrefKeys.LUID)
    )

}
