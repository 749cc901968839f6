/*
 * Describes a content section by id, name, icon and resources.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

data class ContentSectionGroup(
    val id: Long,
    val name: String,
    val icon: Int,
    val resources: List<Resource>
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it and each copy
     * starts empty.
     */
    var displayResources: List<ResourceDisplayable> = ArrayList()
}
