/*
 * A user list reply carrying a message and separate student and staff lists.
 */
package com.next.lab.model

data class UserListApiResponse(
    val message: String?,
    val userProfileStudentList: List<UserDetails>?,
    val userProfileStaffList: List<UserDetails>?
)
