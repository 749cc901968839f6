/*
 * Pairs a Resource with a mutable progress starting at 0, which equals and copy ignore.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

data class ResourceDisplayable(
    val resource: Resource
) {
    var progress: Int = 0

}
