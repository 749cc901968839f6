/*
 * Represents a subject as a ModalSheetItem and carries it between Android components as a
 * Parcelable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class Subject(
    val id: Long?,
    val name: String?,
) : ModalSheetItem, Parcelable {
    /**
     * The column count is fixed at two; selfName falls back to an empty string when name is null.
     */
    override val lazyGridItemColumnCount get() = 2
    override val selfName: String get() = name ?: ""

    /**
     * Reads the presence flag and then the long for id, then name, in the same order that
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Subject> {
        override fun createFromParcel(parcel: Parcel): Subject {
            return Subject(parcel)
        }

        override fun newArray(size: Int): Array<Subject?> {
            return arrayOfNulls(size)
        }
    }
}
