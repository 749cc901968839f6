/*
 * Carries a linked profile's three ids and type through Android parcels, writing and reading them
 * in one fixed order.
 */
package com.next.common.model.bo

import android.os.Parcel
import android.os.Parcelable

data class LinkedProfileDetails(
    val userProfileId: Long,
    val userId: Long,
    val branchId: Long,
    val profileType: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userProfileId)
        parcel.writeLong(userId)
        parcel.writeLong(branchId)
        parcel.writeString(profileType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkedProfileDetails> {
        override fun createFromParcel(parcel: Parcel): LinkedProfileDetails {
            return LinkedProfileDetails(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkedProfileDetails?> {
            return arrayOfNulls(size)
        }
    }
}
