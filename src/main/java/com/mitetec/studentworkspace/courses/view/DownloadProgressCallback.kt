/*
 * Refreshes one resource's row once its download finishes successfully, and ignores failures.
 */
package com.mitetec.studentworkspace.courses.view

import com.next.common.model.Resource

private class DownloadProgressCallback(
        private val fragment: ResourceListFragment,
        private val resource: Resource
): Function1<Boolean, Unit> {
    override fun invoke(isSuccessfull: Boolean) {
        if (isSuccessfull) {
            // The adapter is touched on the UI thread, and nothing runs if the fragment has no
            // activity.
            fragment.activity?.runOnUiThread {
                fragment.resourceGroupAdapter?.updateResource(resource)
            }
        }
    }
}
