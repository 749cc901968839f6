/*
 * Carries an exam's id, name and maximum marks so it can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, and CREATOR uses that constructor for single objects and arrayOfNulls for arrays.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class ExamMarks(
    val id: Long?,
    val name: String?,
    val maxMarks: Double?
):Parcelable {
    /**
     * Each nullable number first consumes its flag int, so an id of 7 is read as 1 then 7, while a
     * null id is read as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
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
        if (maxMarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxMarks)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamMarks> {
        override fun createFromParcel(parcel: Parcel): ExamMarks {
            return ExamMarks(parcel)
        }

        override fun newArray(size: Int): Array<ExamMarks?> {
            return arrayOfNulls(size)
        }
    }
}
