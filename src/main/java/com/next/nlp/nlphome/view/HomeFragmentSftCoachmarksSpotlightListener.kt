/*
 * Chains coachmark spotlights: when one spotlight ends, it asks the fragment to show the coachmark
 * at nextIndex from the same list.
 */
package com.next.nlp.nlphome.view

import com.next.nlp.nlphome.model.StudentCoachmark
import com.takusemba.spotlight.OnSpotlightListener

class HomeFragmentSftCoachmarksSpotlightListener(
    private val fragment: HomeFragment,
    private val nextIndex: Int,
    private val coachmarks: List<StudentCoachmark>
) : OnSpotlightListener {
    override fun onStarted() {}
    override fun onEnded() {
        val activity = fragment.activity
        // Stops the chain if the fragment has lost its view or its activity is gone or finishing,
        // so no spotlight starts on a torn-down screen.
        if (activity != null && fragment.view != null && !activity.isFinishing && !activity.isDestroyed) {
            fragment.showCoachmarks(nextIndex, coachmarks)
        }
    }
}
