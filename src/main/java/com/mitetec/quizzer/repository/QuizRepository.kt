/*
 * Singleton repository that fetches quiz subjects, score rewards and leaderboard data through one
 * of two Retrofit-created QuizApiService instances, chosen on each call by
 * AppProductType.productType. Each suspend fetch first checks connectivity and throws an Exception
 * with the localized no-internet message when offline. The score and leaderboard calls read three
 * ids from SharedPreferences, switching to the B2C keys for LN_PLUS, NC and NG, and send them with
 * a freshly built request body. Subjects are kept in an in-memory cache that lasts until clear()
 * resets it.
 */
package com.mitetec.quizzer.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.quizzer.api_service.QuizApiService
import com.mitetec.quizzer.model.QuizLeaderBoardDataModel
import com.mitetec.quizzer.model.QuizSubjectModel
import com.mitetec.quizzer.model.Reward
import com.mitetec.quizzer.model.UserLeaderBoardRequest
import com.mitetec.quizzer.model.UserScoreRequest
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

internal object QuizRepository : BaseRepository() {

    /**
     * Shared by all callers of this object; both null and an empty list count as not loaded.
     */
    private var quizSubjects: List<QuizSubjectModel>? = null

    private val b2bApiService: QuizApiService = RetrofitBuilder.retrofit.create(
        QuizApiService::class.java
    )

    private val b2cApiService: QuizApiService = RetrofitBuilder.LNRetrofit.create(
        QuizApiService::class.java
    )

    /**
     * This getter runs on every access, so a change of productType at runtime switches services;
     * NLP and any other value use the B2B client.
     */
    private val apiService: QuizApiService
        get() = when (AppProductType.productType) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    suspend fun getQuizSubjectModels(): List<QuizSubjectModel> {
        // The online check runs before the cache lookup, so cached subjects are not returned while
        // offline either.
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Subjects stay cached until clear() is called
        if (quizSubjects.isNullOrEmpty().not()) {
            return quizSubjects ?: emptyList()
        }
        // An empty response is stored but still counts as not loaded, so the next call fetches
        // again.
        quizSubjects = apiService.getQuizSubject(
            when (AppProductType.productType) {
                // When the matching login result or its profile details are missing, 0L is sent as
                // the board id; the class id below follows the same rule.
                AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.masterBoardId
                    ?: 0L

                AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.masterBoardId
                    ?: 0L
            },
            when (AppProductType.productType) {
                AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.masterClassId
                    ?: 0L

                AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.masterClassId
                    ?: 0L
            })
        return quizSubjects ?: listOf()
    }

    suspend fun getScore(): List<Reward> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // The B2B keys are read first and replaced for the B2C products; for NLP the B2B values
        // are kept.
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        if (AppProductType.productType == AppProductType.LN_PLUS ||
            AppProductType.productType == AppProductType.NC ||
            AppProductType.productType == AppProductType.NG
        ) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }
        // UserScoreRequest() reads its participant id from preferences at this moment, with the
        // same product split as the ids above.
        return apiService.getScore(
            UserScoreRequest(),
            lbid,
            lasid,
            luid
        )
    }

    suspend fun getLeaderBoardData(): QuizLeaderBoardDataModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        if (AppProductType.productType == AppProductType.LN_PLUS ||
            AppProductType.productType == AppProductType.NC ||
            AppProductType.productType == AppProductType.NG
        ) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }
        // The ids are chosen as in getScore; only the endpoint and the request body type differ.
        return apiService.getLeaderBoardData(
            UserLeaderBoardRequest(),
            lbid,
            lasid,
            luid
        )
    }

    /**
     * Only the subject cache is reset, so the next getQuizSubjectModels call goes back to the
     * network.
     */
    fun clear() {
        quizSubjects = null
    }
}
