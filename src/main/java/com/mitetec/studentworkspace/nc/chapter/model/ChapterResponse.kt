/*
 * Mutable chapter record: id and seq start at zero, while name, resources and sessions stay null
 * until set.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

class ChapterResponse {

    var id: Long = 0
    var name: String? = null
    var otherResources: List<Resource>? = null
    var seq: Long = 0
    var sessions: List<SessionResponse>? = null
}
