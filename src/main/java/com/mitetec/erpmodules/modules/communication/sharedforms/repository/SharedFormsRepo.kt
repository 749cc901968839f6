/*
 * Fetches one page of shared forms from the backend, choosing both the Retrofit client and the
 * stored identifier set by the current product type. fetchForms checks connectivity first, then
 * reads four identifiers from shared preferences. It passes them with the paging arguments to the
 * selected SharedFormsAPIService.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.sharedforms.apiservice.SharedFormsAPIService
import com.mitetec.erpmodules.modules.communication.sharedforms.model.SharedForms

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object SharedFormsRepo {
    private val b2bApiService: SharedFormsAPIService = RetrofitBuilder.getRetrofit().create(SharedFormsAPIService::class.java)
    private val b2cApiService: SharedFormsAPIService = RetrofitBuilder.getLNRetrofit().create(SharedFormsAPIService::class.java)

    /**
     * NG, LN_PLUS and NC go through the client built by getLNRetrofit; every other product type
     * uses the default client.
     */
    private fun getApiService() = when (AppProductType.getProductType()) {
        AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
            b2cApiService
        }

        else -> {
            b2bApiService
        }
    }

    @Throws(Exception::class)
    suspend fun fetchForms(page: Int, page_size: Int): SharedForms? {
        // This fails before any preference read or request, with a localized no-internet message
        // that the paging source passes on as an error result.
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)

        // Only LN_PLUS replaces the default identifiers with the B2C ones; NG and NC keep the
        // default keys while still using the LN client.
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        return getApiService().fetchForms(
            lbid = lbid,
            lasid = lasid,
            luid = luid,
            lupid = lupid,
            page = page,
            page_size = page_size
        )
    }
}
