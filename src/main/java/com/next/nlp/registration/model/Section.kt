/*
 * Pairs a numeric id with a name that may be null.
 */
package com.next.nlp.registration.model

data class Section (

	var id: Long,
	var name: String?
)
