/*
 * Holds one course record read through Gson, where several JSON keys map onto differently named
 * properties, and builds display labels from its class, section and subject names.
 */
package com.next.common.model

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("cpId")
    var id: Long,
    var boardId: Long,
    var boardName: String?,
    @SerializedName("subId")
    var subId: Long,
    @SerializedName("mastersubId")
    val mastersubId: Long,
    @SerializedName("subName")
    var name: String,
    var classId: Long,
    @SerializedName("className")
    var className: String?,
    val masterClassId: Long,
    val sectionId: Long,
    val bookId: Long,
    val branchId: Long,
    val sectionName: String?,
    val subjectId: Long,
    val testSeriesChapterId: Long,
    val mandatory: Boolean,

    @SerializedName("bookthumbnailUrl")
    var thumbnailUrl: String? = null,
    var coursePlanName: String? = null,
    var classNumber: Long,
    val seriesNames: List<String>? = null,
    var systemType: String? = null,
    var courseName: String? = null,
    val courseType: String? = null,
    val enrolledStatus: String? = null,
    val subscriptionType: String? = null,
    val startDate: Long? = null,
    val parentCpId : Long? = null,
    val productType : String? = null,
    var accessible :Boolean = false,

    var isSchoolCourse: Boolean = false,
    var showClassSection:Boolean = false,

    var isPendingForApproval : Boolean = false,
    var failureMsg:String? = null,
    var admittedB2BStudent: Boolean = false
) {
    // Local state, not part of equals/hashCode/toString
    var isDownloaded: Boolean = false

    val displayName: String
        get() = name

    /**
     * With no section this returns className, which may be null; with section "A" and className
     * "Class 5" it gives "Class 5 - A"; a section without a className yields an empty string.
     */
    val classDisplayName: String?
        get() = if (sectionName.isNullOrEmpty()) {
            className
        } else {
            if (className != null) {
                className + " - " + sectionName
            } else {
                ""
            }
        }


    /**
     * Never returns null, unlike classDisplayName.
     */
    fun getSubjectClassSectionDisplayName(): String {
        // All three parts present, e.g. "Class 5", "A" and "Maths", give "Class 5 - A Maths";
        // otherwise the subject is dropped.
        return if (name.isNullOrEmpty() || sectionName.isNullOrEmpty() || className.isNullOrEmpty()) {
            if (sectionName.isNullOrEmpty() || className.isNullOrEmpty()) {
                // Only a class name gives that name; no class name gives an empty string, even
                // when a section is set.
                if (className.isNullOrEmpty()) "" else className.toString()
            } else {
                className + " - " + sectionName
            }
        } else {
            className + " - " + sectionName + " " + name
        }
    }
}
