/*
 * Lookup contract returning a course-plan Resource by UUID or meta label, or null.
 */
package com.mitetec.resoruceplayer.interfaces

import com.next.common.model.bo.Resource

interface ResourceInCoursePlanFinder {
    fun getResourceWithUUID(uuid: String): Resource?
    fun getResourceWithMetaLabel(metaLabel: String): Resource?
}
