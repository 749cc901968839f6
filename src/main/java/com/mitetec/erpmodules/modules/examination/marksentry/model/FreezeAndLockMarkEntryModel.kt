/*
 * Carries mark-entry access, report-card hiding, lock and freeze settings plus a list of detail
 * entries, and flattens them into an Android Parcel. writeToParcel and the Parcel constructor must
 * walk the nine fields in the same order, with each nullable non-string value preceded by a
 * presence int. The detail list nests other Parcelables inline, so each element's write and read
 * must consume the same values, or anything read after the list would be misread.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

import android.os.Parcel
import android.os.Parcelable

data class FreezeAndLockMarkEntryModel(
    val id: Long?,
    val marksAccess: Boolean?,
    val hideReportCard: Boolean?,
    val minAmountOverDue: Double?,
    val hideReportCardSpecific: String?,
    val lockMarkEntry: Boolean?,
    val freezeMarkEntry: Boolean?,
    val lockAfterDate: Long?,
    val freezeMarkEntryDetailResponse: List<FreezeMarkEntryDetailResponse>?
):Parcelable {
    /**
     * Booleans arrive as two ints, a flag then 1 or 0, so true is 1,1, false is 1,0 and null is a
     * lone 0. The list reads its size and builds that many elements through CREATOR, so a size of
     * 0 gives an empty list rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            FreezeMarkEntryDetailResponse.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    // Nullable values are written as a presence flag (0 = null, 1 = value) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (marksAccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (marksAccess) 1 else 0)
        }
        if (hideReportCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hideReportCard) 1 else 0)
        }
        if (minAmountOverDue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minAmountOverDue)
        }
        // hideReportCardSpecific is written with no flag because writeString records a null string
        // itself.
        parcel.writeString(hideReportCardSpecific)
        if (lockMarkEntry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lockMarkEntry) 1 else 0)
        }
        if (freezeMarkEntry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (freezeMarkEntry) 1 else 0)
        }
        if (lockAfterDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lockAfterDate)
        }
        // Writing the size before the elements tells the constructor how many elements to read
        // back. For example, three entries write 1, then 3, then each entry's own fields.
        if (freezeMarkEntryDetailResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeMarkEntryDetailResponse.size)
            for (response in freezeMarkEntryDetailResponse) {
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreezeAndLockMarkEntryModel> {
        override fun createFromParcel(parcel: Parcel): FreezeAndLockMarkEntryModel {
            return FreezeAndLockMarkEntryModel(parcel)
        }

        override fun newArray(size: Int): Array<FreezeAndLockMarkEntryModel?> {
            return arrayOfNulls(size)
        }
    }
}
