/*
 * Holds one paged result: the participant form entries plus the page, size and total values.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.model

data class SharedForms (
    val formParticipantCompleteResponse: List<FormParticipantCompleteResponse>,
    val page: Int,
    val size: Int,
    val total: Int
)
