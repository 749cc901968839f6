/*
 * Holds product-key details returned for a student, class and section.
 */
package com.next.lab.model

data class ProductDetail(
        val productName: String?,
        val className: String?,
        val classId: Long,
        val firstName: String?,
        val lastName: String?,
        val mobileNumber: String?,
        val sectionName: String?,
        val sectionId: Long,
) {
    /**
     * Missing parts become blank but the middle space stays, so a first name alone leaves a
     * trailing space.
     */
    val studentName: String
        get() = "${if (!firstName.isNullOrEmpty()) firstName else ""} ${if (!lastName.isNullOrEmpty()) lastName else ""}"
}
