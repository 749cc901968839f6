/*
 * Counts resources across all groups by summing each group's list size; empty list gives 0.
 */
package com.mitetec.studentworkspace.courses.view

import com.mitetec.studentworkspace.courses.model.ResourceGroup

internal fun List<ResourceGroup>.resourceCount(): Int = sumOf { group -> group.resources.size }
