/*
 * Staff record whose equality and hash use only id; other fields stay freely mutable.
 */
package com.mitetec.livelecture.staff.model

data class StaffResponse(
    val id: Long
) {
    var userProfileId: Long? = null
    var firstName: String? = null

    var employeeId: String? = null
}
