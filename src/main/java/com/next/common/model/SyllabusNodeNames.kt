/*
 * Mutable record with a required non-null node id; the language code and name accept null but have
 * no defaults.
 */
package com.next.common.model

data class SyllabusNodeNames(
    var syllabusNodeId: Long,
    var languageIsoCode: String?,
    var nodeName: String?
)
