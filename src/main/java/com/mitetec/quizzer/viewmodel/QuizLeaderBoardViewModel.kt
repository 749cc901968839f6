/*
 * Gives the leaderboard screen its data. getLeaderBoardData runs the repository fetch on the IO
 * dispatcher and emits a single Result, so a thrown exception reaches observers as a failure value
 * rather than escaping. currentPlayerAvatarUrl picks the player's image from whichever login
 * result matches the product type.
 */
package com.mitetec.quizzer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.mitetec.quizzer.model.QuizLeaderBoardDataModel
import com.mitetec.quizzer.repository.QuizRepository

import kotlinx.coroutines.Dispatchers

class QuizLeaderBoardViewModel : ViewModel() {

    /**
     * Each call builds a new LiveData, so every caller that observes one gets its own fetch.
     */
    fun getLeaderBoardData(): LiveData<Result<QuizLeaderBoardDataModel>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(QuizRepository.getLeaderBoardData()))
        } catch (exception: Exception) {
            emit(Result.failure(exception))
        }
    }

    /**
     * Evaluated once, when the view model is built. A missing login result, profile or image gives
     * an empty string, and so does any other product type.
     */
    val currentPlayerAvatarUrl: String = when (AppProductType.getProductType()) {
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl ?: ""
        AppProductType.LN_PLUS,
        AppProductType.NG,
        AppProductType.NC -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl ?: ""
        else -> ""
    }
}
