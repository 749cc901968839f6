/*
 * Holds an optional section name and id, both defaulting to null.
 */
package com.next.common.model

data class SectionShortResponse(
		val name: String? = null,

		val id: Long? = null
)
