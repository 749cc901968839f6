/*
 * Returns the view model to lecture mode with no quick poll id, then updates the quick poll
 * response, all on the IO dispatcher.
 */
package com.mitetec.livelecture.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*-----------------------------Lecture Mode handler---------------------------*/
internal suspend fun AntTeacherLiveClassActivity.resetLectureMode() = withContext(Dispatchers.IO){
    viewModel.updateModeAndQPQId("Lecture_Mode", null)
    viewModel.updateQuickPollResponseInPresence()
}
