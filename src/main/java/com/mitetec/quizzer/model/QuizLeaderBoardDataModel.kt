/*
 * Leaderboard result with reward, header, participant entry and toppers, all nullable.
 */
package com.mitetec.quizzer.model

data class QuizLeaderBoardDataModel(
    val rewardName: String?,
    val header: LeaderBoard?,
    val participantDetails: LeaderBoard?,
    val toppers :List<LeaderBoard>?
)
