/*
 * Parcelable course group whose selection flag and course list are set after construction and
 * dropped when parcelled. Its label joins the class name and a book count.
 */
package com.next.common.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class NCCourseGroup constructor(
    val boardId: Long,
    val boardName: String,
    val classId: Long,
    val classNumber: Long,
    val className: String,
    val groupName: String,
    val seriesName: String
) : Parcelable {
    @IgnoredOnParcel
    var selected = false
    @IgnoredOnParcel
    var courses: MutableList<Course>? = null
    /**
     * With classNumber 0 the label is just className. With classNumber 5, className "5" and two
     * courses it is "Class 5  ( 2 books )". A null or empty list adds nothing.
     */
    fun getCourseGroupLabel(): String {
        return "${if (classNumber < 1) className else "Class $className"}${if (courses != null && courses!!.size > 0) if (courses!!.size > 1) "  ( ${courses?.size} books )" else "  ( ${courses?.size} book )" else ""}"
    }
}
