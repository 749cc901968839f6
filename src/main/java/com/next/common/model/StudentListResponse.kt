/*
 * One page of student responses with page, size and total, all nullable.
 */
package com.next.common.model

data class StudentListResponse (

	val page: Int? = null,

	val size: Int? = null,

	val total: Long? = null,

	val studentResponses: List<StudentResponse>? = null
)
