/*
 * Splits course categories into Staff and Student lists and carries both through an Android
 * Parcel. Every category in each list is written inline by NGCourseCategory.writeToParcel. Reading
 * and writing must keep Staff before Student.
 */
package com.mitetec.studentworkspace.ng.course.model

import android.os.Parcel
import android.os.Parcelable

data class NGCourseCategoryRole(
    val Staff: List<NGCourseCategory>? = null,
    val Student: List<NGCourseCategory>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        // each list: null flag, then size, then the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NGCourseCategory.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NGCourseCategory.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: Staff = null and Student holding two categories writes 0, then 1 and 2, then
        // the two categories in turn.
        parcel.writeInt(if (Staff == null) 0 else 1)
        if (Staff != null) {
            parcel.writeInt(Staff.size)
            for (element in Staff)
                element.writeToParcel(parcel, flags)
        }
        // Student starts right after Staff's last nested category. If a category writes more or
        // fewer ints than it reads, the Student list is misaligned.
        parcel.writeInt(if (Student == null) 0 else 1)
        if (Student != null) {
            parcel.writeInt(Student.size)
            for (element in Student)
                element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NGCourseCategoryRole> {
        override fun createFromParcel(parcel: Parcel): NGCourseCategoryRole {
            return NGCourseCategoryRole(parcel)
        }

        override fun newArray(size: Int): Array<NGCourseCategoryRole?> {
            return arrayOfNulls(size)
        }
    }
}
