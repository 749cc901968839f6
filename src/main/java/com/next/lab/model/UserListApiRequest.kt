/*
 * Optional filters for a user list query, with every field defaulting to null.
 */
package com.next.lab.model

data class UserListApiRequest(
    val profileType: String? = null,
    val searchString: String? = null,
    val classIds: List<Long>? = null,
    val sectionIds: List<Long>? = null,
    val subjectIds: List<Long>?= null
)
