/*
 * Holds a school subject with its occupied count and the class-subject ids it covers, and builds a
 * display label from them.
 */
package com.next.lab.model

data class SchoolSubject(
    val id: Long,
    val name: String?,
    var occupiedStrength: Long,
    val classSubjectIdsList: List<Long>,
    var selected: Boolean = false
) {

    val schoolSubjectVsUserCountLabel: String?
        get() {
            var label = ""
            if (!name.isNullOrEmpty()) {
                label += "${name}\n"
            }
            // A count of zero or less shows as "-", so name "Math" with count 0 gives "Math\n-".
            label += (if (occupiedStrength > 0) occupiedStrength.toString() else "-")
            return label
        }
}
