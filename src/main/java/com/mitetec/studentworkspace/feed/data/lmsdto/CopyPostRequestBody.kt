/*
 * Gson request body for copying a post, carrying target ids plus copy and discussion-board flags
 * that default to true.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum

/**
 * Callers must pass categoryType and modifiedBy, which have no defaults; discussionBoard
 * serializes under the key discussionboard.
 */
data class CopyPostRequestBody(
    val id: Long? = null,
    val sectionCpList: List<SectionCP>? = null,
    val academicSchoolSubjectId: Long? = null,
    val classId: Long? = null,
    val masterClassId: Long? = null,
    val boardId: Long? = null,
    val ifCopy: Boolean = true,
    @SerializedName("discussionboard") val discussionBoard: Boolean = true,
    val categoryType: CategoryTypeEnum?,
    val userRole: String? = null,
    val branchId: Long? = null,
    val academicSessionId: String? = null,
    val createdBy: Long? = null,
    val modifiedBy: Long,
)
