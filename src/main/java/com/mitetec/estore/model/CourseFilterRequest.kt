/*
 * Only coursePlanId, the constructor property, counts in the generated equals, hashCode and copy,
 * so a copy resets courseName, enrolled and filters to null.
 */
package com.mitetec.estore.model

data class CourseFilterRequest(
    val coursePlanId: Long?
) {
    var courseName: String? = null
    var enrolled: Boolean? = null
    var filters: List<TagFilterRequest>? = null
        private set

}
