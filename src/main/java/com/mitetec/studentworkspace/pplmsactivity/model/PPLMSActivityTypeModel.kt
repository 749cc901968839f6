/*
 * Describes one activity type's upload options: accepted formats and whether camera and skip
 * choices appear.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum

data class PPLMSActivityTypeModel(
    val type: ActivityTypeEnum? = null,
    val allowedFormatList: ArrayList<String>,
    val showCamera: Boolean,
    val showSkip: Boolean
)
