/*
 * Chooses the coachmark step that follows the ERP modules spotlight, branching on whether the
 * parent view model reports LMS.
 */
package com.next.nlp.parenthome.view

import com.takusemba.spotlight.OnSpotlightListener

class ErpModulesSpotlightListener(private val fragment: ParentSchoolFragment,
                                  private val current: Int,
                                  private val total: Int
): OnSpotlightListener {
    override fun onEnded() {
        // With LMS, the activity-history step follows; without it, the tour jumps straight to
        // bottom navigation, still counting current + 1 against the same total.
        if (fragment.parentViewModel.hasLMS()) {
            fragment.showActivityHistorySpotlight(current + 1, total)
        } else {
            fragment.showBottomNavigationCoachMarks(current + 1, total)
        }
    }

    override fun onStarted() {
    }
}
