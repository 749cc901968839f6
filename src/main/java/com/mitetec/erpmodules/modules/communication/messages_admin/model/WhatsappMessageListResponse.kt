/*
 * Summarises one WhatsApp batch: sender, template, creation time, and sent, delivered and failed
 * counts. No field has a default, so Kotlin callers must pass all fifteen, though each may be
 * null.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model

data class  WhatsappMessageListResponse(
    val batchId: Long?,
    val sentToType: String?,
    val messageTemplateId: Long?,
    val createdOn: Long?,
    val totalCount: Long?,
    val sentCount: Long?,
    val deliveredCount: Long?,
    val failedCount: Long?,
    val employeeId: String?,
    val deliveryPercent: Long?,
    val subject: String?,
    val createdBy: Long?,
    val senderName: String?,
    val actualCount: Long?,
    val communicationTags: String?
)
