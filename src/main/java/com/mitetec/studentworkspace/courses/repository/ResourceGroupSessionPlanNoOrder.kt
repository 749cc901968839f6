/*
 * Orders resource groups by ascending sessionPlanNo; equal numbers compare as ties, so a stable
 * sort keeps their input order.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.studentworkspace.courses.model.ResourceGroup

internal object ResourceGroupSessionPlanNoOrder : Comparator<ResourceGroup> {
    override fun compare(c1: ResourceGroup, c2: ResourceGroup): Int {
        return c1.sessionPlanNo.compareTo(c2.sessionPlanNo)
    }
}
