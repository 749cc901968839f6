/*
 * Carries an activation confirmation: the code, order id, product name, expiry, product type and
 * activated courses, parcelled field by field. A Parcel has no null Long, so each nullable Long
 * and the course list is preceded by an int flag, 0 for null and 1 for present. The reader takes
 * the same flags in the same order. Each course is written with its own writeToParcel and rebuilt
 * with its CREATOR.
 */
package com.next.activation.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ConfirmationCodeResponse(
    val confirmationCode: String? = null,
    val orderId: Long? = null,
    val productName: String?,
    val productExpiry: Long?,
    val activatedCourses: List<ActivatedCourses>?,
    val productType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationCode)
        // For example, orderId 7 writes 1 and then 7, while null writes only 0.
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        parcel.writeString(productName)
        if (productExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productExpiry)
        }

        if (activatedCourses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read; two courses
            // write 1, 2 and then two name and thumbnail pairs.
            parcel.writeInt(activatedCourses.size)
            activatedCourses.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // productType is written last and must stay the last value read in createFromParcel.
        parcel.writeString(productType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationCodeResponse> {
        override fun createFromParcel(parcel: Parcel): ConfirmationCodeResponse {
            return ConfirmationCodeResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    // An empty list round-trips as an empty list, kept apart from null by the flag
                    // before it.
                    val readInt = parcel.readInt()
                    ArrayList<ActivatedCourses>(readInt).apply {
                        repeat(readInt) {
                            add(ActivatedCourses.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmationCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
