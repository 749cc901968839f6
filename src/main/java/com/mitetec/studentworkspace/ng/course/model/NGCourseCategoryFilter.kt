/*
 * Groups the selectable values of one filter type and copies them through an Android Parcel. Each
 * NGCourseFilter is written inline after the filter type.
 */
package com.mitetec.studentworkspace.ng.course.model

import android.os.Parcel
import android.os.Parcelable

data class NGCourseCategoryFilter(
    val filterType: String?,
    val values: List<NGCourseFilter>?
) : Parcelable {
    /**
     * A flag of 0 alone reads back as null, while a flag of 1 with a count of 0 reads back as an
     * empty list, so null and empty stay distinct.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        // null flag, then size, then the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NGCourseFilter.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterType)
        parcel.writeInt(if (values == null) 0 else 1)
        if (values != null) {
            parcel.writeInt(values.size)
            for (element in values)
                element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NGCourseCategoryFilter> {
        override fun createFromParcel(parcel: Parcel): NGCourseCategoryFilter {
            return NGCourseCategoryFilter(parcel)
        }

        override fun newArray(size: Int): Array<NGCourseCategoryFilter?> {
            return arrayOfNulls(size)
        }
    }


}
