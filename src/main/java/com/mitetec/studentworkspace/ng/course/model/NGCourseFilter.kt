/*
 * Holds one selectable filter value with an id, a label and a mutable selected flag. It is
 * parcelled as an id flag and id, then the label, then selected as 0 or 1.
 */
package com.mitetec.studentworkspace.ng.course.model

import android.os.Parcel
import android.os.Parcelable

data class NGCourseFilter(
    val valueId: Int?,
    val valueName: String?,
    var selected: Boolean = false
) : Parcelable {
    /**
     * selected is always written, so unlike valueId it needs no presence flag. Any nonzero int
     * reads back as true.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (valueId == null) 0 else 1)
        valueId?.let { parcel.writeInt(it) }
        parcel.writeString(valueName)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NGCourseFilter> {
        override fun createFromParcel(parcel: Parcel): NGCourseFilter {
            return NGCourseFilter(parcel)
        }

        override fun newArray(size: Int): Array<NGCourseFilter?> {
            return arrayOfNulls(size)
        }
    }
}
