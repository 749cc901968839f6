/*
 * Groups resources into per-key lists without adding a duplicate, and totals the resources held
 * across a list of resource groups.
 */
package com.mitetec.studentworkspace.courses.repository

import com.next.common.model.Resource
import com.mitetec.studentworkspace.courses.model.ResourceGroup

internal fun HashMap<String, ArrayList<Resource>>.addResource(
    key: String, resource: Resource
) {
    if (containsKey(key)) {
        val existingResources = get(key)
        // A present but empty list skips the duplicate check, and a null value stored under the
        // key gets nothing added.
        if (!existingResources.isNullOrEmpty()) {
            // A resource counts as a duplicate only when both its id and its uuid match an entry
            // already in the list.
            val resourceExisting = existingResources.any { res ->
                res.id == resource.id && res.uuid == resource.uuid
            }
            if (!resourceExisting) {
                get(key)?.add(resource)
            }
        } else {
            get(key)?.add(resource)
        }
    }
    else {
        val resources = arrayListOf(resource)
        put(key, resources)
    }
}

internal fun List<ResourceGroup>.resourceCount(): Long {
    return sumOf {
        // Each size becomes Long before summing, so the total cannot overflow Int.
        it.resources.size.toLong()
    }
}
