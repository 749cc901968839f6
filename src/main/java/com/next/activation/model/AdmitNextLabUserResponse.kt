/*
 * Wraps optional linked profile details and carries them through a Parcel by relying on
 * LinkedProfileDetails being Parcelable itself.
 */
package com.next.activation.model

import android.os.Parcel
import android.os.Parcelable
import com.next.common.model.bo.LinkedProfileDetails

data class AdmitNextLabUserResponse(
    val linkedProfileDetails: LinkedProfileDetails? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This delegates to the nested object's own parceling, and a null value is written so that
        // it reads back as null.
        parcel.writeParcelable(linkedProfileDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdmitNextLabUserResponse> {
        override fun createFromParcel(parcel: Parcel): AdmitNextLabUserResponse {
            return AdmitNextLabUserResponse(
                parcel.readParcelable(AdmitNextLabUserResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AdmitNextLabUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
