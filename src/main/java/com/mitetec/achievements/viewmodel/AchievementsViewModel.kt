package com.mitetec.achievements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mitetec.achievements.model.AchievementsModel
import kotlinx.coroutines.Dispatchers

/**
 * Shared by AchievementsActivity and its fragments; the achievements load once per observer
 * start and the repository caches them.
 */
class AchievementsViewModel : ViewModel() {
    val achievements: LiveData<Result<AchievementsModel>> = liveData(Dispatchers.IO) {
        getAchievementsBlock()
    }
}
