/*
 * Holds one activated course's plan name and thumbnail URL; in JSON the thumbnail arrives under
 * the bookthumbnailUrl key. Both strings are written to a Parcel and read back in a fixed order.
 */
package com.next.activation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivatedCourses(
    val coursePlanName: String?,
    @SerializedName("bookthumbnailUrl") val thumbnailUrl: String?
) : Parcelable {

    /**
     * The order here, name then thumbnail, must match the reads in createFromParcel, because
     * swapping either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coursePlanName)
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivatedCourses> {
        override fun createFromParcel(parcel: Parcel): ActivatedCourses {
            return ActivatedCourses(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ActivatedCourses?> {
            return arrayOfNulls(size)
        }
    }
}
