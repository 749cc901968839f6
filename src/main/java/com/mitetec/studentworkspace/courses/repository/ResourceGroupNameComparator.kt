/*
 * Uses name only to break ties left by the wrapped comparator; for example, wrapping
 * ResourceGroupIdComparator sorts by id, then name.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.studentworkspace.courses.model.ResourceGroup

import java.util.Comparator

internal class ResourceGroupNameComparator(private val previous: Comparator<ResourceGroup>) :
    Comparator<ResourceGroup> {
    override fun compare(first: ResourceGroup, second: ResourceGroup): Int {
        val v = previous.compare(first, second)
        return if (v == 0) compareValues(first.name, second.name) else v
    }
}
