/*
 * Holds one grade band: raw and percentage bounds, remarks, credits, branch, status and a division
 * aggregate, and passes it through an Android Parcel. writeToParcel writes the ten fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order. Nullable
 * numbers carry an int presence flag ahead of the value, while the two strings are written bare.
 * Reordering, adding or retyping a field in one method without the other shifts every later read.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class GradeRangeDetails(
    val id: Long?,
    val upperRange: Double?,
    val lowerRange: Double?,
    val upperRangePercentage: Double?,
    val lowerRangePercentage: Double?,
    val remarks: String?,
    val credits: Long?,
    val branchId: Long?,
    val status: String?,
    val divisionAggregate: Long?
) : Parcelable {

    // Each nullable number is written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // The four range bounds use the same flag scheme but write doubles, so the reader must
        // call readDouble for these slots and not readLong.
        if (upperRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(upperRange)
        }
        if (lowerRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lowerRange)
        }
        if (upperRangePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(upperRangePercentage)
        }
        if (lowerRangePercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lowerRangePercentage)
        }
        // Remarks sits between the percentage bounds and credits, and the reader expects it in
        // exactly that position.
        parcel.writeString(remarks)
        if (credits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(credits)
        }
        if (branchId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(branchId)
        }
        // Status, like remarks, goes through writeString with no flag.
        parcel.writeString(status)
        if (divisionAggregate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(divisionAggregate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeRangeDetails> {
        override fun createFromParcel(parcel: Parcel): GradeRangeDetails {
            // With upperRange=90.0 and lowerRange=null, the stream holds 1, 90.0, 0. The reader
            // gets the flag 1, reads 90.0, then reads flag 0 and leaves lowerRange null without
            // reading a double.
            return GradeRangeDetails(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills when it reads an
         * array of these objects.
         */
        override fun newArray(size: Int): Array<GradeRangeDetails?> {
            return arrayOfNulls(size)
        }
    }
}
