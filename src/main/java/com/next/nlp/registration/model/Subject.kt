/*
 * Selectable entry whose id and name may both be null.
 */
package com.next.nlp.registration.model

data class Subject(var id: Long?,
                   var name: String?,
                   var selected: Boolean)
