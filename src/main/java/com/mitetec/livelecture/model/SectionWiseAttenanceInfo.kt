/*
 * Carries one section's attendance records, id and name as a Parcelable so they can travel inside
 * an Android Parcel.
 */
package com.mitetec.livelecture.model

import android.os.Parcel
import android.os.Parcelable

data class SectionWiseAttenanceInfo(
	val attendanceList: ArrayList<AttendanceResponse>?,
	val sectionId: Long,
	val sectionName: String?
) : Parcelable {
	/**
	 * Reads the list, id and name in the same order writeToParcel writes them, so changing either
	 * order breaks unparcelling.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createTypedArrayList(AttendanceResponse.CREATOR),
		parcel.readLong(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeTypedList(attendanceList)
		parcel.writeLong(sectionId)
		parcel.writeString(sectionName)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Lets Android rebuild single instances and arrays from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<SectionWiseAttenanceInfo> {
		override fun createFromParcel(parcel: Parcel): SectionWiseAttenanceInfo {
			return SectionWiseAttenanceInfo(parcel)
		}

		override fun newArray(size: Int): Array<SectionWiseAttenanceInfo?> {
			return arrayOfNulls(size)
		}
	}
}
