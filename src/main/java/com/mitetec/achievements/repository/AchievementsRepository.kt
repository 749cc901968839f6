/*
 * Fetches the achievements model from a network API and keeps it in memory for later calls. The
 * current product type picks one of two Retrofit-built services and decides which preference keys
 * supply the three ids. The online check runs before the cache is read, so cached data is still
 * refused while offline. clear() drops the cache so the next call fetches again.
 */
package com.mitetec.achievements.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.achievements.api_service.AchievementsApiService
import com.mitetec.achievements.model.AchievementRequest
import com.mitetec.achievements.model.AchievementsModel
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object AchievementsRepository : BaseRepository() {
    private val b2bApiService = RetrofitBuilder.retrofit.create(AchievementsApiService::class.java)
    private val b2cApiService = RetrofitBuilder.LNRetrofit.create(AchievementsApiService::class.java)

    /**
     * NG, LN_PLUS and NC use the LNRetrofit service, and any other product type uses the default
     * retrofit service.
     */
    private fun getApiService(): AchievementsApiService {
        return when (AppProductType.productType) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }
    /**
     * A null value means nothing has been fetched yet, or the cache was cleared.
     */
    private var achievements: AchievementsModel? = null

    suspend fun getAchievements(): AchievementsModel {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // Served from cache until clear() is called
        if (achievements != null)
            return achievements!!
        // The default keys are read first and are replaced below for the B2C products.
        var bId = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var mId = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var uId = SharedPreferences.getLong(SharedPrefKeys.LUID)
        // B2C products keep their ids under separate keys
        if (AppProductType.productType == AppProductType.LN_PLUS || AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG) {
            bId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            mId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            uId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }
        // The ids are passed in the order uId, bId, mId. If the call throws, the cache keeps its
        // old value.
        return getApiService().getAchievements(uId, bId, mId, AchievementRequest()).also {
            achievements = it
        }
    }

    fun clear() {
        achievements = null
    }
}
