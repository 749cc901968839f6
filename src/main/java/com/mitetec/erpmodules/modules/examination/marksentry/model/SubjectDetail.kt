/*
 * Holds an optional subject id and name as a plain value type.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class SubjectDetail(val id: Long?, val name: String?)
