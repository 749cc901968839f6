/*
 * Fetches feed posts, picking one of two Retrofit services and one of two sets of stored ids by
 * product type. getFeeds checks connectivity, reads the B2B ids and master class id, swaps in the
 * B2C ones for NG, LN_PLUS and NC, then calls the matching service.
 */
package com.mitetec.studentworkspace.feeds.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.feeds.api_service.FeedsApiService
import com.mitetec.studentworkspace.feeds.model.FeedsResponse
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object FeedRepository {
    private val b2bApiService =
        RetrofitBuilder.getRetrofit().create(FeedsApiService::class.java)
    private val b2cApiService =
        RetrofitBuilder.getLNRetrofit().create(FeedsApiService::class.java)

    /**
     * NG, LN_PLUS and NC use the service built from getLNRetrofit; every other product type falls
     * to the B2B service.
     */
    private fun getApiService(): FeedsApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    suspend fun getFeeds(): FeedsResponse {
        // When offline, the call throws a plain Exception carrying the localized no-internet
        // message, so callers must catch it.
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        } else {
            var lbId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var lasId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var luId = SharedPreferences.getLong(SharedPrefKeys.LUID)
            var lupId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
            // A missing app instance, login result or profile gives 0L instead of null.
            var masterClassId = ApplicationCommon.getInstance()?.b2BLoginResult?.profileDetails?.masterClassId
                ?: 0L
            // This check lists the same three types as getApiService, so B2C ids go only to the
            // B2C service; both lists must change together.
            if (AppProductType.getProductType() == AppProductType.LN_PLUS || AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
                lbId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                lupId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
                masterClassId = ApplicationCommon.getInstance()?.b2CLoginResult?.profileDetails?.masterClassId
                    ?: 0L
            }
            val response = getApiService().getFeedsList(
                lbId,
                lasId,
                luId,
                lupId,
                masterClassId,
                1,
                5,
                "RSS"
            )
            return response
        }
    }
}
