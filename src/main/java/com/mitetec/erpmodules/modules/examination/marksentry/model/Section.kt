/*
 * Pairs a nullable id with a nullable name.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class Section(
    val id: Long?,
    val name: String?
)
