/*
 * Holds an attendance flag and an optional per-section list, and moves both through an Android
 * Parcel. writeToParcel writes the flag byte and then the typed list, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.mitetec.livelecture.model

import android.os.Parcel
import android.os.Parcelable

data class AttendanceInfo(
    val includeAttendance: Boolean,
    val attendanceList: ArrayList<SectionWiseAttenanceInfo>?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, or the values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(SectionWiseAttenanceInfo)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (includeAttendance) 1 else 0)
        parcel.writeTypedList(attendanceList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttendanceInfo> {
        override fun createFromParcel(parcel: Parcel): AttendanceInfo {
            return AttendanceInfo(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceInfo?> {
            return arrayOfNulls(size)
        }
    }

}
