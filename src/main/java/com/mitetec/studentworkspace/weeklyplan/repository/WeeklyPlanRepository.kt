/*
 * Fetches weekly-plan data through one of two Retrofit-built API services, chosen by the current
 * product type on each call. Every public suspend call first checks connectivity and throws a
 * plain Exception carrying the localized no-internet message, so no request is made offline.
 * getWeeklyPlans turns its numeric date bounds into GMT date strings before the request, and
 * getWeeklyPlanUrl reduces the response to a single URL string.
 */
package com.mitetec.studentworkspace.weeklyplan.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.weeklyplan.api_service.WeeklyPlanApiServices
import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter
import com.mitetec.studentworkspace.weeklyplan.model.WeeklyPlanMonthResponse
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object WeeklyPlanRepository {

    /**
     * Both services are built when the object is first used, whichever product type is active, so
     * both Retrofit instances must be ready by then.
     */
    private val b2bApiService: WeeklyPlanApiServices =
        RetrofitBuilder.getRetrofit().create(WeeklyPlanApiServices::class.java)

    private val b2cApiService: WeeklyPlanApiServices =
        RetrofitBuilder.getLNRetrofit().create(WeeklyPlanApiServices::class.java)

    /**
     * The product type is read again on every call, so a change at runtime redirects later
     * requests without rebuilding either service. NG, LN_PLUS and NC use the LN service, and every
     * other type falls to the default one.
     */
    private fun getApiService(): WeeklyPlanApiServices {
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    suspend fun getMonthFilter(): ArrayList<MonthFilter> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        return getApiService().getMonthFilter()
    }

    suspend fun getWeeklyPlans(
        classId: Long?,
        studentId: Long?,
        startDate: Long,
        endDate: Long
    ): List<WeeklyPlanMonthResponse> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        var convertedFromDate: String? = null
        var convertedToDate: String? = null

        // The bounds are sent only as a pair: with startDate 0 and endDate 1700, both stay null
        // and the request carries no date range.
        if (startDate > 0 && endDate > 0) {
            convertedFromDate =
                DateUtils.getInstance().getDateStringInGMTTimeZone(startDate, "EEE, dd MMM yyyy HH:mm:ss zzz")
            convertedToDate =
                DateUtils.getInstance().getDateStringInGMTTimeZone(endDate, "EEE, dd MMM yyyy HH:mm:ss zzz")
        }

        return getApiService().getWeeklyPlans(classId, studentId, convertedFromDate, convertedToDate)
    }

    suspend fun getWeeklyPlanUrl(
        uuid: String,
        classId: Long
    ): String {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        val response = getApiService().getWeeklyPlanUrl(uuid, classId)
        // A null response or a missing "tempUrl" key gives an empty string rather than an error,
        // so callers must treat "" as having no URL.
        return response?.get("tempUrl") ?: ""
    }
}
