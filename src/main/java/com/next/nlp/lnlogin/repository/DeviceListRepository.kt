/*
 * Fetches the user's device details, choosing between two Retrofit services by product type and
 * refusing the call when offline. Both services are built once, on first use of the object.
 */
package com.next.nlp.lnlogin.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.model.bo.UserDeviceDetails
import com.next.nlp.lnlogin.api_service.LNLoginApiService
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object DeviceListRepository : BaseRepository(){
    private val b2bApiService: LNLoginApiService = RetrofitBuilder.getRetrofit().create(LNLoginApiService::class.java)
    private val b2cApiService: LNLoginApiService = RetrofitBuilder.getLNRetrofit().create(LNLoginApiService::class.java)

    /**
     * NG, LN_PLUS and NC use the getLNRetrofit client; every other type, NLP included, uses the
     * default one.
     */
    private fun getApiService(): LNLoginApiService {
        return when (AppProductType.productType) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                b2cApiService
            }
            else -> {
                b2bApiService
            }
        }
    }

    /**
     * Offline, it throws a plain Exception with the localized no-internet message and makes no
     * request.
     */
    suspend fun getDeviceLDetails(): UserDeviceDetails =
        if (NetworkUtils.isOnline())
            getApiService().getDeviceDetails()
        else
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
}
