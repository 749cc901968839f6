/*
 * Refreshes the adapter row of a resource returned by a successful callback.
 */
package com.mitetec.studentworkspace.courses.view

import com.next.common.model.Resource

private class ResourceReceiverCallback(
        private val fragment: ResourceListFragment
): Function2<Boolean, Resource?, Unit> {
    override fun invoke(
            isSuccessful: Boolean,
            resource: Resource?
    ) {
        // Failures do nothing, and success is checked before switching to the UI thread.
        if (isSuccessful) {
            fragment.activity?.runOnUiThread {
                // A null resource is skipped even when the call succeeded.
                resource?.let { resource ->
                    fragment.resourceGroupAdapter?.updateResource(resource)
                }
            }
        }
    }
}
