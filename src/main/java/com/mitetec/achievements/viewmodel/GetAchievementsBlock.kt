/*
 * Emits the repository's achievements as Result.success into a LiveData scope, or Result.failure
 * carrying any Exception instead of throwing it.
 */
package com.mitetec.achievements.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.achievements.model.AchievementsModel
import com.mitetec.achievements.repository.AchievementsRepository

internal suspend fun LiveDataScope<Result<AchievementsModel>>.getAchievementsBlock() {
    try {
        emit(Result.success(AchievementsRepository.getAchievements()))
    } catch (ex: Exception) {
        emit(Result.failure(ex))
    }
}
