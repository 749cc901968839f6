/*
 * Wraps a single nullable phone number so Android can pass it through a Parcel, reading back the
 * one string that writeToParcel writes.
 */
package com.next.nlp.lnlogin.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceContact(var phone: String?) : Parcelable{
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion under the name CREATOR; newArray returns a null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<DeviceContact> {
        override fun createFromParcel(parcel: Parcel): DeviceContact = DeviceContact(parcel)
        override fun newArray(size: Int): Array<DeviceContact?> = arrayOfNulls(size)
    }
}
