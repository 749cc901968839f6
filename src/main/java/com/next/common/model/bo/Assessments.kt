/*
 * Pairs an optional category with an optional URL, both defaulting to null.
 */
package com.next.common.model.bo

data class Assessments(val category: String? = null, val url: String? = null)
