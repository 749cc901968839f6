/*
 * Carries a course plan's access flags, allowed resource ids (JSON key resources), trial state and
 * expiry for Gson mapping.
 */
package com.next.common.model

import com.google.gson.annotations.SerializedName

data class CoursePlanAccessDetails(

        val hasAllContent: Boolean,
        val hasAllTest: Boolean,
        val hasAllLL: Boolean,
        @SerializedName("resources")
        val allowedResources: List<Long>?,
        val eligibleForFreeTrail: Boolean?,
        val expiryDate: Long,
        val ifFreeTrail: Boolean,
        val hasLearningToolsAccess: Boolean
)
