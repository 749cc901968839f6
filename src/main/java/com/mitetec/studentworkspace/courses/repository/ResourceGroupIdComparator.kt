/*
 * Orders resource groups by ascending id; if id is nullable, compareValues ranks a null id first.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.studentworkspace.courses.model.ResourceGroup

import java.util.Comparator

internal class ResourceGroupIdComparator : Comparator<ResourceGroup> {
    override fun compare(first: ResourceGroup, second: ResourceGroup): Int {
        return compareValues(first.id, second.id)
    }
}
