/*
 * Holds one link attached to a post and parcels its five fields, reading them back in the order
 * they were written.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcel
import android.os.Parcelable

data class PostLink(
    val id: Long,
    val branchId: Long,
    val postLink: String,
    val linkType: String,
    val postId: Long
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(branchId)
        parcel.writeString(postLink)
        parcel.writeString(linkType)
        parcel.writeLong(postId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PostLink> {
        override fun createFromParcel(parcel: Parcel): PostLink {
            // postLink and linkType are non-null, so !! turns a missing string into a
            // NullPointerException rather than an invalid object.
            return PostLink(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PostLink?> {
            return arrayOfNulls(size)
        }
    }
}
