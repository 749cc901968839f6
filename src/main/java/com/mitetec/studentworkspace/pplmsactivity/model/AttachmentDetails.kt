/*
 * Describes one attachment; description defaults to null, while url is nullable but must be
 * passed.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class AttachmentDetails(
    val name: String,
    val uuid: String,
    val activityAttachmentType: String,
    val description: String? = null,
    val url: String?
)
