/*
 * Looks up resources in a fixed list of course plan resources, either by UUID or by a metainfo
 * entry keyed "label", ignoring case, and returns the first match or null.
 */
package com.mitetec.studentworkspace.nc.resource.view

import com.next.common.model.bo.Resource
import com.mitetec.resoruceplayer.interfaces.ResourceInCoursePlanFinder

class CoursePlanResourceFinderImplementation(
    private val allCourseplanResources:List<Resource>
):ResourceInCoursePlanFinder {
    override fun getResourceWithUUID(uuid: String): Resource? {
        allCourseplanResources.forEach {
            if(it.uuid.equals(uuid,true)){
                return it
            }
        }
        return null
    }

    /**
     * A resource with null metainfo is skipped, and the first resource whose label entry matches
     * wins.
     */
    override fun getResourceWithMetaLabel(label: String): Resource? {
        allCourseplanResources.forEach {
            it.metainfo?.forEach {meta->
                if(meta.key.equals("label", true) &&
                    meta.text.equals(label,ignoreCase = true)){
                    return it
                }
            }

        }
        return null
    }
}
