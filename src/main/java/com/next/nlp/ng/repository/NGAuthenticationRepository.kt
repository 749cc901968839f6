/*
 * Routes the school search to one of two Retrofit clients, chosen by product type. Each search
 * first checks for connectivity and, when offline, throws an Exception with the localized
 * no-internet message.
 */
package com.next.nlp.ng.repository

import com.next.authentication.model.SchoolListModel
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.nlp.ng.apiservice.NGAuthenticationApiService
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object NGAuthenticationRepository {

    private val b2bApiService = RetrofitBuilder.getRetrofit().create(NGAuthenticationApiService::class.java)

    private val b2cApiService = RetrofitBuilder.getLNRetrofit().create(NGAuthenticationApiService::class.java)

    /**
     * NG, LN_PLUS and NC use the client from getLNRetrofit, and every other product type uses the
     * default client. The product type is read again on each call rather than fixed when the
     * object starts.
     */
    private fun getApiService()
        = when (AppProductType.getProductType()) {
        AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
        else -> b2bApiService
    }

    suspend fun getSchoolList(
        schoolName: String,
        countryName: String,
        stateName: String,
        district: String? = null
    ): SchoolListModel {
        if (!NetworkUtils.isOnline()) throw (Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg)))
        return getApiService().getSchoolList(schoolName, countryName, stateName, district)
    }
}
