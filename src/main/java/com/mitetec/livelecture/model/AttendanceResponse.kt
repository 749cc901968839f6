/*
 * Carries an attendance record keyed by student and session ids, with Gson mapping five duration
 * fields from JSON keys ending in Duration. writeToParcel and the Parcel constructor handle all
 * sixteen fields in one fixed sequence, so adding, removing or reordering a field means changing
 * both in step.
 */
package com.mitetec.livelecture.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The zero defaults apply only when Kotlin callers leave those arguments out.
 */
data class AttendanceResponse(
    val id: Long,
    val studentId: Long,
    val percentage: Long,
    val admissionNo: String?,
    val name: String?,
    var lecureAttendance: String?,
    val sessionId: Long,
    val attentionMonitorSaved: Boolean,
    @SerializedName("outOfAppDuration")
    var outOfApp: Long = 0L,
    @SerializedName("outOfFrameDuration")
    var outOfFrame: Long = 0L,
    @SerializedName("lowAttentionDuration")
    var lowFocus: Long = 0L,
    @SerializedName("cameraOffDuration")
    var cameraOff: Long = 0L,
    @SerializedName("offlineDuration")
    var offlineDur: Long = 0L,
    var rtcSessionId: String?,
    var sectionId: Long = 0L,
    var classSectionName: String?

) : Parcelable {

    /**
     * Each read feeds the constructor parameter at the same position; a string written as null
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(studentId)
        parcel.writeLong(percentage)
        parcel.writeString(admissionNo)
        parcel.writeString(name)
        parcel.writeString(lecureAttendance)
        parcel.writeLong(sessionId)
        // The Boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (attentionMonitorSaved) 1 else 0)
        parcel.writeLong(outOfApp)
        parcel.writeLong(outOfFrame)
        parcel.writeLong(lowFocus)
        parcel.writeLong(cameraOff)
        parcel.writeLong(offlineDur)
        parcel.writeString(rtcSessionId)
        parcel.writeLong(sectionId)
        parcel.writeString(classSectionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AttendanceResponse> {
        override fun createFromParcel(parcel: Parcel): AttendanceResponse {
            return AttendanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<AttendanceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
