/*
 * Chains the coachmark tour: once the activity-history spotlight finishes, it moves on to the
 * kids-corner coachmarks as the next numbered step.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.FragmentActivity
import com.takusemba.spotlight.OnSpotlightListener

class ActivityHistorySpotlightListener(private val fragment: ParentSchoolFragment,
                                       private val current: Int,
                                       private val total: Int
): OnSpotlightListener {
    override fun onEnded() {
        // A fragment without an activity ends the tour here.
        val contextLocal: FragmentActivity = fragment.activity ?: return
        // The next step is skipped when the view is gone or the activity is finishing or
        // destroyed.
        if (fragment.view != null && !contextLocal.isFinishing && !contextLocal.isDestroyed) {
            // For example, step 2 of 5 moves on as step 3 of 5.
            fragment.showKidsCornerCoachmarks(current + 1, total)
        }
    }

    override fun onStarted() {
    }
}
