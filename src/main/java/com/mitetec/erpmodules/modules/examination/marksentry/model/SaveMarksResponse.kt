/*
 * Carries a message, codes and a status, with every field nullable so absent values stay null.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class SaveMarksResponse(
    val msg: String?,
    val domain: String?,
    val code: String?,
    val status: Long?,
    val debugMessage: String?,
    val clientMessage: String?,
)
