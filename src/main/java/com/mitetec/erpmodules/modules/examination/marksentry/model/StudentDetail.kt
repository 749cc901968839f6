/*
 * Bundles one student's optional filter data, entered mark and index so Android can pass it
 * between components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class StudentDetail(
    val userSelectedFilterData: UserSelectedFilterData?,
    var markEntered : Int,
    val studentIndex: Int,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 flag tells the reader whether filter data follows in the parcel.
        if (userSelectedFilterData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSelectedFilterData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.markEntered)
        parcel.writeInt(this.studentIndex)
    }

    companion object CREATOR : Parcelable.Creator<StudentDetail> {
        override fun createFromParcel(parcel: Parcel): StudentDetail {
            // Reads values in write order (flag, filter data, mark, index); swapping either side
            // misassigns the two ints.
            return StudentDetail(
                if (parcel.readInt() == 0) null else UserSelectedFilterData.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StudentDetail?> {
            return arrayOfNulls(size)
        }
    }
}
