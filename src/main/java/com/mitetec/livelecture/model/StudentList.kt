/*
 * Holds one page of participants along with its page number and size.
 */
package com.mitetec.livelecture.model

data class StudentList(
	var page: Long,
	var size: Long,
	var studentResponses: ArrayList<LLParticipant>,
)
