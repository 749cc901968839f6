/*
 * Refreshes the adapter row for the resource captured at construction; the resource passed to
 * invoke is ignored.
 */
package com.mitetec.studentworkspace.courses.view

import com.next.common.model.Resource

private class ResourceUpdateObserver2(
        private val fragment: ResourceListFragment,
        private val resource: Resource
): Function1<Resource, Unit> {
    override fun invoke(it: Resource) {
        fragment.resourceGroupAdapter?.updateResource(resource)
    }
}
