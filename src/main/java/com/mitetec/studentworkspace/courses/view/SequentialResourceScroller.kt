/*
 * Scrolls to a session group first, and when that scroll stops, scrolls inside the group to the
 * resource whose session resource id matches.
 */
package com.mitetec.studentworkspace.courses.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import com.mitetec.studentworkspace.courses.model.ResourceGroup

class SequentialResourceScroller(
    private val sessionResourceId: String?,
    private val resourceGroup: ResourceGroup,
    private val fragment: ResourceListFragment,
    private val sessionIndex: Int,
    context: Context
): LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        // With SNAP_TO_ANY, the target moves only as far as needed to come into view.
        return SNAP_TO_ANY
    }

    override fun onStop() {
        super.onStop()
        // With a null target id, the outer scroll is the only movement.
        if (sessionResourceId != null) {
            resourceGroup.resources.forEachIndexed { resourceIndex, resource ->
                val resourceId = resource.sessionResouceId
                // Each matching resource starts its own inner scroll, not only the first match.
                if (resourceId != null && resourceId == sessionResourceId) {
                    fragment.resourceGroupAdapter?.smoothScroll(sessionIndex, resourceIndex)
                }
            }
        }
    }
}
