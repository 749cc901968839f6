/*
 * Wrapper that getClassGroup returns; the list itself may be null.
 */
package com.next.nlp.registration.model

data class ClassGroups(
    val classGroups: List<ClassGroup>?
)
