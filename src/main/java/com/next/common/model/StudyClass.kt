/*
 * Wraps one nullable class name, which defaults to null when omitted.
 */
package com.next.common.model

data class StudyClass(
    val name: String? = null
)
