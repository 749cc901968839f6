/*
 * Retrofit interface that POSTs an AchievementRequest body to nextQuizzer/v1/achievements, sending
 * three Long headers, and suspends until the response decodes as AchievementsModel.
 */
package com.mitetec.achievements.api_service

import com.mitetec.achievements.model.AchievementRequest
import com.mitetec.achievements.model.AchievementsModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AchievementsApiService {

    @POST("nextQuizzer/v1/achievements")
    suspend fun getAchievements(
        @Header("luid") luid: Long,
        @Header("lbid") lbid: Long,
        @Header("lasid") lasid: Long,
        @Body achievementRequest: AchievementRequest
    ): AchievementsModel
}
