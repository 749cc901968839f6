/*
 * Wraps a single string of names.
 */
package com.next.lab.model

data class ClassSectionSubjectNames(
        val names: String
)
