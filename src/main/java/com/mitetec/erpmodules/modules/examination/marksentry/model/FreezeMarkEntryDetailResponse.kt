/*
 * Holds one lock or freeze detail record, keyed by ids for a class, section, term and assessment,
 * so it can be passed between Android components through a Parcel. writeToParcel flattens the
 * fields in a fixed order: id, classId, sectionId, lockFreezeType, termId, assessmentId.
 * CREATOR.createFromParcel rebuilds the object by reading them back in that same order, so both
 * methods must change together.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class FreezeMarkEntryDetailResponse(
    val id: Long?,
    val classId: Long?,
    val sectionId: Long?,
    val lockFreezeType: String?,
    val termId: Long?,
    val assessmentId: Long?
) : Parcelable {

    // Each nullable number is written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (classId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(classId)
        }
        if (sectionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sectionId)
        }
        // The string needs no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(lockFreezeType)
        if (termId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(termId)
        }
        if (assessmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(assessmentId)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreezeMarkEntryDetailResponse> {
        override fun createFromParcel(parcel: Parcel): FreezeMarkEntryDetailResponse {
            // Each readInt flag decides whether a readLong follows, so id=null, classId=5 writes
            // 0, 1, 5 and reads back null, 5.
            return FreezeMarkEntryDetailResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FreezeMarkEntryDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
