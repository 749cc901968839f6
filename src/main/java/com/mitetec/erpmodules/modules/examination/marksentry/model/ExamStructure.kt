/*
 * Holds an exam structure's id, name, academic term id and class id and passes it through Android
 * parcels. writeToParcel emits the fields in declaration order. The Parcel constructor, reached
 * through CREATOR, must read them in that same order, since a Parcel stores values without field
 * names.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class ExamStructure(
    val id: Long?,
    val name: String?,
    val academicTermId: Long?,
    val classId: Long?
): Parcelable {
    /**
     * The three flagged longs and the string are read in write order. Swapping any two reads would
     * shift the values, for example placing the class id into academicTermId.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    // Nullable numbers are written as a presence flag (0 = null, 1 = value) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (academicTermId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(academicTermId)
        }
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamStructure> {
        override fun createFromParcel(parcel: Parcel): ExamStructure {
            return ExamStructure(parcel)
        }

        override fun newArray(size: Int): Array<ExamStructure?> {
            return arrayOfNulls(size)
        }
    }
}
