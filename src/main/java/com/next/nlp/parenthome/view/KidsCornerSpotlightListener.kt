/*
 * Ends the kids-corner coachmark step by moving on to the bottom navigation coachmarks and
 * advancing the step count by one.
 */
package com.next.nlp.parenthome.view

import androidx.fragment.app.FragmentActivity
import com.takusemba.spotlight.OnSpotlightListener

class KidsCornerSpotlightListener(private val fragment: ParentSchoolFragment,
                                       private val current: Int,
                                       private val total: Int
): OnSpotlightListener {
    override fun onEnded() {
        // Returns early when the fragment has already lost its activity.
        val contextLocal: FragmentActivity = fragment.activity ?: return
        // Moves on only while the fragment still has a view and its activity is neither finishing
        // nor destroyed.
        if (fragment.view != null && !contextLocal.isFinishing && !contextLocal.isDestroyed) {
            fragment.showBottomNavigationCoachMarks(current + 1, total)
        }
    }

    override fun onStarted() {
    }
}
