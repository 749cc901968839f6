/*
 * Holds a mark status record and converts it to and from an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class MasterMarkStatus(
    val id: Long?,
    val name: String?,
    val forCalculation: Boolean?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Fields are written as id, name, forCalculation, the order the constructor reads them, so
     * reordering either side misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (forCalculation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A true value is written as 1 and false as 0, and the reader treats any nonzero value
            // as true.
            parcel.writeInt(if (forCalculation) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterMarkStatus> {
        override fun createFromParcel(parcel: Parcel): MasterMarkStatus {
            return MasterMarkStatus(parcel)
        }

        override fun newArray(size: Int): Array<MasterMarkStatus?> {
            return arrayOfNulls(size)
        }
    }
}
