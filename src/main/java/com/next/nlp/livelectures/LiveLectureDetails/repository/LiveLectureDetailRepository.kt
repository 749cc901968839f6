/*
 * Loads one live lecture's details over the network, picking a Retrofit client by product type and
 * taking the user, branch and academic-session IDs from shared preferences. The caller passes only
 * the lecture ID, and when offline it throws instead of calling the server.
 */
package com.next.nlp.livelectures.LiveLectureDetails.repository

import android.util.Log

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.livelectures.LiveLectureDetails.api_service.LectureDetailsApiService
import com.next.nlp.livelectures.LiveLectureDetails.model.LectureDetail

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

class LiveLectureDetailRepository {

    private val b2bApiService =
        RetrofitBuilder.getRetrofit().create(LectureDetailsApiService::class.java)

    private val b2cApiService =
        RetrofitBuilder.getLNRetrofit().create(LectureDetailsApiService::class.java)

    /**
     * Evaluated on every access, so a product-type change applies to the next request; NG, LN_PLUS
     * and NC use the getLNRetrofit client and all other types use the getRetrofit client.
     */
    private val apiService: LectureDetailsApiService
        get() = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    suspend fun getLectureDetail(llId: Long): LectureDetail {
        if (NetworkUtils.isOnline()) {
            Log.i(
                "LiveLectureDetail", "getLectureDetail: ${SharedPrefUtil.getLong("luid")},\n" +
                        "            ${SharedPrefUtil.getLong("branchid")},\n" +
                        "            ${SharedPrefUtil.getLong("academicsessionid")}, \n  $llId"
            )
            return apiService.fetchLiveLectureDetail(
                SharedPrefUtil.getLong("luid"),
                SharedPrefUtil.getLong("branchid"),
                SharedPrefUtil.getLong("academicsessionid"),
                llId
            )
        } else {
            // The message comes from no_internet_msg, so whoever observes the failure can show it
            // to the user as it stands.
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
    }

}
