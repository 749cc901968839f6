/*
 * Retrofit declarations of the quiz server's three endpoints under nextQuizzer/v1, each a suspend
 * call that returns the parsed reply. Subjects are queried by board and class id, while score and
 * leaderboard post a request body and send the same three ids as the lbid, lasid and luid headers.
 */
package com.mitetec.quizzer.api_service

import com.mitetec.quizzer.model.QuizLeaderBoardDataModel
import com.mitetec.quizzer.model.QuizSubjectModel
import com.mitetec.quizzer.model.Reward
import com.mitetec.quizzer.model.UserLeaderBoardRequest
import com.mitetec.quizzer.model.UserScoreRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface QuizApiService {

    @GET("nextQuizzer/v1/subjects")
    suspend fun getQuizSubject(
        @Query("boardId") boardId: Long,
        @Query("classId") classId: Long
    ): List<QuizSubjectModel>

    /**
     * Posts the score, and the reply is read as a list of Reward.
     */
    @POST("nextQuizzer/v1/score")
    suspend fun getScore(
        @Body userScoreRequest: UserScoreRequest,
        @Header("lbid") lbid: Long,
        @Header("lasid") lasid: Long,
        @Header("luid") luid: Long
    ): List<Reward>

    @POST("nextQuizzer/v1/leaderboard")
    suspend fun getLeaderBoardData(
        @Body userLeaderBoardRequest: UserLeaderBoardRequest,
        @Header("lbid") lbid: Long,
        @Header("lasid") lasid: Long,
        @Header("luid") luid: Long
    ): QuizLeaderBoardDataModel
}
