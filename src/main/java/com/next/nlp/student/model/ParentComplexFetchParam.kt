/*
 * Request parameters pairing user profile ids with a list of fetch strings.
 */
package com.next.nlp.student.model

data class ParentComplexFetchParam(
    val userProfileIds: List<Long>,
    val fetch: List<String>
)
