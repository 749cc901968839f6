/*
 * Carries optional filter criteria plus an on/off flag, and makes them Parcelable so they can be
 * passed between Android components. writeToParcel writes each field in declaration order, and the
 * private Parcel constructor reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing both.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import android.os.Parcel
import android.os.Parcelable

data class FilterInfo(
    var filterFlag: Boolean,
    var classId:Long?,
    var sectionId:Long?,
    var subjectId: Long?,
    var startDate: Long?,
    var endDate: Long?,
    var addedBy: String?,
    var type: String?,
    var cpId:Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterInfo> = object : Parcelable.Creator<FilterInfo> {
            override fun createFromParcel(parcel: Parcel): FilterInfo {
                return FilterInfo(parcel)
            }

            // Slots start as null, and the caller fills them.
            override fun newArray(size: Int): Array<FilterInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Each nullable Long is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    ) {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is written as an int and read back as true for any nonzero value.
        parcel.writeInt(if (filterFlag) 1 else 0)
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check. For example, classId = 7 writes 1 and then 7L.
            parcel.writeLong(classId!!)
        }
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionId!!)
        }
        if (subjectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subjectId!!)
        }
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate!!)
        }
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate!!)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(addedBy)
        parcel.writeString(type)
        if (cpId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cpId!!)
        }
    }
}
