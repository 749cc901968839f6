/*
 * Carries a chapter's publish access entries, session completion records and whether sessions are
 * sequenced.
 */
package com.next.common.model

import androidx.annotation.Keep

@Keep
data class ChapterAccessDetails(
    val publishResponses: ArrayList<ResourcePublishDetailsResponse>?,
    val sequenceResponses: ArrayList<SessionResourceCompletionResponse>?,
    val sessionSequencing: Boolean
) {

    /**
     * Full-access flag plus the allowed resource IDs.
     */
    @Keep
    data class ResourcePublishDetailsResponse(
        val hasFullAccess: Boolean,
        val allowedResourceIDs: ArrayList<Long>?
    )
}
