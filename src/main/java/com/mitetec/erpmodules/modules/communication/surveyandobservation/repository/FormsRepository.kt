/*
 * Fetches form lists and single forms and updates a form's status over the network, routing each
 * call through one of two Retrofit services chosen by product type. Every call first checks
 * connectivity and, when offline, throws an Exception whose message is the localized no-internet
 * string. The list and status calls also send four ids read from shared preferences, using the
 * B2C-keyed ids instead when the product type is LN_PLUS. Callers must invoke these from a
 * coroutine and handle the thrown exceptions.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.surveyandobservation.apiservice.FormsApiService
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.FormList
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object FormsRepository {
    /**
     * Both services are built once, when the object is first used, and are then reused for every
     * request.
     */
    private val b2bApiService: FormsApiService = RetrofitBuilder.getRetrofit().create(FormsApiService::class.java)
    private val b2cApiService: FormsApiService = RetrofitBuilder.getLNRetrofit().create(FormsApiService::class.java)

    /**
     * The getter runs again on each access, so a product-type change applies to the next request;
     * NG, LN_PLUS and NC go to the LN-built service, and any other type goes to the default one.
     */
    private val apiService: FormsApiService
        get() = when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    @Throws(java.lang.Exception::class)
    suspend fun fetchForms(
        formType: String,
        subType: String? = null,
        statusFilter: List<String>? = null,
        processId: Long? = null,
        isHistory: Boolean? = null
    ): FormList {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // The ids are read fresh on every call, so a change to the stored values applies to the
        // next request.
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        // Only LN_PLUS swaps to the B2C ids, so NG and NC use the LN service but still send the
        // default ids.
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        return apiService.fetchForms(lbid, lasid, luid, lupid, formType, subType, statusFilter, processId, isHistory)
    }

    @Throws(java.lang.Exception::class)
    suspend fun updateFormStatus(observationId: Long, status: Boolean): Any {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        // The observation id is passed first, ahead of the four ids, followed by the status flag.
        return apiService.updateFormStatus(observationId, lbid, lasid, luid, lupid, status)
    }

    @Throws(java.lang.Exception::class)
    suspend fun fetchForm(formId: Long, formType: String): Forms {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
       // Unlike the two calls above, this request sends no stored ids, only the form id and type.
       return apiService.getForm(formId, formType)
    }
}
