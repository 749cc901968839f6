/*
 * Holds a request to set one indicator's report-card display flag for a branch, as a Parcelable.
 * All three fields are non-null, so they are written in fixed order with no presence markers.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptiveIndicatorSaveRequest(
    val branchId: String,
    val descriptiveIndicatorId: Long,
    var reportCardDisplay: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branchId)
        parcel.writeLong(descriptiveIndicatorId)
        parcel.writeInt(if (reportCardDisplay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all three fields, so two requests match only when the branch, the indicator and the
     * display choice are all equal.
     */
    fun elementsAreSame(other: DescriptiveIndicatorSaveRequest): Boolean {
        return (branchId == other.branchId && descriptiveIndicatorId == other.descriptiveIndicatorId &&
                reportCardDisplay == other.reportCardDisplay)
    }

    companion object CREATOR : Parcelable.Creator<DescriptiveIndicatorSaveRequest> {
        override fun createFromParcel(parcel: Parcel): DescriptiveIndicatorSaveRequest {
            return DescriptiveIndicatorSaveRequest(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DescriptiveIndicatorSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
