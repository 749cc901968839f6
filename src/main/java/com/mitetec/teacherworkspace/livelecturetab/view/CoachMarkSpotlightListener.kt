/*
 * Handles the end of a spotlight coach-mark tour on the live lecture list by recording that it was
 * shown and enabling the list's controls.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.takusemba.spotlight.OnSpotlightListener

class CoachMarkSpotlightListener(
    private val fragment: LiveLectureListFragment,
) : OnSpotlightListener {
    override fun onEnded() {
        fragment.coachMarksShown = true
        // Saved under a global preference key as well as on the fragment, so the shown state
        // outlives this fragment instance.
        SharedPreferences.storeBoolean(
            SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW,
            true,
            SharedPreferences.SharedPrefMode.GLOBAL,
        )
        // Enables the filter icon and both start-lecture buttons once the tour ends.
        fragment.headerLayout.imgFilter.isEnabled = true
        fragment.fragmentStaffLiveLectureBinding.fabStartLecture.isEnabled = true
        fragment.fragmentStaffLiveLectureBinding.llBannerLayout.startLectureButton.isEnabled = true
    }

    override fun onStarted() {
    }
}
